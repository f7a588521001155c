package com.elrodex.ptetutorial.api.response;

/**
 * Element of the dashboard advertisementList; the app reads none of its fields.
 */
public class AdvertiseResponse {
}
