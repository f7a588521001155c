/*
 * Serializable record of an office's contact and location details: address, ids, image, name,
 * country, email, phone numbers, two coordinate pairs, and a messaging number and message. One
 * constructor sets all seventeen fields in declaration order. Each field has a plain getter and
 * setter with no checks.
 */
package com.elrodex.ptetutorial.model;

import java.io.Serializable;

public class InquiryModel implements Serializable {

    /**
     * As the only constructor, it makes every caller supply all seventeen values. The adjacent int
     * ids (boid, crmbranchid, headofficeid, isinclass) and the double coordinates can be swapped
     * without a compile error, for example by passing latitude where longitude belongs.
     */
    public InquiryModel(String address, int boid, String branchofficeimage, String branchOfficename, String country, int crmbranchid, String emailid, int headofficeid, int isinclass, double latitude, double longitude, String mobileno, String phoneno, double virtuallatitude, double virtuallongitude, String whatsappmessage, String whatsappno) {
        this.address = address;
        this.boid = boid;
        this.branchofficeimage = branchofficeimage;
        this.branchOfficename = branchOfficename;
        this.country = country;
        this.crmbranchid = crmbranchid;
        this.emailid = emailid;
        this.headofficeid = headofficeid;
        this.isinclass = isinclass;
        this.latitude = latitude;
        this.longitude = longitude;
        this.mobileno = mobileno;
        this.phoneno = phoneno;
        this.virtuallatitude = virtuallatitude;
        this.virtuallongitude = virtuallongitude;
        this.whatsappmessage = whatsappmessage;
        this.whatsappno = whatsappno;
    }

    private String address;
    private int boid;
    private String branchofficeimage;
    private String branchOfficename;
    private String country;
    private int crmbranchid;
    /**
     * Stored as a String with no format check.
     */
    private String emailid;
    private int headofficeid;
    /**
     * Stored as an int rather than a boolean; the class gives no meaning to particular values, so
     * any int is kept.
     */
    private int isinclass;
    /**
     * There is no range check, so values outside -90..90 for latitude or -180..180 for longitude
     * are stored as given.
     */
    private double latitude;
    private double longitude;
    /**
     * Phone numbers are Strings, so leading zeros and plus signs are kept exactly as given.
     */
    private String mobileno;
    private String phoneno;
    /**
     * A second coordinate pair kept apart from latitude and longitude; nothing in this class
     * relates the two pairs.
     */
    private double virtuallatitude;
    private double virtuallongitude;
    /**
     * The message text and number are separate fields; nothing here combines them.
     */
    private String whatsappmessage;
    private String whatsappno;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getBoid() {
        return boid;
    }

    public void setBoid(int boid) {
        this.boid = boid;
    }

    public String getBranchofficeimage() {
        return branchofficeimage;
    }

    public void setBranchofficeimage(String branchofficeimage) {
        this.branchofficeimage = branchofficeimage;
    }

    public String getBranchOfficename() {
        return branchOfficename;
    }

    public void setBranchOfficename(String branchOfficename) {
        this.branchOfficename = branchOfficename;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getCrmbranchid() {
        return crmbranchid;
    }

    public void setCrmbranchid(int crmbranchid) {
        this.crmbranchid = crmbranchid;
    }

    public String getEmailid() {
        return emailid;
    }

    public void setEmailid(String emailid) {
        this.emailid = emailid;
    }

    public int getHeadofficeid() {
        return headofficeid;
    }

    public void setHeadofficeid(int headofficeid) {
        this.headofficeid = headofficeid;
    }

    public int getIsinclass() {
        return isinclass;
    }

    public void setIsinclass(int isinclass) {
        this.isinclass = isinclass;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getMobileno() {
        return mobileno;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    public double getVirtuallatitude() {
        return virtuallatitude;
    }

    public void setVirtuallatitude(double virtuallatitude) {
        this.virtuallatitude = virtuallatitude;
    }

    public double getVirtuallongitude() {
        return virtuallongitude;
    }

    public void setVirtuallongitude(double virtuallongitude) {
        this.virtuallongitude = virtuallongitude;
    }

    public String getWhatsappmessage() {
        return whatsappmessage;
    }

    public void setWhatsappmessage(String whatsappmessage) {
        this.whatsappmessage = whatsappmessage;
    }

    public String getWhatsappno() {
        return whatsappno;
    }

    public void setWhatsappno(String whatsappno) {
        this.whatsappno = whatsappno;
    }
}
