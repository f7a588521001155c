/*
 * Holds a support type reply: BaseResponse supplies the shared envelope, and data wraps the
 * SupportTypeModel list, which is null until set.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;
import com.elrodex.ptetutorial.model.SupportTypeModel;

import java.util.ArrayList;

public class SupportTypeResponse extends BaseResponse {
    public ResData data = null;

    public ResData getData() {
        return data;
    }

    public void setData(ResData data) {
        this.data = data;
    }

    public class ResData {
        public ArrayList<SupportTypeModel> bugSupportType = null;

        /**
         * The accessor names spell the property BugSuppotyType while the field is bugSupportType,
         * so a text search for one name misses the other.
         */
        public ArrayList<SupportTypeModel> getBugSuppotyType() {
            return bugSupportType;
        }

        public void setBugSuppotyType(ArrayList<SupportTypeModel> bugSuppotyType) {
            this.bugSupportType = bugSuppotyType;
        }
    }
}
