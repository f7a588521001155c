/*
 * Mutable holder for one answer: a question id, an option id, a question type string and the
 * answer text.
 */
package com.elrodex.ptetutorial.model;

public class OptionModel {

    /**
     * The fields are package-private, so classes in the model package can read and write them
     * without the accessors.
     */
    int QuestionId;
    int optionId;
    String questionType;
    String AnsTxt;

    public int getQuestionId() {
        return QuestionId;
    }

    public void setQuestionId(int questionId) {
        QuestionId = questionId;
    }

    public int getOptionId() {
        return optionId;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public String getAnsTxt() {
        return AnsTxt;
    }

    public void setAnsTxt(String ansTxt) {
        AnsTxt = ansTxt;
    }
}
