/*
 * Declares an empty public class with no fields or methods.
 */
package com.elrodex.ptetutorial.utils.permissions;

public class PermissionManager {
}
