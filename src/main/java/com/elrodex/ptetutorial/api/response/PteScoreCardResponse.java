/*
 * Models a score card reply. BaseResponse supplies the shared envelope, and data groups the
 * candidate's personal info, overall score and skills profile model objects with a score_guide_pdf
 * string.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;
import com.elrodex.ptetutorial.model.OverallScoreModel;
import com.elrodex.ptetutorial.model.PersonalInfoModel;
import com.elrodex.ptetutorial.model.SkillsProfileModel;

public class PteScoreCardResponse extends BaseResponse {
    /**
     * Private, so data is reached only through getData and setData; it is null until set.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so building one by hand needs an enclosing PteScoreCardResponse. The
     * three model fields are public and also have accessors, so callers may read them either way.
     * score_guide_pdf is private and reachable only through its accessors.
     */
    public class DataBean {

        public PersonalInfoModel personal_info;
        public OverallScoreModel overall_score;
        public SkillsProfileModel skills_profile;
        private String score_guide_pdf;

        public PersonalInfoModel getPersonal_info() {
            return personal_info;
        }

        public void setPersonal_info(PersonalInfoModel personal_info) {
            this.personal_info = personal_info;
        }

        public OverallScoreModel getOverall_score() {
            return overall_score;
        }

        public void setOverall_score(OverallScoreModel overall_score) {
            this.overall_score = overall_score;
        }

        public SkillsProfileModel getSkills_profile() {
            return skills_profile;
        }

        public void setSkills_profile(SkillsProfileModel skills_profile) {
            this.skills_profile = skills_profile;
        }

        public String getScore_guide_pdf() {
            return score_guide_pdf;
        }

        public void setScore_guide_pdf(String score_guide_pdf) {
            this.score_guide_pdf = score_guide_pdf;
        }
    }
}
