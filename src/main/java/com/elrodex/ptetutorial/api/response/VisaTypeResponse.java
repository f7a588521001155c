/*
 * Holds the visa and cover type lists behind two levels of wrapping: outdata holds a VisaCover,
 * whose VisaCoverTypeList holds a ResData with the CoverTypeModel and VisaTypeModel lists. Each
 * level starts null, so a reader must check outdata, then VisaCoverTypeList, then each list before
 * use.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;
import com.elrodex.ptetutorial.model.CoverTypeModel;
import com.elrodex.ptetutorial.model.VisaTypeModel;

import java.util.ArrayList;

public class VisaTypeResponse extends BaseResponse {

    public VisaCover outdata = null;


    public VisaCover getOutdata() {
        return outdata;
    }

    public void setOutdata(VisaCover outdata) {
        this.outdata = outdata;
    }


    public class VisaCover {
        public ResData VisaCoverTypeList = null;

        public ResData getVisaCoverTypeList() {
            return VisaCoverTypeList;
        }

        public void setVisaCoverTypeList(ResData visaCoverTypeList) {
            VisaCoverTypeList = visaCoverTypeList;
        }
    }

    public class ResData {
        /**
         * The field is spelled Covertype while its accessors say CoverType, so a search by one
         * spelling misses the other.
         */
        public ArrayList<CoverTypeModel> Covertype = null;
        public ArrayList<VisaTypeModel> VisaType = null;

        public ArrayList<CoverTypeModel> getCoverType() {
            return Covertype;
        }

        public void setCoverType(ArrayList<CoverTypeModel> covertype) {
            this.Covertype = covertype;
        }

        public ArrayList<VisaTypeModel> getVisaType() {
            return VisaType;
        }

        public void setVisaType(ArrayList<VisaTypeModel> visatype) {
            this.VisaType = visatype;
        }
    }

}
