/*
 * Common reply envelope: a success flag and a message, inherited by every response subclass.
 */
package com.elrodex.ptetutorial.api.base;

import java.io.Serializable;

public class BaseResponse implements Serializable {

    private boolean flag;
    private String message;

    public boolean isFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }
}
