/*
 * Holds two mutable static values shared across the whole process.
 */
package com.elrodex.ptetutorial.utils.constants;

public class CacheResponse {
    public static String REFER_CODE = "";
    public static boolean IS_CALL = false;
}
