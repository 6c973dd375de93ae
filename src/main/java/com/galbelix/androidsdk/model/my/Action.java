/*
 * Serializable holder of account-style fields (names, email, birth date, gender, avatar provider,
 * picture, type, url); it declares no methods.
 */
package com.galbelix.androidsdk.model.my;

import java.io.Serializable;

public class Action implements Serializable {

    private String accountCreationDate;
    private String avatarProvider;
    private String birthDate;
    private String email;
    private String firstName;
    private String gender;
    private String id;
    private boolean isEmailValidated;
    private String lastName;

    private String picture;
    private String type;
    private String url;

}
