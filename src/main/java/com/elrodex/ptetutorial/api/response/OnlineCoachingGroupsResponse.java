/*
 * Reply to getBatch. One data object holds two separate lists: the coaching groups offered and the
 * classes that can be booked. Both element types are Serializable, so single entries can be stored
 * or passed on whole.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class OnlineCoachingGroupsResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<CoachingGroupsBean> coachingGroups;
        private List<BookYourClassBean> bookYourClass;

        public List<CoachingGroupsBean> getCoachingGroups() {
            return coachingGroups;
        }

        public List<BookYourClassBean> getBookYourClass() {
            return bookYourClass;
        }

        /**
         * The group id is an int, while the price and details are strings, so the price stays as
         * text until a caller parses it.
         */
        public static class CoachingGroupsBean implements Serializable {
            private int coachingGroupId;
            private String coachingGroupName;
            private String coachingGroupPrice;
            private String coachingGroupDetails;

            public int getCoachingGroupId() {
                return coachingGroupId;
            }

            public String getCoachingGroupName() {
                return coachingGroupName;
            }

            public String getCoachingGroupPrice() {
                return coachingGroupPrice;
            }

            public String getCoachingGroupDetails() {
                return coachingGroupDetails;
            }
        }

        /**
         * For group 2, classId is "packagePriceId,packageId,branchId".
         */
        public static class BookYourClassBean implements Serializable {
            /**
             * For a group 2 entry such as "12,5,3", splitting on commas gives packagePriceId 12,
             * packageId 5 and branchId 3; the field itself holds the joined string.
             */
            private String classId;
            private String className;

            public String getClassId() {
                return classId;
            }

            public String getClassName() {
                return className;
            }
        }
    }
}
