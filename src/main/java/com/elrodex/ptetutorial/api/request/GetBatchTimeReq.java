/*
 * Holds the four string identifiers of a batch-time request: a user, a country code, a class and a
 * demo batch class. The constructor takes all four at once, and the paired getters and setters
 * read or replace each one later. Nothing is checked, so null or empty values pass through
 * unchanged.
 */
package com.elrodex.ptetutorial.api.request;

public class GetBatchTimeReq {

    private String userId;
    private String countryCode;
    private String classId;
    private String demoBatchClassId;

    public GetBatchTimeReq(String userId, String countryCode, String classId, String demoBatchClassId) {
        this.userId = userId;
        this.countryCode = countryCode;
        this.classId = classId;
        this.demoBatchClassId = demoBatchClassId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getDemoBatchClassId() {
        return demoBatchClassId;
    }

    public void setDemoBatchClassId(String demoBatchClassId) {
        this.demoBatchClassId = demoBatchClassId;
    }
}
