/*
 * Response listing coaching classes: BaseResponse supplies the shared response parts, data holds a
 * DataBean, and DataBean splits the classes into a future list and a completed list that share the
 * ClassListBean shape. ClassListBean holds one class session: batch and appointment details, join
 * and recording links, and flags for whether the class is past, joinable, a webinar or registered.
 * No method computes anything, and each accessor reads or writes one field. Unset int, boolean and
 * String fields keep the Java defaults of 0, false and null.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;

import java.util.List;

public class CoachingClassResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Both lists hold the same item type. Which list an item sits in is separate from its own
         * isPastClass flag, and nothing here keeps the two in step. Either list stays null if
         * never set.
         */
        private List<ClassListBean> futureClassList;
        private List<ClassListBean> completedClassList;

        /**
         * Returns the stored list itself, so a caller's edits change this DataBean.
         */
        public List<ClassListBean> getFutureClassList() {
            return futureClassList;
        }

        public void setFutureClassList(List<ClassListBean> futureClassList) {
            this.futureClassList = futureClassList;
        }

        public List<ClassListBean> getCompletedClassList() {
            return completedClassList;
        }

        public void setCompletedClassList(List<ClassListBean> completedClassList) {
            this.completedClassList = completedClassList;
        }

        public static class ClassListBean {

            /**
             * Numeric codes such as batchType, batchMode, appointmentStatus and attendanceStatus
             * are stored as raw ints. No constants or checks here give them meaning, so callers
             * compare the values themselves.
             */
            private int batchType;
            private int batchId;
            /**
             * Times and dates are kept as plain strings, with batchTimezone stored apart from
             * batchStartTime. Nothing here parses or converts them.
             */
            private String batchTimezone;
            private int batchMode;
            private String batchStartTime;
            private String appointmentDate;
            private String appointmentStartTime;
            private String appointmentEndTime;
            /**
             * ConfirmDate starts with a capital letter, unlike its neighbours, yet its accessors
             * getConfirmDate and setConfirmDate follow the usual pattern.
             */
            private String ConfirmDate;
            private int appointmentStatus;
            private int attendanceStatus;
            /**
             * A text field kept next to the numeric attendanceStatus. Nothing here derives one
             * from the other.
             */
            private String attendanceStatusText;
            private String joinClassAlert;
            private int pteAppointmentId;
            /**
             * studentLink, studentJoinLink and zoomInstuctorLink are held independently. Which one
             * a caller uses is decided outside this class.
             */
            private String studentLink;
            private String zoomInstuctorLink;
            private String studentJoinLink;
            private int studentScheduleId;
            /**
             * videoUrl and isRecordingExpired are independent, and nothing here clears the URL
             * when the flag is set.
             */
            private String videoUrl;
            private String topic;
            private String title;
            private String objective;
            private int studentId;
            private int teacherId;
            /**
             * Held as an int, so the id is limited to the int range.
             */
            private int zoomMettingId;
            private int branchId;
            /**
             * These three flags are booleans, while isWebinar and isRegistered below are ints.
             * Those two are read through getIsWebinar and getIsRegistered and must be tested by
             * value, not as true or false.
             */
            private boolean isPastClass;
            private boolean isActiveJoinClass;
            private int isWebinar;
            private int isRegistered;
            private boolean isRecordingExpired;

            public String getAppointmentDate() {
                return appointmentDate;
            }

            public void setAppointmentDate(String appointmentDate) {
                this.appointmentDate = appointmentDate;
            }

            public String getAppointmentEndTime() {
                return appointmentEndTime;
            }

            public void setAppointmentEndTime(String appointmentEndTime) {
                this.appointmentEndTime = appointmentEndTime;
            }

            public String getAppointmentStartTime() {
                return appointmentStartTime;
            }

            public void setAppointmentStartTime(String appointmentStartTime) {
                this.appointmentStartTime = appointmentStartTime;
            }

            public int getAppointmentStatus() {
                return appointmentStatus;
            }

            public void setAppointmentStatus(int appointmentStatus) {
                this.appointmentStatus = appointmentStatus;
            }

            public int getAttendanceStatus() {
                return attendanceStatus;
            }

            public void setAttendanceStatus(int attendanceStatus) {
                this.attendanceStatus = attendanceStatus;
            }

            public String getAttendanceStatusText() {
                return attendanceStatusText;
            }

            public void setAttendanceStatusText(String attendanceStatusText) {
                this.attendanceStatusText = attendanceStatusText;
            }

            public int getBatchId() {
                return batchId;
            }

            public void setBatchId(int batchId) {
                this.batchId = batchId;
            }

            public int getBatchMode() {
                return batchMode;
            }

            public void setBatchMode(int batchMode) {
                this.batchMode = batchMode;
            }

            public String getBatchStartTime() {
                return batchStartTime;
            }

            public void setBatchStartTime(String batchStartTime) {
                this.batchStartTime = batchStartTime;
            }

            public String getBatchTimezone() {
                return batchTimezone;
            }

            public void setBatchTimezone(String batchTimezone) {
                this.batchTimezone = batchTimezone;
            }

            public int getBatchType() {
                return batchType;
            }

            public void setBatchType(int batchType) {
                this.batchType = batchType;
            }

            public int getBranchId() {
                return branchId;
            }

            public void setBranchId(int branchId) {
                this.branchId = branchId;
            }

            public String getConfirmDate() {
                return ConfirmDate;
            }

            public void setConfirmDate(String confirmDate) {
                ConfirmDate = confirmDate;
            }

            /**
             * Reads isActiveJoinClass. The only writer is the void method
             * isActiveJoinClass(boolean) below.
             */
            public boolean isIsActiveJoinClass() {
                return isActiveJoinClass;
            }

            /**
             * Writes the join flag. Despite its is prefix, this method takes the new value and
             * returns nothing.
             */
            public void isActiveJoinClass(boolean isActiveJoinClass) {
                this.isActiveJoinClass = isActiveJoinClass;
            }

            /**
             * Reads isPastClass with a get prefix, although it returns a boolean.
             */
            public boolean getPastClass() {
                return isPastClass;
            }

            public void setPastClass(boolean pastClass) {
                isPastClass = pastClass;
            }

            /**
             * Reads isRecordingExpired. The matching writer is setRecordingExpired.
             */
            public boolean isIsRecordingExpired() {
                return isRecordingExpired;
            }

            public void setRecordingExpired(boolean recordingExpired) {
                isRecordingExpired = recordingExpired;
            }

            /**
             * Returns the raw int as stored. Callers decide which values they treat as set.
             */
            public int getIsRegistered() {
                return isRegistered;
            }

            public void setIsRegistered(int isRegistered) {
                this.isRegistered = isRegistered;
            }

            public int getIsWebinar() {
                return isWebinar;
            }

            public void setIsWebinar(int isWebinar) {
                this.isWebinar = isWebinar;
            }

            public String getJoinClassAlert() {
                return joinClassAlert;
            }

            public void setJoinClassAlert(String joinClassAlert) {
                this.joinClassAlert = joinClassAlert;
            }

            public int getPteAppointmentId() {
                return pteAppointmentId;
            }

            public void setPteAppointmentId(int pteAppointmentId) {
                this.pteAppointmentId = pteAppointmentId;
            }

            public int getStudentId() {
                return studentId;
            }

            public void setStudentId(int studentId) {
                this.studentId = studentId;
            }

            public String getStudentJoinLink() {
                return studentJoinLink;
            }

            public void setStudentJoinLink(String studentJoinLink) {
                this.studentJoinLink = studentJoinLink;
            }

            public String getStudentLink() {
                return studentLink;
            }

            public void setStudentLink(String studentLink) {
                this.studentLink = studentLink;
            }

            public int getStudentScheduleId() {
                return studentScheduleId;
            }

            public void setStudentScheduleId(int studentScheduleId) {
                this.studentScheduleId = studentScheduleId;
            }

            public int getTeacherId() {
                return teacherId;
            }

            public void setTeacherId(int teacherId) {
                this.teacherId = teacherId;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            public String getZoomInstuctorLink() {
                return zoomInstuctorLink;
            }

            public void setZoomInstuctorLink(String zoomInstuctorLink) {
                this.zoomInstuctorLink = zoomInstuctorLink;
            }

            public int getZoomMettingId() {
                return zoomMettingId;
            }

            public void setZoomMettingId(int zoomMettingId) {
                this.zoomMettingId = zoomMettingId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTopic() {
                return topic;
            }

            public void setTopic(String topic) {
                this.topic = topic;
            }

            public String getObjective() {
                return objective;
            }

            public void setObjective(String objective) {
                this.objective = objective;
            }
        }
    }
}
