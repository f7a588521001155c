/*
 * Feedback questionnaire: a list of questions, each with an id, text, type and options. The
 * received fields are read-only, and only the answer fields and each option's selected flag have
 * setters. The same objects therefore carry both server data and the user's current answers.
 */
package com.elrodex.ptetutorial.model;

import com.elrodex.ptetutorial.api.base.BaseResponse;

import java.util.List;

/**
 * Feedback questions; the screen records each answer in testAns or selectedOptionID.
 */
public class CoachingFeedbackModel extends BaseResponse {

    /**
     * Null if the response carried no data.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String ptesq_id;
        private String question;
        private String question_type;
        private List<OptionDataBean> optionData;
        /**
         * Null until setTestAns is called.
         */
        private String testAns;
        /**
         * Starts at 0 until a selection is stored.
         */
        private int selectedOptionID;

        public String getptesq_id() {
            return ptesq_id;
        }

        public String getQuestion() {
            return question;
        }

        public String getQuestion_type() {
            return question_type;
        }

        public List<OptionDataBean> getOptionData() {
            return optionData;
        }

        public String getTestAns() {
            return testAns;
        }

        public void setTestAns(String testAns) {
            this.testAns = testAns;
        }

        public int getSelectedOptionID() {
            return selectedOptionID;
        }

        public void setSelectedOptionID(int selectedOptionID) {
            this.selectedOptionID = selectedOptionID;
        }

        public static class OptionDataBean {
            private int optionId;
            private String optionText;
            /**
             * Starts false. Nothing here keeps it in step with the question's selectedOptionID, so
             * code that changes one has to update the other itself.
             */
            private boolean selected;

            public int getOptionId() {
                return optionId;
            }

            public String getOptionText() {
                return optionText;
            }

            public boolean getSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
