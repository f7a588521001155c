/*
 * Response grouping exam guidance into three parts: a list for before the exam, a list for exam
 * day, and a single PostPteExamModel for after it. Data is an inner class tied to an enclosing
 * response. Its fields are public and also have accessors, so callers may use either.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;
import com.elrodex.ptetutorial.model.OnPteExamDayModel;
import com.elrodex.ptetutorial.model.PostPteExamModel;
import com.elrodex.ptetutorial.model.PrePteExamModel;

import java.util.ArrayList;

public class ExamCornerResponse extends BaseResponse{

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public class Data {

        public ArrayList<PrePteExamModel> pre_pte_exam;

        public ArrayList<OnPteExamDayModel> on_pte_day;

        /**
         * Unlike the two lists, this part is a single object, and it stays null if never set.
         */
        public PostPteExamModel post_pte_exam;

        public PostPteExamModel getPost_pte_exam() {
            return post_pte_exam;
        }

        public void setPost_pte_exam(PostPteExamModel post_pte_exam) {
            this.post_pte_exam = post_pte_exam;
        }

        public ArrayList<PrePteExamModel> getPre_pte_exam() {
            return pre_pte_exam;
        }

        public void setPre_pte_exam(ArrayList<PrePteExamModel> pre_pte_exam) {
            this.pre_pte_exam = pre_pte_exam;
        }

        public ArrayList<OnPteExamDayModel> getOn_pte_day() {
            return on_pte_day;
        }

        public void setOn_pte_day(ArrayList<OnPteExamDayModel> on_pte_day) {
            this.on_pte_day = on_pte_day;
        }
    }
}
