/*
 * Holds one visa type as three strings: an id, a display name and a value. It is a plain data
 * holder that implements Serializable, so instances can be written with Java serialization.
 */
package com.elrodex.ptetutorial.model;

import java.io.Serializable;

public class VisaTypeModel implements Serializable {
    private String visatypeid;
    private String visatypename;
    private String value;

    public VisaTypeModel() {
    }

    /**
     * Arguments follow field order (id, name, value); all three are Strings, so a swapped pair
     * still compiles.
     */
    public VisaTypeModel(String visatypeid, String visatypename, String value) {
        this.visatypeid = visatypeid;
        this.visatypename = visatypename;
        this.value = value;
    }

    public String getVisatypeid() {
        return visatypeid;
    }

    public void setVisatypeid(String visatypeid) {
        this.visatypeid = visatypeid;
    }

    public String getVisatypename() {
        return visatypename;
    }

    public void setVisatypename(String visatypename) {
        this.visatypename = visatypename;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }


}
