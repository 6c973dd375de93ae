/*
 * A serializable image reference holding an href, a name, a class string and a list position. Only
 * the href is set by the one-argument constructor; everything else goes through setters.
 */
package com.galbelix.androidsdk.model;

import java.io.Serializable;

public class Poster implements Serializable {

    /**
     * Serializable ID
     */
    private static final long serialVersionUID = -460111231563508874L;
    private String name;

    /**
     * Transient, so both Java serialization and Gson with default settings skip it. It holds only
     * what setClasse stored in this instance.
     */
    private transient String classe;

    private String href;

    private int realPosition;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public String getClasse() {
        return classe;
    }

    public void setClasse(String classe) {
        this.classe = classe;
    }

    public Poster(String url){
        this.href = url;
    }

    public Poster(){

    }

    public int getRealPosition() {
        return realPosition;
    }

    public void setRealPosition(int realPosition) {
        this.realPosition = realPosition;
    }
}
