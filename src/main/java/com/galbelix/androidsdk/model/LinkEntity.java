package com.galbelix.androidsdk.model;

import java.io.Serializable;

/**
 * A link of a bean: its relation (e.g. "aco:web") and its address.
 */
public class LinkEntity implements Serializable {

    private String rel;
    private String href;
    private String name;

    public String getRel() {
        return rel;
    }

    public void setRel(String rel) {
        this.rel = rel;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public String getName() {
        return name;
    }
}
