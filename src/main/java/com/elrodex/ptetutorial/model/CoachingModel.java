/*
 * Holds a user id, appointment id, rating and a list of option answers, all set once through the
 * constructor; the class declares no accessors.
 */
package com.elrodex.ptetutorial.model;

import java.util.ArrayList;

public class CoachingModel {

    private String userId;
    private String appointmentId;
    private String rating;

    private ArrayList<OptionModel> QuestionsAns;

    public CoachingModel(String userId, String appointmentId, String rating, ArrayList<OptionModel> questionsAns) {
        this.userId = userId;
        this.appointmentId = appointmentId;
        this.rating = rating;
        QuestionsAns = questionsAns;
    }
}
