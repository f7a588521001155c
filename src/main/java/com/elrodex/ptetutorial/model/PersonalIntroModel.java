/*
 * Serializable content: a title, a description and a list of introduction entries, each with its
 * own title and description.
 */
package com.elrodex.ptetutorial.model;

import java.io.Serializable;
import java.util.ArrayList;

public class PersonalIntroModel implements Serializable {
    private String title;
    private String personal_description;
    /**
     * Declared as ArrayList, which is Serializable, so the whole object can go through Java
     * serialization as long as Introduction stays Serializable too.
     */
    private ArrayList<Introduction> info;

    public String getTitle() {
        return title;
    }

    public String getPersonal_description() {
        return personal_description;
    }

    public ArrayList<Introduction> getInfo() {
        return info;
    }

    public static class Introduction implements Serializable {
        private String title;
        private String description;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }
    }
}
