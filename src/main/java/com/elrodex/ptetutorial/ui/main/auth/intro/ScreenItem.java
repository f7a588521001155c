/*
 * Data for one intro slide: its title, its description text and a drawable resource id.
 * setPageData in IntroFragment reads these values to fill the title and description views and to
 * load the slide image.
 */
package com.elrodex.ptetutorial.ui.main.auth.intro;

public class ScreenItem {

    String Title, Description;
    /**
     * Drawable resource id, passed to getDrawable when the slide is shown.
     */
    int ScreenImg;

    public ScreenItem(String title, String Description, int ScreenImg) {
        this.Title = title;
        this.Description = Description;
        this.ScreenImg = ScreenImg;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setScreenImg(int screenImg) {
        ScreenImg = screenImg;
    }

    public String getTitle() {
        return Title;
    }

    public String getDescription() {
        return Description;
    }

    public int getScreenImg() {
        return ScreenImg;
    }
}
