/*
 * Account member that can be filled from a Person of the public API, and that builds a display
 * label from its name fields. Its code is the id when one is set, otherwise the parent's code, and
 * getId returns the same value.
 */
package com.galbelix.androidsdk.model.my;

import com.galbelix.androidsdk.model.Person;
import com.galbelix.androidsdk.model.SocialBean;
import com.galbelix.androidsdk.utils.MetaModel;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;

/**
 * A member of the user-account API ("user_&lt;id&gt;" keys); its code is its id.
 */
public class User extends SocialBean implements Serializable {

    /**
     * Gson Type for deserializing a User.
     */
    public static final Type typeToken = new TypeToken<User>() {}.getType();

    private String label;
    private String firstName;
    private String lastName;
    private String email;
    private String gender;
    private String picture;

    public User() {
    }

    /** Takes over the code, name and picture of a person of the public API. */
    public void updateFromPerson(Person person) {
        // The person's code becomes the id, so getCode returns it afterwards.
        setId(person.getCode());
        this.label = person.getTitle();
        // The label is overwritten even when the title is null, while the picture stays unchanged
        // when the person has no poster.
        if (person.getPoster() != null) {
            this.picture = person.getPoster().getHref();
        }
    }

    @Override
    public String getCode() {
        // A null id falls back to the code computed by SocialBean.
        return id != null ? id : super.getCode();
    }

    @Override
    public String getId() {
        // Delegates to getCode, so the id and the code always agree.
        return getCode();
    }

    @Override
    public void setId(String id) {
        // Writes the inherited field directly, without calling the parent's setter.
        this.id = id;
    }

    /** @return the display name, else first and last names */
    public String getLabel() {
        if (label != null) {
            return label;
        }
        // Example: first name A and last name B give "A B"; only B gives "B" with no leading
        // space; neither gives an empty string, never null.
        StringBuilder name = new StringBuilder();
        if (firstName != null) name.append(firstName);
        if (lastName != null) {
            if (name.length() > 0) name.append(' ');
            name.append(lastName);
        }
        return name.toString();
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    @Override
    public MetaModel.MODEL_TYPE getModelType() {
        return MetaModel.MODEL_TYPE.user;
    }
}
