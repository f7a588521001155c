/*
 * Reply to getPaidMaterialsList; the materials are nested at data.paid_material.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;
import com.elrodex.ptetutorial.model.PaidMaterialModel;

import java.util.List;

public class PaidMaterialResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Named paid_material because the field name is the JSON key; renaming the field would
         * leave the list unread.
         */
        private List<PaidMaterialModel> paid_material;

        public List<PaidMaterialModel> getPaid_material() {
            return paid_material;
        }
    }
}
