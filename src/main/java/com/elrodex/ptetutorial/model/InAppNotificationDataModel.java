/*
 * Holder type with an empty nested DataBean; neither has any fields.
 */
package com.elrodex.ptetutorial.model;

public class InAppNotificationDataModel {

    public static class DataBean {
    }
}
