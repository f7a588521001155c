/*
 * Holds a question-list reply shaped like QuestionResponse, except that pteOptionAnswer is a
 * single String instead of a list of option objects. All members are public fields without
 * accessors, and all values are strings, so times such as quesRecordingTime need parsing before
 * arithmetic.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;

import java.util.List;

public class QuestionStringAnswerResponse extends BaseResponse {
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
             * A single string, so any structure inside it is left for the caller to interpret.
             */
            public String pteOptionAnswer;
            public String sectionName;
            public String categoryName;
        }
    }
}
