/*
 * Holds a provider-list reply: BaseResponse supplies the shared envelope, and outdata wraps the
 * ProviderModel list, which stays null until set.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;
import com.elrodex.ptetutorial.model.ProviderModel;

import java.util.ArrayList;

public class ProviderResponse extends BaseResponse {

    public ResData outdata = null;


    public ResData getOutdata() {
        return outdata;
    }

    public void setOutdata(ResData outdata) {
        this.outdata = outdata;
    }


    /**
     * Non-static inner class, so manual construction needs an enclosing ProviderResponse instance.
     */
    public class ResData {
        public ArrayList<ProviderModel> Provider = null;

        public ArrayList<ProviderModel> getProvider() {
            return Provider;
        }

        public void setProvider(ArrayList<ProviderModel> notificationList) {
            this.Provider = notificationList;
        }
    }

}
