/*
 * Layout modes a ScreenBuilder holds, from default to full screen.
 */
package com.elrodex.ptetutorial.utils.enums;

public enum Screens {
    DEFAULT,
    FULL_SCREEN,
    HIDE_FOOTER,
    HIDE_HEADER
}
