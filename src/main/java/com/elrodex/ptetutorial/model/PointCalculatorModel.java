/*
 * Points-calculator response: data holds questions, each with a criterion number, title, text and
 * a list of options carrying a points value as a string. Besides the received values, setters let
 * callers replace a question's option list, rewrite an option's description and set the selection
 * fields. One instance therefore carries both server data and the user's current answers.
 * DescappwiseBean sits at the top level but is used only as the element type of each option's
 * descappwise list.
 */
package com.elrodex.ptetutorial.model;

import com.elrodex.ptetutorial.api.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Point calculator questions; selected ("1"/"0") and selectedpoint are filled in by the screen.
 */
public class PointCalculatorModel extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<QuestionsBean> questions;

        public List<QuestionsBean> getQuestions() {
            return questions;
        }

        public static class QuestionsBean {
            private String criteriano;
            private String questiontitle;
            private String question;
            /**
             * Kept as a string like optionpoint, so totals need parsing first: "10" and "5" parse
             * and add to 15, while concatenating them gives "105".
             */
            private String selectedpoint;
            private ArrayList<OptionListBean> optionList;

            public String getCriteriano() {
                return criteriano;
            }

            public String getQuestiontitle() {
                return questiontitle;
            }

            public String getQuestion() {
                return question;
            }

            public String getSelectedpoint() {
                return selectedpoint;
            }

            public void setSelectedpoint(String selectedpoint) {
                this.selectedpoint = selectedpoint;
            }

            public ArrayList<OptionListBean> getOptionList() {
                return optionList;
            }

            /**
             * Replaces the list reference itself; anyone still holding the old list does not see
             * the change.
             */
            public void setOptionList(ArrayList<OptionListBean> optionList) {
                this.optionList = optionList;
            }

            public static class OptionListBean {
                private String optionname;
                private String optiondesc;
                /**
                 * Held as text, not as a number.
                 */
                private String optionpoint;
                /**
                 * A string, not a boolean. Compare it with equals, because == on strings compares
                 * references.
                 */
                private String selected;
                private ArrayList<DescappwiseBean> descappwise;

                public String getOptionname() {
                    return optionname;
                }

                public String getOptiondesc() {
                    return optiondesc;
                }

                public void setOptiondesc(String optiondesc) {
                    this.optiondesc = optiondesc;
                }

                public String getOptionpoint() {
                    return optionpoint;
                }

                public String getSelected() {
                    return selected;
                }

                public void setSelected(String selected) {
                    this.selected = selected;
                }

                public ArrayList<DescappwiseBean> getDescappwise() {
                    return descappwise;
                }
            }
        }
    }

    /**
     * Declared at the top level of the model even though only options reference it, so code names
     * it PointCalculatorModel.DescappwiseBean.
     */
    public static class DescappwiseBean {
        private String id;
        private String desc;

        public String getId() {
            return id;
        }

        public String getDesc() {
            return desc;
        }
    }
}
