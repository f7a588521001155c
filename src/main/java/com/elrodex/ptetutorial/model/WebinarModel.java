/*
 * Describes one webinar appointment: title, description, date, start and end times, a join link, a
 * video URL, and integer status, registration and id fields. It extends BaseResponse, so an
 * instance carries whatever that base type holds alongside these values. Fields have no
 * serialization annotations, so any name-based JSON mapping uses the field names exactly as
 * spelled, including discription. Dates and times stay raw strings and are not parsed here.
 */
package com.elrodex.ptetutorial.model;

import com.elrodex.ptetutorial.api.base.BaseResponse;

public class WebinarModel extends BaseResponse {
    private String appointmentdate;
    private String appointmentendtime;
    private String appointmentstarttime;
    /**
     * The int fields default to 0 when never set, so a 0 here can mean either an unset value or a
     * real 0.
     */
    private int appointmentstatus;
    private String discription;
    private int isregistered;
    private int pteappointmentid;
    private String studentjoinlink;
    private String title;
    private String videourl;

    public String getAppointmentdate() {
        return appointmentdate;
    }

    public void setAppointmentdate(String appointmentdate) {
        this.appointmentdate = appointmentdate;
    }

    public String getAppointmentendtime() {
        return appointmentendtime;
    }

    public void setAppointmentendtime(String appointmentendtime) {
        this.appointmentendtime = appointmentendtime;
    }

    public String getAppointmentstarttime() {
        return appointmentstarttime;
    }

    public void setAppointmentstarttime(String appointmentstarttime) {
        this.appointmentstarttime = appointmentstarttime;
    }

    public int getAppointmentstatus() {
        return appointmentstatus;
    }

    public void setAppointmentstatus(int appointmentstatus) {
        this.appointmentstatus = appointmentstatus;
    }

    public String getDiscription() {
        return discription;
    }

    public void setDiscription(String discription) {
        this.discription = discription;
    }

    public int getIsregistered() {
        return isregistered;
    }

    public void setIsregistered(int isregistered) {
        this.isregistered = isregistered;
    }

    public int getPteappointmentid() {
        return pteappointmentid;
    }

    public void setPteappointmentid(int pteappointmentid) {
        this.pteappointmentid = pteappointmentid;
    }

    public String getStudentjoinlink() {
        return studentjoinlink;
    }

    public void setStudentjoinlink(String studentjoinlink) {
        this.studentjoinlink = studentjoinlink;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }
}
