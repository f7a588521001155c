/*
 * Chained holder for how a screen is laid out: the mode, the header and the bottom menu, each set
 * by a call that returns this. Any part left unset reads as null.
 */
package com.elrodex.ptetutorial.utils.patterns;

import com.elrodex.ptetutorial.utils.enums.BottomMenu;
import com.elrodex.ptetutorial.utils.enums.Screens;

public class ScreenBuilder {
    private Screens screenMode;
    private Header header;
    private BottomMenu bottom;

    public ScreenBuilder mode(Screens screenMode) {
        this.screenMode = screenMode;
        return this;
    }

    public ScreenBuilder header(Header header) {
        this.header = header;
        return this;
    }

    public ScreenBuilder bottom(BottomMenu bottom) {
        this.bottom = bottom;
        return this;
    }

    /**
     * Returns the same object rather than a copy, so setter calls made after build() still change
     * what was built.
     */
    public ScreenBuilder build() {
        return this;
    }

    public Screens getScreenMode() {
        return screenMode;
    }

    public Header getHeader() {
        return header;
    }

    public BottomMenu getBottom() {
        return bottom;
    }
}
