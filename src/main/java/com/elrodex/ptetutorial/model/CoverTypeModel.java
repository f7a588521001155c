/*
 * Serializable pair of an id and a name, with a no-argument constructor and plain accessors.
 */
package com.elrodex.ptetutorial.model;

import java.io.Serializable;

public class CoverTypeModel implements Serializable {

    private String covertypeid;

    private String covertypename;

    /**
     * The no-argument constructor leaves both fields null; the two-argument constructor sets both.
     */
    public CoverTypeModel() {
    }

    public CoverTypeModel(String covertypeid, String covertypename) {
        this.covertypeid = covertypeid;
        this.covertypename = covertypename;
    }

    public String getCovertypeid() {
        return covertypeid;
    }

    public void setCovertypeid(String covertypeid) {
        this.covertypeid = covertypeid;
    }

    public String getCovertypename() {
        return covertypename;
    }

    public void setCovertypename(String covertypename) {
        this.covertypename = covertypename;
    }
}
