/*
 * Carries one request outcome as a status tag plus either data or an error message; the loading,
 * success and error factories each set the matching status and leave the unused slots null.
 */
package com.elrodex.ptetutorial.api.base;

import com.elrodex.ptetutorial.utils.enums.APIStatus;

public class APIState<D> {

    public final APIStatus status;
    public final D data;
    public final String error;

    public APIState(APIStatus status, D data, String error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }

    public static <D> APIState<D> loading() {
        return new APIState<>(APIStatus.LOADING, null, null);
    }

    public static <D> APIState<D> success(D data) {
        return new APIState<>(APIStatus.SUCCESS, data, null);
    }

    public static <D> APIState<D> error(String error) {
        return new APIState<>(APIStatus.ERROR, null, error);
    }
}
