/*
 * Serializable pair of strings, value and p. toString returns value alone, which may be null.
 */
package com.galbelix.androidsdk.model.theaters;

import java.io.Serializable;

public class ScreeningHours implements Serializable {

    private static final long serialVersionUID = -5726139774826154187L;
    private String value;
    private String p;

    public String getP() {
        return p;
    }

    public String getValue() {
        return value;
    }

    public void setP(String p) {
        this.p = p;
    }

    public void setValue(String value) {
        this.value = value;
    }
    
    @Override
    public String toString() {
        return value;
    }
    
}
