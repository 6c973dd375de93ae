/*
 * A person model whose display values fall back across optional fields. The title uses fullName
 * before name, and the poster uses poster, then picture, then an avatar URL. A Person can be built
 * from a PersonFull by copying its code, model type and title. toString and getDisqusId derive
 * strings from the name and the code.
 */
package com.galbelix.androidsdk.model;

import com.galbelix.androidsdk.model.stars.PersonFull;
import com.galbelix.androidsdk.model.stars.PersonName;
import com.galbelix.androidsdk.utils.MetaModel;

import java.io.Serializable;

public class Person extends MainDetailsBean implements Serializable {

    private static final long serialVersionUID = 159096756641840703L;

    private String avatar;

    private String name;

    private String fullName;

    private Poster poster;

    private Poster picture;

    private String biographyShort;

    @Override
    public MetaModel.MODEL_TYPE getModelType() {
        return MetaModel.MODEL_TYPE.person;
    }

    /****************** GETTER / SETTEURS ****************/

    public String toString() {
        return (name == null ? "" : name);
    }

    /**
     * Prefixes the inherited code: code 123 gives "CPERSON-123", and a null code gives
     * "CPERSON-null".
     */
    public String getDisqusId() {
        return "CPERSON-" + getCode();
    }

    public String getTitle() {
        if (fullName != null) {
            return fullName;
        } else {
            return name;
        }
    }

    /**
     * When neither poster nor picture exists, a poster is built from the avatar URL and kept in
     * the field, so later calls return that same object. Otherwise poster wins over picture.
     */
    public Poster getPoster() {
        if (poster == null && picture == null && avatar != null) {
            poster = new Poster();
            poster.setHref(avatar);
        }
        return poster == null ? picture : poster;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBiographyShort() {
        return biographyShort;
    }

    public void setBiographyShort(String biographyShort) {
        this.biographyShort = biographyShort;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setPoster(Poster poster) {
        this.poster = poster;
    }

    /**
     * The PersonFull title becomes name, so getTitle returns it while fullName stays null.
     */
    public Person(PersonFull personFull) {
        setCode(personFull.getCode());
        setModelTag(personFull.getModelType());
        setName(personFull.getTitle());
    }

    /**
     * Keeps only the given name. A null argument leaves name unchanged.
     */
    public void setName(PersonName pn) {
        if (pn != null) {
            this.name = pn.getGiven();
        }
    }

    public Person() {
    }

}
