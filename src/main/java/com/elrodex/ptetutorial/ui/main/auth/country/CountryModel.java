package com.elrodex.ptetutorial.ui.main.auth.country;

import java.io.Serializable;

/**
 * One country of the country.json asset: name, ISO code ("AU") and dial code ("+61").
 */
public class CountryModel implements Serializable {
    private String name;
    private String code;
    private String dial_code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getDial_code() {
        return dial_code;
    }
}
