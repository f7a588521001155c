/*
 * Holds a question-list reply in which each question carries its choices as structured option
 * objects. All members are public fields with no accessors, and every id, time and flag arrives as
 * a String, so numeric or boolean use needs parsing by the caller. Two sibling classes repeat the
 * same question fields and differ only in the type of pteOptionAnswer.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;

import java.util.List;

public class QuestionResponse extends BaseResponse {
    public clsData data;

    public static class clsData {
        public List<clsQuestionList> questionList;

        public static class clsQuestionList {
            public String testSetId;
            public String testId;
            public String sectionId;
            public String categoryId;
            public String quesID;
            public String quesImage;
            public String quesFile;
            public String quesTranscript;
            public String quesSummary;
            public String quesTitle;
            public String quesExplanation;
            public String quesTime;
            public String quesType;
            public String quesCaption;
            public String quesWaitTime;
            public String quesRecordingTime;
            public List<clsOption> pteOptionAnswer;
            public String sectionName;
            public String categoryName;

            /**
             * One answer choice. QuesOptionIsRigh and QuesOptionOrder are strings, so sorting by
             * order needs Integer.parseInt first; compared as text, "10" sorts before "2".
             */
            public static class clsOption {
                public String QuesOptionID;
                public String QuesOptionQID;
                public String QuesOptionText;
                public String QuesOptionfile;
                public String QuesOptionIsRigh;
                public String QuesOptionStatus;
                public String QuesOptionOrder;
            }
        }
    }
}
