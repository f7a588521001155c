/*
 * Three states a request result can be in: success, error, loading.
 */
package com.elrodex.ptetutorial.utils.enums;

public enum APIStatus {
    SUCCESS,
    ERROR,
    LOADING
}
