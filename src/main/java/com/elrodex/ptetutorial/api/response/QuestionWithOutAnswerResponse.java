/*
 * Holds a question-list reply shaped like QuestionResponse, except that pteOptionAnswer is a plain
 * List<String>. Choices therefore carry only text, with no option id, file or order. All members
 * are public fields, and all scalar values are strings.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;

import java.util.List;

public class QuestionWithOutAnswerResponse extends BaseResponse {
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
            /**
             * List position is the only ordering the choices have here, since there is no order
             * field for them.
             */
            public List<String> pteOptionAnswer;
            public String sectionName;
            public String categoryName;
        }
    }
}
