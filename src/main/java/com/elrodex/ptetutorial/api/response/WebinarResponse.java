/*
 * Holds the webinar list in data along with isnext, a public boolean that defaults to false when
 * never set. Both fields also have accessors.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;
import com.elrodex.ptetutorial.model.WebinarModel;

import java.util.ArrayList;

public class WebinarResponse extends BaseResponse {
    public ArrayList<WebinarModel> data;

    public boolean isIsnext() {
        return isnext;
    }

    public void setIsnext(boolean isnext) {
        this.isnext = isnext;
    }

    public boolean isnext;

    public ArrayList<WebinarModel> getData() {
        return data;
    }

    public void setData(ArrayList<WebinarModel> data) {
        this.data = data;
    }


}
