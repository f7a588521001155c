/*
 * Holds the same kind of score report as ScoreCardDataModel, but with capitalised field names and
 * no serialization annotations, so a reflection-based mapper such as Gson would use these field
 * names themselves as keys. Every value except DesiredScore is a String that its getter and setter
 * pass through unchanged, with nulls allowed and no format or range checks. Most setters assign to
 * the capitalised field without this., which works because each parameter differs from its field
 * only in case.
 */
package com.elrodex.ptetutorial.model;

import java.io.Serializable;

/**
 * Copying from ScoreCardDataModel has to map names by hand, for example name to ClientName,
 * dateOfBirth to DOB and testCenterCountry to TestCentreCountry. That class's testCenter and
 * scoreReportCode have no counterpart here.
 */
public class ScoreCardDetailsModel implements Serializable {
    private String ClientName;
    private String EmailAddress;
    private String RegistrationID;
    /**
     * Scores are Strings, so "79" and "079" are different values here, and comparing them
     * numerically needs parsing first.
     */
    private String OverallScore;
    private String Listening;
    private String Reading;
    private String Speaking;
    private String Writing;
    private String Grammar;
    private String OralFluency;
    private String Pronunciation;
    private String Spelling;
    private String Vocabulary;
    private String WrittenDiscourse;
    private String TestTakerID;
    /**
     * DOB and the other dates are free text; nothing here checks their format or that
     * ScoresValidUntil falls after ReportIssueDate.
     */
    private String DOB;
    private String CountryofResidence;
    private String CountryofCitizenship;
    private String Gender;
    private String TestDate;
    private String TestCentreCountry;
    private String TestCentreID;
    private String FirstTimeTestTaker;
    private String ReportIssueDate;
    private String ScoresValidUntil;

    public String getClientName() {
        return ClientName;
    }

    public void setClientName(String clientName) {
        ClientName = clientName;
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
    }

    public String getRegistrationID() {
        return RegistrationID;
    }

    public void setRegistrationID(String registrationID) {
        RegistrationID = registrationID;
    }

    public String getOverallScore() {
        return OverallScore;
    }

    public void setOverallScore(String overallScore) {
        OverallScore = overallScore;
    }

    public String getListening() {
        return Listening;
    }

    public void setListening(String listening) {
        Listening = listening;
    }

    public String getReading() {
        return Reading;
    }

    public void setReading(String reading) {
        Reading = reading;
    }

    public String getSpeaking() {
        return Speaking;
    }

    public void setSpeaking(String speaking) {
        Speaking = speaking;
    }

    public String getWriting() {
        return Writing;
    }

    public void setWriting(String writing) {
        Writing = writing;
    }

    public String getGrammar() {
        return Grammar;
    }

    public void setGrammar(String grammar) {
        Grammar = grammar;
    }

    public String getOralFluency() {
        return OralFluency;
    }

    public void setOralFluency(String oralFluency) {
        OralFluency = oralFluency;
    }

    public String getPronunciation() {
        return Pronunciation;
    }

    public void setPronunciation(String pronunciation) {
        Pronunciation = pronunciation;
    }

    public String getSpelling() {
        return Spelling;
    }

    public void setSpelling(String spelling) {
        Spelling = spelling;
    }

    public String getVocabulary() {
        return Vocabulary;
    }

    public void setVocabulary(String vocabulary) {
        Vocabulary = vocabulary;
    }

    public String getWrittenDiscourse() {
        return WrittenDiscourse;
    }

    public void setWrittenDiscourse(String writtenDiscourse) {
        WrittenDiscourse = writtenDiscourse;
    }

    public String getTestTakerID() {
        return TestTakerID;
    }

    public void setTestTakerID(String testTakerID) {
        TestTakerID = testTakerID;
    }

    public String getDOB() {
        return DOB;
    }

    /**
     * The parameter has the same name as the field, so this. is needed here; without it the
     * assignment would write the parameter to itself and leave the field unchanged.
     */
    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public String getCountryofResidence() {
        return CountryofResidence;
    }

    public void setCountryofResidence(String countryofResidence) {
        CountryofResidence = countryofResidence;
    }

    public String getCountryofCitizenship() {
        return CountryofCitizenship;
    }

    public void setCountryofCitizenship(String countryofCitizenship) {
        CountryofCitizenship = countryofCitizenship;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getTestDate() {
        return TestDate;
    }

    public void setTestDate(String testDate) {
        TestDate = testDate;
    }

    public String getTestCentreCountry() {
        return TestCentreCountry;
    }

    public void setTestCentreCountry(String testCentreCountry) {
        TestCentreCountry = testCentreCountry;
    }

    public String getTestCentreID() {
        return TestCentreID;
    }

    public void setTestCentreID(String testCentreID) {
        TestCentreID = testCentreID;
    }

    public String getFirstTimeTestTaker() {
        return FirstTimeTestTaker;
    }

    public void setFirstTimeTestTaker(String firstTimeTestTaker) {
        FirstTimeTestTaker = firstTimeTestTaker;
    }

    public String getReportIssueDate() {
        return ReportIssueDate;
    }

    public void setReportIssueDate(String reportIssueDate) {
        ReportIssueDate = reportIssueDate;
    }

    public String getScoresValidUntil() {
        return ScoresValidUntil;
    }

    public void setScoresValidUntil(String scoresValidUntil) {
        ScoresValidUntil = scoresValidUntil;
    }

    /**
     * Returns 0 until setDesiredScore is called, since an int field cannot be null.
     */
    public int getDesiredScore() {
        return DesiredScore;
    }

    public void setDesiredScore(int desiredScore) {
        DesiredScore = desiredScore;
    }

    /**
     * This is the only non-String field. Like any other field, it takes part in serialization and
     * in the computed serialVersionUID.
     */
    private int DesiredScore;
}
