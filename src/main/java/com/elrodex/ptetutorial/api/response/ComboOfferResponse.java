/*
 * Response carrying combo package offers: data holds a DataBean whose comboMaterial list holds one
 * ComboMaterialBean per package, with its image, name, description, price id, type id, discount
 * text, price and in-cart flag. All three classes are Serializable, so every object reachable from
 * a response, the list included, must be serializable too. Each accessor only reads or replaces
 * one field.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class ComboOfferResponse extends BaseResponse implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable{
        /**
         * Declared as ArrayList rather than List, so the getter and setter work with that concrete
         * type.
         */
        private ArrayList<ComboMaterialBean> comboMaterial;

        public ArrayList<ComboMaterialBean> getComboMaterial() {
            return comboMaterial;
        }

        public void setComboMaterial(ArrayList<ComboMaterialBean> comboMaterial) {
            this.comboMaterial = comboMaterial;
        }

        public static class ComboMaterialBean implements Serializable {

            private String productImage;
            /**
             * The discount is kept as text, separate from the numeric price. Nothing here computes
             * one from the other.
             */
            private String discountPercentage;
            /**
             * Read through isIsAddedToCart and written through setIsAddedToCart. Both names keep
             * the field's is prefix.
             */
            private boolean isAddedToCart;
            private String packageName;
            private int packagePriceId;
            private String packageDiscription;
            /**
             * A double, so amounts such as 0.1 are held in binary floating point rather than
             * exactly.
             */
            private double price;

            public String getDiscountPercentage() {
                return discountPercentage;
            }

            public void setDiscountPercentage(String discountPercentage) {
                this.discountPercentage = discountPercentage;
            }

            public boolean isIsAddedToCart() {
                return isAddedToCart;
            }

            public void setIsAddedToCart(boolean isAddedToCart) {
                this.isAddedToCart = isAddedToCart;
            }

            public String getPackageDiscription() {
                return packageDiscription;
            }

            public void setPackageDiscription(String packageDiscription) {
                this.packageDiscription = packageDiscription;
            }

            public String getPackageName() {
                return packageName;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public int getPackagePriceId() {
                return packagePriceId;
            }

            public void setPackagePriceId(int packagePriceId) {
                this.packagePriceId = packagePriceId;
            }

            public int getPackageTypeId() {
                return packageTypeId;
            }

            public void setPackageTypeId(int packageTypeId) {
                this.packageTypeId = packageTypeId;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getProductImage() {
                return productImage;
            }

            public void setProductImage(String productImage) {
                this.productImage = productImage;
            }


            /**
             * Declared after the accessors that use it, which Java allows anywhere in a class. It
             * defaults to 0 until set.
             */
            private int packageTypeId;

        }
    }
}
