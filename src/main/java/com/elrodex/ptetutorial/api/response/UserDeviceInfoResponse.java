/*
 * Holds three strings, Version, Severity and Description, with plain accessors, and does not
 * extend BaseResponse. Nothing here parses the version text, so comparing versions means splitting
 * it first; as plain strings "1.10" sorts before "1.9".
 */
package com.elrodex.ptetutorial.api.response;

import java.io.Serializable;

public class UserDeviceInfoResponse implements Serializable {

    private String Version;
    private String Severity;
    private String Description;

    public String getVersion() {
        return Version;
    }

    public void setVersion(String Version) {
        this.Version = Version;
    }

    public String getSeverity() {
        return Severity;
    }

    public void setSeverity(String Severity) {
        this.Severity = Severity;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }
}
