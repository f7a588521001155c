/*
 * One immutable menu row: an id, an icon as an int, a name, header text, and flags for visibility
 * and for being a header.
 */
package com.elrodex.ptetutorial.model;

public class MoremenuModel {
    private int id;
    private int icon;
    private String name;
    private String header;
    private boolean isVisible;
    private boolean isHeader;

    /**
     * Arguments are positional with the two booleans last. isVisible comes before isHeader, so
     * swapping them still compiles and silently flips both flags.
     */
    public MoremenuModel(int id, int icon, String name, String header, boolean isVisible, boolean isHeader) {
        this.id = id;
        this.icon = icon;
        this.name = name;
        this.header = header;
        this.isVisible = isVisible;
        this.isHeader = isHeader;
    }

    public int getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getHeader() {
        return header;
    }

    public boolean getIsVisible() {
        return isVisible;
    }

    public boolean getIsHeader() {
        return isHeader;
    }
}
