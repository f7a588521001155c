/*
 * Dagger factory for GetCoachingGroupsReq that holds no state, so create() hands out one shared
 * INSTANCE, while get() and newInstance() each build a fresh request on every call.
 */
package com.elrodex.ptetutorial.api.request;

import dagger.internal.Factory;

public final class GetCoachingGroupsReq_Factory implements Factory<GetCoachingGroupsReq> {
  private static final GetCoachingGroupsReq_Factory INSTANCE = new GetCoachingGroupsReq_Factory();

  @Override
  public GetCoachingGroupsReq get() {
    return new GetCoachingGroupsReq();
  }

  public static GetCoachingGroupsReq_Factory create() {
    return INSTANCE;
  }

  public static GetCoachingGroupsReq newInstance() {
    return new GetCoachingGroupsReq();
  }
}
