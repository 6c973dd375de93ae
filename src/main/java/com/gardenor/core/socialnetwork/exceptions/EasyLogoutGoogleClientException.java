package com.gardenor.core.socialnetwork.exceptions;

/**
 * The Google client could not sign the user out.
 */
public class EasyLogoutGoogleClientException extends Exception {

    public EasyLogoutGoogleClientException() {
        super("The Google client could not sign the user out.");
    }
}
