/*
 * Holds one question row as a plain data object, with an int key and twenty-one text fields
 * covering the question's content, its timings, its media and answer files, and its progress
 * flags. The long constructor fills every text field, while the empty constructor leaves them for
 * the setters. Only getIsQuestComplete reshapes its value on the way out, passing the stored text
 * through isNULL so that an unset flag reads as "false"; every other getter returns the field
 * exactly as stored.
 */
package com.elrodex.ptetutorial.db.entity;

public class QuestionMasterTable {

    /**
     * Not set by the long constructor, so it reads 0 until setOsecID is called.
     */
    private int OsecID;
    private String SectionID;
    private String QuesID;
    private String QuesCaption;
    private String QuesTitle;
    private String QuesSummary;
    private String QuesFile;
    private String QuesType;
    private String QuesTime;
    private String QuesRecordingTime;
    private String QuesWaitTime;
    private String TestSetID;
    private String priority;
    private String QuesExplanation;
    private String QuesTranscript;
    private String QuesImage;
    private String PTEOptionAnswerID;
    /**
     * May hold null, "" or " " as stored; only the getter replaces those with "false".
     */
    private String IsQuestComplete;
    private String AnswerFile;
    private String pteOptionTag;
    private String reqIndex;
    private String isAvailable;

    public QuestionMasterTable() {
    }

    /**
     * All twenty-one parameters are Strings assigned by position, so a misordered call compiles
     * and stores values in the wrong fields without any error.
     */
    public QuestionMasterTable(String sectionID, String quesID, String quesCaption, String quesTitle, String quesSummary, String quesFile, String quesType, String quesTime, String quesRecordingTime, String quesWaitTime, String testSetID, String priority, String quesExplanation, String quesTranscript, String quesImage, String pteOptionAnswerID, String isQuestComplete, String answerFile, String pteOptionTag, String reqIndex, String isAvailable) {
        SectionID = sectionID;
        QuesID = quesID;
        QuesCaption = quesCaption;
        QuesTitle = quesTitle;
        QuesSummary = quesSummary;
        QuesFile = quesFile;
        QuesType = quesType;
        QuesTime = quesTime;
        QuesRecordingTime = quesRecordingTime;
        QuesWaitTime = quesWaitTime;
        TestSetID = testSetID;
        // The this. prefix is required because the parameter has the same name as the field;
        // without it the line would assign the parameter to itself and leave the field null.
        this.priority = priority;
        QuesExplanation = quesExplanation;
        QuesTranscript = quesTranscript;
        QuesImage = quesImage;
        PTEOptionAnswerID = pteOptionAnswerID;
        IsQuestComplete = isQuestComplete;
        AnswerFile = answerFile;
        // The same shadowing applies here and on the next two lines, so this. must stay for
        // pteOptionTag, reqIndex and isAvailable.
        this.pteOptionTag = pteOptionTag;
        this.reqIndex = reqIndex;
        this.isAvailable = isAvailable;
    }

    public int getOsecID() {
        return OsecID;
    }

    public void setOsecID(int osecID) {
        OsecID = osecID;
    }

    public String getSectionID() {
        return SectionID;
    }

    public void setSectionID(String sectionID) {
        SectionID = sectionID;
    }

    public String getQuesID() {
        return QuesID;
    }

    public void setQuesID(String quesID) {
        QuesID = quesID;
    }

    public String getQuesCaption() {
        return QuesCaption;
    }

    public void setQuesCaption(String quesCaption) {
        QuesCaption = quesCaption;
    }

    public String getQuesTitle() {
        return QuesTitle;
    }

    public void setQuesTitle(String quesTitle) {
        QuesTitle = quesTitle;
    }

    public String getQuesSummary() {
        return QuesSummary;
    }

    public void setQuesSummary(String quesSummary) {
        QuesSummary = quesSummary;
    }

    public String getQuesFile() {
        return QuesFile;
    }

    public void setQuesFile(String quesFile) {
        QuesFile = quesFile;
    }

    public String getQuesType() {
        return QuesType;
    }

    public void setQuesType(String quesType) {
        QuesType = quesType;
    }

    public String getQuesTime() {
        return QuesTime;
    }

    public void setQuesTime(String quesTime) {
        QuesTime = quesTime;
    }

    public String getQuesRecordingTime() {
        return QuesRecordingTime;
    }

    public void setQuesRecordingTime(String quesRecordingTime) {
        QuesRecordingTime = quesRecordingTime;
    }

    public String getQuesWaitTime() {
        return QuesWaitTime;
    }

    public void setQuesWaitTime(String quesWaitTime) {
        QuesWaitTime = quesWaitTime;
    }

    public String getTestSetID() {
        return TestSetID;
    }

    public void setTestSetID(String testSetID) {
        TestSetID = testSetID;
    }

    public String getQuesExplanation() {
        return QuesExplanation;
    }

    public void setQuesExplanation(String quesExplanation) {
        QuesExplanation = quesExplanation;
    }

    public String getQuesTranscript() {
        return QuesTranscript;
    }

    public void setQuesTranscript(String quesTranscript) {
        QuesTranscript = quesTranscript;
    }

    public String getQuesImage() {
        return QuesImage;
    }

    public void setQuesImage(String quesImage) {
        QuesImage = quesImage;
    }

    public String getPTEOptionAnswerID() {
        return PTEOptionAnswerID;
    }

    public void setPTEOptionAnswerID(String pteOptionAnswerID) {
        PTEOptionAnswerID = pteOptionAnswerID;
    }

    /**
     * Example: stored null, "" or " " each return "false", while "true" returns "true"; since the
     * setter stores the raw value, the field and this getter can disagree.
     */
    public String getIsQuestComplete() {
        return isNULL(IsQuestComplete,"false");
    }

    public void setIsQuestComplete(String isQuestComplete) {
        IsQuestComplete = isQuestComplete;
    }

    public String getAnswerFile() {
        return AnswerFile;
    }

    public void setAnswerFile(String answerFile) {
        AnswerFile = answerFile;
    }

    public String getPteOptionTag() {
        return pteOptionTag;
    }

    public void setPteOptionTag(String pteOptionTag) {
        this.pteOptionTag = pteOptionTag;
    }

    public String getReqIndex() {
        return reqIndex;
    }

    public void setReqIndex(String reqIndex) {
        this.reqIndex = reqIndex;
    }

    public String getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(String isAvailable) {
        this.isAvailable = isAvailable;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    /**
     * Returns defaultValue only for null, the empty string, or exactly one space; any other text,
     * including "  " with two spaces or a tab, is returned unchanged because nothing is trimmed.
     */
    public String isNULL(String val, String defaultValue) {
        // Checking null first keeps the equals calls below from running on a null reference.
        if (val == null) {
            return defaultValue;
        }
        try {
            if (val.equals(" ") || val.equals("")) {
                return defaultValue;
            }
        } catch (Exception e) {

        }
        return val;
    }
}
