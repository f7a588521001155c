/*
 * Holds the list of test formats as a private ArrayList of TestFormatModel, reached through its
 * accessors and null until set. It adds Serializable to the BaseResponse envelope.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;
import com.elrodex.ptetutorial.model.TestFormatModel;

import java.io.Serializable;
import java.util.ArrayList;

public class TestFormatResponse extends BaseResponse implements Serializable {

    private ArrayList<TestFormatModel> test_type;

    public ArrayList<TestFormatModel> getTest_type() {
        return test_type;
    }

    public void setTest_type(ArrayList<TestFormatModel> test_type) {
        this.test_type = test_type;
    }
}
