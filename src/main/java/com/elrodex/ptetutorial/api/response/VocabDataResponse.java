/*
 * Holds the vocabulary categories as a list of VocabCategoryModel in data, which is public and
 * also has accessors. It adds Serializable to the BaseResponse envelope.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;
import com.elrodex.ptetutorial.model.VocabCategoryModel;

import java.io.Serializable;
import java.util.List;

public class VocabDataResponse extends BaseResponse implements Serializable {

    public List<VocabCategoryModel> data;

    public List<VocabCategoryModel> getData() {
        return data;
    }

    public void setData(List<VocabCategoryModel> data) {
        this.data = data;
    }
}
