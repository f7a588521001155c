/*
 * Carries a vocabulary entry together with its topic: title, description, synonyms and example for
 * the word, plus topic name, id, status, added date and icon, and a value keyed lastInsertedID.
 * Every field is a String mapped to a JSON key by Gson annotations, so numbers and dates arrive as
 * text and are not parsed here. It implements Serializable so it can be written with Java
 * serialization.
 */
package com.elrodex.ptetutorial.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VocabCategoryModel implements Serializable {

    @Expose
    @SerializedName("vocabtitle")
    private String vocabtitle;

    @Expose
    @SerializedName("vocabdescription")
    private String vocabdescription;

    @Expose
    @SerializedName("vocabsynonyms")
    private String vocabsynonyms;

    @Expose
    @SerializedName("vocabexample")
    private String vocabexample;

    @Expose
    @SerializedName("topicname")
    private String topicname;

    /**
     * The JSON key is "lastInsertedID" while the field is lastinsertedID; the annotation bridges
     * that case difference, so keep the key exactly as written.
     */
    @Expose
    @SerializedName("lastInsertedID")
    private String lastinsertedID;

    @Expose
    @SerializedName("topicid")
    private String topicid;

    @Expose
    @SerializedName("topicstatus")
    private String topicstatus;

    @Expose
    @SerializedName("topicaddeddate")
    private String topicaddeddate;

    @Expose
    @SerializedName("topicicon")
    private String topicicon;


    /**
     * Gson reads and writes the fields, not these accessors, so camel-case accessor names such as
     * getVocabTitle have no effect on the JSON keys.
     */
    public String getVocabTitle() {
        return vocabtitle;
    }

    public void setVocabTitle(String vocabtitle) {
        this.vocabtitle = vocabtitle;
    }

    public String getVocabDescription() {
        return vocabdescription;
    }

    public void setVocabDescription(String vocabdescription) {
        this.vocabdescription = vocabdescription;
    }

    public String getVocabSynonyms() {
        return vocabsynonyms;
    }

    public void setVocabSynonyms(String vocabsynonyms) {
        this.vocabsynonyms = vocabsynonyms;
    }

    public String getVocabExample() {
        return vocabexample;
    }

    public void setVocabExample(String vocabexample) {
        this.vocabexample = vocabexample;
    }

    public String getTopicName() {
        return topicname;
    }

    public void setTopicName(String topicname) {
        this.topicname = topicname;
    }

    public String getLastInsertedID() {
        return lastinsertedID;
    }

    public void setLastInsertedID(String lastinsertedID) {
        this.lastinsertedID = lastinsertedID;
    }

    public String getTopicId() {
        return topicid;
    }

    public void setTopicId(String topicid) {
        this.topicid = topicid;
    }

    public String getTopicStatus() {
        return topicstatus;
    }

    public void setTopicStatus(String topicstatus) {
        this.topicstatus = topicstatus;
    }

    public String getTopicAddedDate() {
        return topicaddeddate;
    }

    public void setTopicAddedDate(String topicaddeddate) {
        this.topicaddeddate = topicaddeddate;
    }

    public String getTopicIcon() {
        return topicicon;
    }

    public void setTopicIcon(String topicicon) {
        this.topicicon = topicicon;
    }

    /**
     * Takes all ten values in field order; because every parameter is a String, a swapped pair
     * still compiles, so callers must keep this exact order.
     */
    public VocabCategoryModel(String vocabtitle, String vocabdescription, String vocabsynonyms, String vocabexample, String topicname, String lastinsertedID, String topicid, String topicstatus, String topicaddeddate, String topicicon) {
        this.vocabtitle = vocabtitle;
        this.vocabdescription = vocabdescription;
        this.vocabsynonyms = vocabsynonyms;
        this.vocabexample = vocabexample;
        this.topicname = topicname;
        this.lastinsertedID = lastinsertedID;
        this.topicid = topicid;
        this.topicstatus = topicstatus;
        this.topicaddeddate = topicaddeddate;
        this.topicicon = topicicon;
    }

    /**
     * No-argument constructor that Gson can use; any key missing from the JSON leaves its field
     * null.
     */
    public VocabCategoryModel() {
    }
}
