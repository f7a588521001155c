/*
 * Serializable content: an image URL and a list of title and description entries.
 */
package com.elrodex.ptetutorial.model;

import java.io.Serializable;
import java.util.List;

public class SkillsProfileModel implements Serializable {
    private String skill_imageUrl;
    private List<SkillsDescriptionBean> skills_description;

    public String getSkill_imageUrl() {
        return skill_imageUrl;
    }

    public List<SkillsDescriptionBean> getSkills_description() {
        return skills_description;
    }

    /**
     * Must stay Serializable, or writing the outer object fails with NotSerializableException once
     * the list has entries.
     */
    public static class SkillsDescriptionBean implements Serializable {
        private String title;
        private String discription;

        public String getTitle() {
            return title;
        }

        public String getDiscription() {
            return discription;
        }
    }
}
