/*
 * Bottom bar choices a ScreenBuilder holds; NONE means none.
 */
package com.elrodex.ptetutorial.utils.enums;

public enum BottomMenu {
    HOME,
    PRACTICE,
    COACHING,
    MENU,
    NONE
}
