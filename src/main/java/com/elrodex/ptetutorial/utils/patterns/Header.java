/*
 * Chained holder for a screen header's title, back icon, menu group and bottom type; each setter
 * returns this, so calls can be strung together.
 */
package com.elrodex.ptetutorial.utils.patterns;

public class Header {
    private String title;
    /**
     * An int that is never set reads as 0, and an unset title reads as null.
     */
    private int backIcon;
    private int menuGroup;
    private int bottomType;

    public Header title(String title) {
        this.title = title;
        return this;
    }

    public Header backIcon(int backIcon) {
        this.backIcon = backIcon;
        return this;
    }

    public Header menuGroup(int menuGroup) {
        this.menuGroup = menuGroup;
        return this;
    }

    public Header bottomType(int bottomType) {
        this.bottomType = bottomType;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public int getBackIcon() {
        return backIcon;
    }

    public int getMenuGroup() {
        return menuGroup;
    }
}
