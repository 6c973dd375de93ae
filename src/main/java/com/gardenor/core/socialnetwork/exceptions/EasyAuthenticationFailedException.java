package com.gardenor.core.socialnetwork.exceptions;

/**
 * The social network did not authenticate the user.
 */
public class EasyAuthenticationFailedException extends Exception {

    public EasyAuthenticationFailedException() {
        super("The social network did not authenticate the user.");
    }
}
