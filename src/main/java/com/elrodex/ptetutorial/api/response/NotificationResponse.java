/*
 * Holds a notification-list reply: BaseResponse supplies the shared envelope fields, and data
 * wraps the list of NotifyModel entries. Both levels start null until something fills them.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;
import com.elrodex.ptetutorial.model.NotifyModel;

import java.util.ArrayList;

public class NotificationResponse extends BaseResponse {

    public ResData data = null;


    public ResData getData() {
        return data;
    }

    public void setData(ResData outdata) {
        this.data = outdata;
    }


    /**
     * Non-static inner class, so building one by hand needs an enclosing instance, as in
     * response.new ResData().
     */
    public class ResData {
        public ArrayList<NotifyModel> notificationList = null;

        public ArrayList<NotifyModel> getNotificationList() {
            return notificationList;
        }

        public void setNotificationList(ArrayList<NotifyModel> notificationList) {
            this.notificationList = notificationList;
        }
    }

}
