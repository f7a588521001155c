/*
 * Response carrying two material lists that Gson maps: the JSON key ebookMaterial fills
 * FreematerialsList, and examMemories fills ExamMemoryMaterialList. Both lists sit inside the
 * MaterialData held by the data field.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;
import com.elrodex.ptetutorial.model.MaterialsModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MaterialsResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    public MaterialData data;

    public MaterialData getData() {
        return data;
    }

    public void setData(MaterialData data) {
        this.data = data;
    }

    public class MaterialData{
        /**
         * Both lists start empty when MaterialData is built through its constructor. A getter then
         * returns an empty list rather than null, unless a setter has stored null.
         */
        @Expose
        @SerializedName("ebookMaterial")
        private ArrayList<MaterialsModel> FreematerialsList=new ArrayList<>();

        @Expose
        @SerializedName("examMemories")
        private ArrayList<MaterialsModel> ExamMemoryMaterialList=new ArrayList<>();


        public ArrayList<MaterialsModel> getFreematerialsList() {
            return FreematerialsList;
        }

        public void setFreematerialsList(ArrayList<MaterialsModel> freematerialsList) {
            FreematerialsList = freematerialsList;
        }

        public ArrayList<MaterialsModel> getExamMemoryMaterialList() {
            return ExamMemoryMaterialList;
        }

        public void setExamMemoryMaterialList(ArrayList<MaterialsModel> examMemoryMaterialList) {
            ExamMemoryMaterialList = examMemoryMaterialList;
        }
    }
}
