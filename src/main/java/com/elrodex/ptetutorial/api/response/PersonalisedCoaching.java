/*
 * Carries the coaching schedule reply as a tree of beans. The top level holds a success flag, a
 * message and a DataBean; the DataBean holds the coaching time options; each option lists its
 * dates and purchasable slots. It does not extend BaseResponse, so flag and message are declared
 * here. Every class in the tree implements Serializable, so the declared types allow the whole
 * tree to go through Java serialization.
 */
package com.elrodex.ptetutorial.api.response;

import java.io.Serializable;
import java.util.List;

public class PersonalisedCoaching implements Serializable{

    private DataBean data;
    /**
     * Primitive, so it reads false whenever it was never set.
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
     * Static nested class, so it can be created without a PersonalisedCoaching instance.
     */
    public static class DataBean implements Serializable{
        private List<CoachingTimesBean> coachingTimes;
        /**
         * The element type is left open as List<?>, so callers get Object elements and must check
         * or cast each one. Through this reference nothing but null can be added.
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

        /**
         * One coaching time option: its id, professor, fee, alert and message texts, the dates it
         * runs on and the slots a user can pick.
         */
        public static class CoachingTimesBean implements Serializable{

            private String coachingTimeId;
            private String coachingDatesAlert;
            private String coachingDatesTText;
            private String coachingTimeProfessor;
            /**
             * Primitive double, so a missing value reads 0.0 and cannot be told apart from a real
             * zero fee. Being binary floating point, sums of fees can show rounding; for example
             * 0.1 + 0.2 gives 0.30000000000000004.
             */
            private double coachingFees;
            private List<CoachingDatesListBean> coachingDatesList;
            private List<CoachingSlotsListBean> coachingSlotsList;
            private String coachingMessage;
            /**
             * The accessors keep the field's is prefix, giving isIsUploadScoreCard and
             * setIsUploadScoreCard. A bean property derived from them is named isUploadScoreCard,
             * matching the field. The value defaults to false.
             */
            private boolean isUploadScoreCard;

            public String getCoachingDatesAlert() {
                return coachingDatesAlert;
            }

            public void setCoachingDatesAlert(String coachingDatesAlert) {
                this.coachingDatesAlert = coachingDatesAlert;
            }

            public String getCoachingDatesTText() {
                return coachingDatesTText;
            }

            public void setCoachingDatesTText(String coachingDatesTText) {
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

            public List<CoachingDatesListBean> getCoachingDatesList() {
                return coachingDatesList;
            }

            public void setCoachingDatesList(List<CoachingDatesListBean> coachingDatesList) {
                this.coachingDatesList = coachingDatesList;
            }

            public List<CoachingSlotsListBean> getCoachingSlotsList() {
                return coachingSlotsList;
            }

            public void setCoachingSlotsList(List<CoachingSlotsListBean> coachingSlotsList) {
                this.coachingSlotsList = coachingSlotsList;
            }

            /**
             * Wraps a single date string, kept exactly as received with no parsing or format check
             * here.
             */
            public static class CoachingDatesListBean implements Serializable{

                private String date;

                public String getDate() {
                    return date;
                }

                public void setDate(String date) {
                    this.date = date;
                }
            }

            /**
             * A purchasable slot with an int id and quantity and a double price. Nothing here ties
             * price to quantity, so any total has to be computed by the caller.
             */
            public static class CoachingSlotsListBean implements Serializable{

                private int slotId;
                private String slotTitle;
                private int slotQuantity;
                private double slotPrice;

                public String getSlotTitle() {
                    return slotTitle;
                }

                public void setSlotTitle(String slotTitle) {
                    this.slotTitle = slotTitle;
                }

                public int getSlotId() {
                    return slotId;
                }

                public void setSlotId(int slotId) {
                    this.slotId = slotId;
                }

                public int getSlotQuantity() {
                    return slotQuantity;
                }

                public void setSlotQuantity(int slotQuantity) {
                    this.slotQuantity = slotQuantity;
                }

                public double getSlotPrice() {
                    return slotPrice;
                }

                public void setSlotPrice(double slotPrice) {
                    this.slotPrice = slotPrice;
                }
            }
        }
    }
}
