/*
 * Holds the state of one test section as a plain data object: which test and category it belongs
 * to, its name and caption, its total and remaining time, its question count and current position,
 * and resume and pause markers. Every value except the int OsecID is kept as a String, so counts
 * and times must be parsed before any arithmetic or comparison. It is filled either by the
 * twelve-argument constructor or by setters on an empty instance.
 */
package com.elrodex.ptetutorial.db.entity;

public class SectionTable {

    /**
     * The twelve-argument constructor does not take this key, so it stays 0 until setOsecID is
     * called.
     */
    private int OsecID;
    private String TestID;
    private String CategoryID;
    private String CategoryName;
    private String SectionID;
    private String SectionName;
    /**
     * Both times are text, so computing elapsed or remaining time needs parsing, and nothing here
     * checks that RemainTime stays within TotalTime.
     */
    private String TotalTime;
    private String RemainTime;
    /**
     * Also text; nothing here keeps CurrentQuest within the range of TotalQuest.
     */
    private String TotalQuest;
    private String CurrentQuest;
    private String QuestCaption;
    /**
     * These resume and pause markers are free text rather than booleans, so any string can be
     * stored.
     */
    private String IsTestInResume;
    private String IsQuestPause;


    /**
     * Leaves every String field null and OsecID at 0.
     */
    public SectionTable() {
    }

    /**
     * All twelve parameters are Strings assigned by position, so arguments passed in swapped order
     * compile silently.
     */
    public SectionTable(String testID, String categoryID, String categoryName, String sectionID,
                        String sectionName, String totalTime, String remainTime, String totalQuest,
                        String currentQuest, String questCaption, String isTestInResume,
                        String isQuestPause) {
        TestID = testID;
        CategoryID = categoryID;
        CategoryName = categoryName;
        SectionID = sectionID;
        SectionName = sectionName;
        TotalTime = totalTime;
        RemainTime = remainTime;
        TotalQuest = totalQuest;
        CurrentQuest = currentQuest;
        QuestCaption = questCaption;
        IsTestInResume = isTestInResume;
        IsQuestPause = isQuestPause;
    }

    public int getOsecID() {
        return OsecID;
    }

    public void setOsecID(int osecID) {
        OsecID = osecID;
    }

    public String getTestID() {
        return TestID;
    }

    public void setTestID(String testID) {
        TestID = testID;
    }

    public String getCategoryID() {
        return CategoryID;
    }

    public void setCategoryID(String categoryID) {
        CategoryID = categoryID;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public String getSectionID() {
        return SectionID;
    }

    public void setSectionID(String sectionID) {
        SectionID = sectionID;
    }

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String sectionName) {
        SectionName = sectionName;
    }

    public String getTotalTime() {
        return TotalTime;
    }

    public void setTotalTime(String totalTime) {
        TotalTime = totalTime;
    }

    public String getRemainTime() {
        return RemainTime;
    }

    public void setRemainTime(String remainTime) {
        RemainTime = remainTime;
    }

    public String getTotalQuest() {
        return TotalQuest;
    }

    public void setTotalQuest(String totalQuest) {
        TotalQuest = totalQuest;
    }

    public String getCurrentQuest() {
        return CurrentQuest;
    }

    public void setCurrentQuest(String currentQuest) {
        CurrentQuest = currentQuest;
    }

    public String getQuestCaption() {
        return QuestCaption;
    }

    public void setQuestCaption(String questCaption) {
        QuestCaption = questCaption;
    }

    public String getIsTestInResume() {
        return IsTestInResume;
    }

    public void setIsTestInResume(String isTestInResume) {
        IsTestInResume = isTestInResume;
    }

    public String getIsQuestPause() {
        return IsQuestPause;
    }

    public void setIsQuestPause(String isQuestPause) {
        IsQuestPause = isQuestPause;
    }
}
