/*
 * Response whose private data list of CurriculamModel entries is read and replaced through
 * getCurriculamArrayList and setCurriculamArrayList, which store the reference they are given.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;
import com.elrodex.ptetutorial.ui.main.auth.country.CurriculamModel;

import java.util.ArrayList;

public class CurriculamResponse extends BaseResponse {

    private ArrayList<CurriculamModel> data;

    public ArrayList<CurriculamModel> getCurriculamArrayList() {
        return data;
    }

    public void setCurriculamArrayList(ArrayList<CurriculamModel> curriculamArrayList) {
        data = curriculamArrayList;
    }
}
