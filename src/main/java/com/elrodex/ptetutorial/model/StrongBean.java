/*
 * Holds a question type with its list of skills, read only through getters.
 */
package com.elrodex.ptetutorial.model;

import java.util.List;

public class StrongBean {
    private String questionType;
    private List<String> skill;

    public String getQuestionType() {
        return questionType;
    }

    public List<String> getSkill() {
        return skill;
    }
}
