/*
 * Mirrors a response envelope: a flag, a message and a DataBean that holds coaching time entries
 * and an untyped demo batch time list. Each CoachingTimesBean carries a fee, two ids, text fields,
 * an upload flag and two untyped lists. Every class here is a plain holder with getters and
 * setters and does no validation or copying.
 */
package com.elrodex.ptetutorial.model;

import java.io.Serializable;
import java.util.List;

public class GroupCoaching implements Serializable {

    /**
     * Stays null until setData is called, so a chain such as getData().getCoachingTimes() must
     * check for null first.
     */
    private DataBean data;
    /**
     * Primitive boolean, so it reads as false when never set.
     */
    private boolean flag;
    private String message;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested class, so instances can be created without an enclosing GroupCoaching.
     */
    public static class DataBean {
        private List<CoachingTimesBean> coachingTimes;
        /**
         * The element type is unspecified, so readers must cast each element themselves.
         */
        private List<?> demoBatchTime;

        public List<CoachingTimesBean> getCoachingTimes() {
            return coachingTimes;
        }

        public void setCoachingTimes(List<CoachingTimesBean> coachingTimes) {
            this.coachingTimes = coachingTimes;
        }

        public List<?> getDemoBatchTime() {
            return demoBatchTime;
        }

        public void setDemoBatchTime(List<?> demoBatchTime) {
            this.demoBatchTime = demoBatchTime;
        }

        public static class CoachingTimesBean {

            private String coachingDatesAlert;
            /**
             * Declared as Object, so it may hold any type and callers must check the type before
             * casting.
             */
            private Object coachingDatesTText;
            /**
             * Primitive double, so a fee that was never set reads as 0.0 rather than null; binary
             * floating point cannot hold most decimal amounts exactly, for example 0.1.
             */
            private double coachingFees;
            private String coachingMessage;
            private String coachingTimeId;
            private String coachingTimeProfessor;
            /**
             * Its accessors are named isIsUploadScoreCard and setIsUploadScoreCard, keeping the
             * field's is prefix in the method names.
             */
            private boolean isUploadScoreCard;
            /**
             * Both lists are untyped, like demoBatchTime, and are returned as stored.
             */
            private List<?> coachingDatesList;
            private List<?> coachingSlotsList;

            public String getCoachingDatesAlert() {
                return coachingDatesAlert;
            }

            public void setCoachingDatesAlert(String coachingDatesAlert) {
                this.coachingDatesAlert = coachingDatesAlert;
            }

            public Object getCoachingDatesTText() {
                return coachingDatesTText;
            }

            public void setCoachingDatesTText(Object coachingDatesTText) {
                this.coachingDatesTText = coachingDatesTText;
            }

            public double getCoachingFees() {
                return coachingFees;
            }

            public void setCoachingFees(double coachingFees) {
                this.coachingFees = coachingFees;
            }

            public String getCoachingMessage() {
                return coachingMessage;
            }

            public void setCoachingMessage(String coachingMessage) {
                this.coachingMessage = coachingMessage;
            }

            public String getCoachingTimeId() {
                return coachingTimeId;
            }

            public void setCoachingTimeId(String coachingTimeId) {
                this.coachingTimeId = coachingTimeId;
            }

            public String getCoachingTimeProfessor() {
                return coachingTimeProfessor;
            }

            public void setCoachingTimeProfessor(String coachingTimeProfessor) {
                this.coachingTimeProfessor = coachingTimeProfessor;
            }

            public boolean isIsUploadScoreCard() {
                return isUploadScoreCard;
            }

            public void setIsUploadScoreCard(boolean isUploadScoreCard) {
                this.isUploadScoreCard = isUploadScoreCard;
            }

            public List<?> getCoachingDatesList() {
                return coachingDatesList;
            }

            public void setCoachingDatesList(List<?> coachingDatesList) {
                this.coachingDatesList = coachingDatesList;
            }

            public List<?> getCoachingSlotsList() {
                return coachingSlotsList;
            }

            public void setCoachingSlotsList(List<?> coachingSlotsList) {
                this.coachingSlotsList = coachingSlotsList;
            }
        }
    }
}
