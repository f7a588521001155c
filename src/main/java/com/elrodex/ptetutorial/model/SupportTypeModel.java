/*
 * Pairs a support type id with its label; the two-argument constructor fills both, while the
 * no-argument one leaves both null for setters or a reflective mapper to fill.
 */
package com.elrodex.ptetutorial.model;

import java.io.Serializable;

public class SupportTypeModel implements Serializable{
    public SupportTypeModel() {
    }

    public SupportTypeModel(String bugSupporttypeid,String bugSupporttype) {
        this.bugSupporttypeid = bugSupporttypeid;
        this.bugSupporttype =  bugSupporttype;
    }

    /**
     * The accessors capitalise this as BugSupportTypeId, so the property name seen through them
     * differs from the field name.
     */
    private String bugSupporttypeid;

    public String getBugSupportTypeId() {
        return bugSupporttypeid;
    }

    public void setBugSupportTypeId(String bugSupporttypeid) {
        this.bugSupporttypeid = bugSupporttypeid;
    }

    public String getBugSupportType() {
        return bugSupporttype;
    }

    public void setBugSupportType(String bugSupporttype) {
        this.bugSupporttype = bugSupporttype;
    }

    private String bugSupporttype;
}
