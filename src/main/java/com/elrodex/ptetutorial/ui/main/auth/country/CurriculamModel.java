/*
 * Holds one row of days, topic and objective as text; Serializable so it can travel in a Bundle or
 * Intent.
 */
package com.elrodex.ptetutorial.ui.main.auth.country;

import java.io.Serializable;

/**
 * One curriculum row of an online coaching course.
 */
public class CurriculamModel implements Serializable {
    private String days;
    private String topic;
    private String objective;

    public String getDays() {
        return days;
    }

    public String getTopic() {
        return topic;
    }

    public String getObjective() {
        return objective;
    }
}
