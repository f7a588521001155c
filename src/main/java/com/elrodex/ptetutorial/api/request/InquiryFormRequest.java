/*
 * Packs the seven values of an inquiry form into private fields, and the constructor sets all of
 * them at once. The class has no getters or setters.
 */
package com.elrodex.ptetutorial.api.request;

public class InquiryFormRequest {
    private String Name;
    private String PhoneNumber;
    private String EmailAddress;
    private String InquiryMessage;
    private String InquiryType;
    private String BranchName;
    private String CountryCode;

    public InquiryFormRequest(String name, String phoneNumber, String emailAddress, String inquiryMessage, String inquiryType, String branchName, String countryCode) {
        Name = name;
        PhoneNumber = phoneNumber;
        EmailAddress = emailAddress;
        InquiryMessage = inquiryMessage;
        InquiryType = inquiryType;
        BranchName = branchName;
        CountryCode = countryCode;
    }
}
