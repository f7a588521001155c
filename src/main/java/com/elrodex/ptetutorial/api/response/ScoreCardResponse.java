/*
 * Reply to postSkillsFromScoreData. For each of the four skills, Listening, Reading, Speaking and
 * Writing, it holds a list of strong items and a list of weak items. Beside these sit six text
 * fields describing the enabling skills. Data is reached as data.skilllist.Listening.Strong, for
 * example, or as data.enablingSkillDiscription.Grammar.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;
import com.elrodex.ptetutorial.model.StrongBean;
import com.elrodex.ptetutorial.model.WeakBean;

import java.util.List;

public class ScoreCardResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private SkilllistBean skilllist;
        private EnablingSkillDiscriptionBean enablingSkillDiscription;

        public SkilllistBean getSkilllist() {
            return skilllist;
        }

        public EnablingSkillDiscriptionBean getEnablingSkillDiscription() {
            return enablingSkillDiscription;
        }

        /**
         * Field names, capital first letter included, are the JSON keys.
         */
        public static class SkilllistBean {
            /**
             * A skill field the parser does not fill keeps Java's default null, so check each
             * getter before reading its lists.
             */
            private SkillsBean Listening;
            private SkillsBean Reading;
            private SkillsBean Speaking;
            private SkillsBean Writing;

            public SkillsBean getListening() {
                return Listening;
            }

            public SkillsBean getReading() {
                return Reading;
            }

            public SkillsBean getSpeaking() {
                return Speaking;
            }

            public SkillsBean getWriting() {
                return Writing;
            }

            /**
             * One shared shape for all four skills: a Strong list of StrongBean and a Weak list of
             * WeakBean from the model package.
             */
            public static class SkillsBean {
                /**
                 * Capitalised like the skill names, because these names are also the JSON keys.
                 */
                private List<StrongBean> Strong;
                private List<WeakBean> Weak;

                public List<StrongBean> getStrong() {
                    return Strong;
                }

                public List<WeakBean> getWeak() {
                    return Weak;
                }
            }
        }

        /**
         * Six strings under capitalised keys such as OralFluency and WrittenDiscourse; a missing
         * key leaves its field null.
         */
        public static class EnablingSkillDiscriptionBean {
            private String Pronunciation;
            private String OralFluency;
            private String Vocabulary;
            private String Grammar;
            private String Spelling;
            private String WrittenDiscourse;

            public String getPronunciation() {
                return Pronunciation;
            }

            public String getOralFluency() {
                return OralFluency;
            }

            public String getVocabulary() {
                return Vocabulary;
            }

            public String getGrammar() {
                return Grammar;
            }

            public String getSpelling() {
                return Spelling;
            }

            public String getWrittenDiscourse() {
                return WrittenDiscourse;
            }
        }
    }
}
