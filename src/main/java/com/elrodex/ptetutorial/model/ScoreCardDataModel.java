/*
 * Maps one JSON score report onto Java fields through Gson. Each String field carries a
 * @SerializedName giving the exact JSON key, including keys with spaces, hyphens or an underscore,
 * so Java names can differ freely from wire names. Scores and dates stay as the raw strings from
 * the JSON, with no parsing or range check. The single int, DesiredScore, has no annotation, so
 * Gson matches it by its own field name. Getters and setters only pass values through, and each
 * field is null, or 0 for the int, until set or deserialized.
 */
package com.elrodex.ptetutorial.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing the field list changes the computed id and prevents
 * older serialized copies from being read back.
 */
public class ScoreCardDataModel implements Serializable {
    /**
     * Gson compares keys case-sensitively, so the key must match the JSON exactly: {"Name":"A"}
     * sets name to "A", while a key "name" is ignored and leaves the field null.
     */
    @SerializedName("Name")
    private String name;
    @SerializedName("Registration ID")
    private String registrationID;
    @SerializedName("Test Date")
    private String testDate;
    /**
     * Scores are kept as text, so "Overall Score":"79" stores "79". A numeric JSON value such as
     * 79 is also read into this String field by Gson as "79".
     */
    @SerializedName("Overall Score")
    private String overallScore;
    @SerializedName("Listening")
    private String listening;
    @SerializedName("Reading")
    private String reading;
    @SerializedName("Speaking")
    private String speaking;
    @SerializedName("Writing")
    private String writing;
    @SerializedName("Grammar")
    private String grammar;
    @SerializedName("Oral Fluency")
    private String oralFluency;
    @SerializedName("Pronunciation")
    private String pronunciation;
    @SerializedName("Spelling")
    private String spelling;
    @SerializedName("Vocabulary")
    private String vocabulary;
    @SerializedName("Written Discourse")
    private String writtenDiscourse;
    @SerializedName("Test Taker ID")
    private String testTakerID;
    /**
     * Test Date, Date of Birth, Report Issue Date and Score Valid Until are plain Strings, so
     * their format is whatever the source sends, and nothing here validates or compares them.
     */
    @SerializedName("Date of Birth")
    private String dateOfBirth;
    /**
     * Capitalisation differs between this key ("Country Of Residence") and the next ("Country of
     * Citizenship"). Each must match the JSON letter for letter, so normalising either would stop
     * that field from being filled.
     */
    @SerializedName("Country Of Residence")
    private String countryOfResidence;
    @SerializedName("Country of Citizenship")
    private String countryOfCitizenship;
    @SerializedName("Gender")
    private String gender;
    @SerializedName("Test Center")
    private String testCenter;
    @SerializedName("Test Center Country")
    private String testCenterCountry;
    @SerializedName("Test Center ID")
    private String testCenterID;
    @SerializedName("First-Time Test Taker")
    private String firstTimeTestTaker;
    @SerializedName("Report Issue Date")
    private String reportIssueDate;
    @SerializedName("Score Valid Until")
    private String scoreValidUntil;
    @SerializedName("Score Report Code")
    private String scoreReportCode;
    /**
     * This key uses an underscore where the others use spaces; changing it to "Email Address"
     * would leave emailAddress null for data that sends "Email_Address".
     */
    @SerializedName("Email_Address")
    private String emailAddress;

    public String getTestTakerID() {
        return testTakerID;
    }

    public void setTestTakerID(String testTakerID) {
        this.testTakerID = testTakerID;
    }

    public String getVocabulary() {
        return vocabulary;
    }

    public void setVocabulary(String vocabulary) {
        this.vocabulary = vocabulary;
    }

    public String getTestCenter() {
        return testCenter;
    }

    public void setTestCenter(String testCenter) {
        this.testCenter = testCenter;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTestCenterID() {
        return testCenterID;
    }

    public void setTestCenterID(String testCenterID) {
        this.testCenterID = testCenterID;
    }

    public String getListening() {
        return listening;
    }

    public void setListening(String listening) {
        this.listening = listening;
    }

    public String getOverallScore() {
        return overallScore;
    }

    public void setOverallScore(String overallScore) {
        this.overallScore = overallScore;
    }

    public String getScoreReportCode() {
        return scoreReportCode;
    }

    public void setScoreReportCode(String scoreReportCode) {
        this.scoreReportCode = scoreReportCode;
    }

    public String getScoreValidUntil() {
        return scoreValidUntil;
    }

    public void setScoreValidUntil(String scoreValidUntil) {
        this.scoreValidUntil = scoreValidUntil;
    }

    public String getOralFluency() {
        return oralFluency;
    }

    public void setOralFluency(String oralFluency) {
        this.oralFluency = oralFluency;
    }

    public String getTestCenterCountry() {
        return testCenterCountry;
    }

    public void setTestCenterCountry(String testCenterCountry) {
        this.testCenterCountry = testCenterCountry;
    }

    public String getSpelling() {
        return spelling;
    }

    public void setSpelling(String spelling) {
        this.spelling = spelling;
    }

    public String getPronunciation() {
        return pronunciation;
    }

    public void setPronunciation(String pronunciation) {
        this.pronunciation = pronunciation;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getGrammar() {
        return grammar;
    }

    public void setGrammar(String grammar) {
        this.grammar = grammar;
    }

    public String getWrittenDiscourse() {
        return writtenDiscourse;
    }

    public void setWrittenDiscourse(String writtenDiscourse) {
        this.writtenDiscourse = writtenDiscourse;
    }

    public String getSpeaking() {
        return speaking;
    }

    public void setSpeaking(String speaking) {
        this.speaking = speaking;
    }

    public String getTestDate() {
        return testDate;
    }

    public void setTestDate(String testDate) {
        this.testDate = testDate;
    }

    public String getFirstTimeTestTaker() {
        return firstTimeTestTaker;
    }

    public void setFirstTimeTestTaker(String firstTimeTestTaker) {
        this.firstTimeTestTaker = firstTimeTestTaker;
    }

    public String getReading() {
        return reading;
    }

    public void setReading(String reading) {
        this.reading = reading;
    }

    public String getCountryOfResidence() {
        return countryOfResidence;
    }

    public void setCountryOfResidence(String countryOfResidence) {
        this.countryOfResidence = countryOfResidence;
    }

    public String getRegistrationID() {
        return registrationID;
    }

    public void setRegistrationID(String registrationID) {
        this.registrationID = registrationID;
    }

    public String getWriting() {
        return writing;
    }

    public void setWriting(String writing) {
        this.writing = writing;
    }

    public String getReportIssueDate() {
        return reportIssueDate;
    }

    public void setReportIssueDate(String reportIssueDate) {
        this.reportIssueDate = reportIssueDate;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getCountryOfCitizenship() {
        return countryOfCitizenship;
    }

    public void setCountryOfCitizenship(String countryOfCitizenship) {
        this.countryOfCitizenship = countryOfCitizenship;
    }

    /**
     * Returns 0 whenever the JSON lacked a "DesiredScore" key, because Gson leaves an unmatched
     * int at its default.
     */
    public int getDesiredScore() {
        return DesiredScore;
    }

    public void setDesiredScore(int desiredScore) {
        DesiredScore = desiredScore;
    }

    /**
     * Not annotated, so Gson reads and writes it under the key "DesiredScore". As a primitive it
     * is never null, and a JSON null leaves 0 in place. A non-integer such as 79.5 makes Gson fail
     * with JsonSyntaxException.
     */
    private int DesiredScore;
}
