/*
 * Request body for getBatch. The constructor takes no arguments, so both fields are filled through
 * setters after construction or injection.
 */
package com.elrodex.ptetutorial.api.request;

import javax.inject.Inject;

public class GetCoachingGroupsReq {

    private String userId;
    private String countryCode;

    @Inject
    public GetCoachingGroupsReq() {
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
