/*
 * Score band row with a selection flag. The band values are fixed at construction, while checked
 * can change.
 */
package com.elrodex.ptetutorial.model;

/**
 * A PTE score band (minValue to maxValue) with its IELTS equivalent.
 */
public class ScoreCardModel {
    private int minValue;
    private int maxValue;
    private String ieltsScore;
    /**
     * Starts false; the constructor does not take it.
     */
    private boolean checked;

    /**
     * Bounds are stored as given; nothing checks that minValue is at most maxValue.
     */
    public ScoreCardModel(int minValue, int maxValue, String ieltsScore) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.ieltsScore = ieltsScore;
    }

    public int getMinValue() {
        return minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public String getIeltsScore() {
        return ieltsScore;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
