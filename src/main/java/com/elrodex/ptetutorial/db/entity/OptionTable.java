/*
 * Holds one answer option of a question as a plain data object: an int key plus nine text fields,
 * filled either all at once through the nine-argument constructor or one at a time through setters
 * on an empty instance. Every value except OptnID is kept as a String, so numeric or flag-like
 * values such as the order or the right-answer marker must be parsed or compared as text by
 * whoever reads them.
 */
package com.elrodex.ptetutorial.db.entity;

public class OptionTable {
    /**
     * The nine-argument constructor does not take this key, so it stays 0 until setOptnID is
     * called.
     */
    private int OptnID;
    private String OqstID;
    private String SectionID;
    private String QuesOptionID;
    private String QuesOptionText;
    private String QuesOptionStatus;
    private String QuesOptionFile;
    /**
     * Stored as text rather than boolean, so a check for the right answer has to compare string
     * values.
     */
    private String QuesOptionIsRight;
    private String QuesOptionOrder;
    private String QuesOptionQID;

    /**
     * All nine parameters are Strings and are assigned by position, so passing two arguments in
     * swapped order still compiles and silently stores each value in the wrong field.
     */
    public OptionTable(String oqstID, String sectionID, String quesOptionID, String quesOptionText, String quesOptionStatus, String quesOptionFile, String quesOptionIsRight, String quesOptionOrder, String quesOptionQID) {
        this.OqstID = oqstID;
        this.SectionID = sectionID;
        this.QuesOptionID = quesOptionID;
        this.QuesOptionText = quesOptionText;
        this.QuesOptionStatus = quesOptionStatus;
        this.QuesOptionFile = quesOptionFile;
        this.QuesOptionIsRight = quesOptionIsRight;
        this.QuesOptionOrder = quesOptionOrder;
        this.QuesOptionQID = quesOptionQID;
    }

    /**
     * Leaves every String field null and OptnID at 0 until the setters are called.
     */
    public OptionTable() {
    }

    public int getOptnID() {
        return OptnID;
    }

    public void setOptnID(int optnID) {
        OptnID = optnID;
    }

    public String getOqstID() {
        return OqstID;
    }

    public void setOqstID(String oqstID) {
        OqstID = oqstID;
    }

    public String getSectionID() {
        return SectionID;
    }

    public void setSectionID(String sectionID) {
        SectionID = sectionID;
    }

    public String getQuesOptionID() {
        return QuesOptionID;
    }

    public void setQuesOptionID(String quesOptionID) {
        QuesOptionID = quesOptionID;
    }

    public String getQuesOptionText() {
        return QuesOptionText;
    }

    public void setQuesOptionText(String quesOptionText) {
        QuesOptionText = quesOptionText;
    }

    public String getQuesOptionStatus() {
        return QuesOptionStatus;
    }

    public void setQuesOptionStatus(String quesOptionStatus) {
        QuesOptionStatus = quesOptionStatus;
    }

    public String getQuesOptionFile() {
        return QuesOptionFile;
    }

    public void setQuesOptionFile(String quesOptionFile) {
        QuesOptionFile = quesOptionFile;
    }

    public String getQuesOptionIsRight() {
        return QuesOptionIsRight;
    }

    public void setQuesOptionIsRight(String quesOptionIsRight) {
        QuesOptionIsRight = quesOptionIsRight;
    }

    public String getQuesOptionOrder() {
        return QuesOptionOrder;
    }

    public void setQuesOptionOrder(String quesOptionOrder) {
        QuesOptionOrder = quesOptionOrder;
    }

    public String getQuesOptionQID() {
        return QuesOptionQID;
    }

    public void setQuesOptionQID(String quesOptionQID) {
        QuesOptionQID = quesOptionQID;
    }
}
