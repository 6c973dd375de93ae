/*
 * Request body carrying a caller-set language and fixed Android platform and API version values.
 */
package com.galbelix.androidsdk.model.ads;

import java.io.Serializable;

public class SmartAdPost implements Serializable {

    private String language;
    private String platform = "Android";
    private String version = "4.0.0";// Version de l'api desiree



    public void setLanguage(String language) {
        this.language = language;
    }


}
