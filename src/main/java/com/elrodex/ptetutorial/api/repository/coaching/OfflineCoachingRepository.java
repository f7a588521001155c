/*
 * Declares an empty class that holds no state and has no behaviour.
 */
package com.elrodex.ptetutorial.api.repository.coaching;

public class OfflineCoachingRepository {
}
