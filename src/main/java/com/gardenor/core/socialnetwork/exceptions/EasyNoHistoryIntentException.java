package com.gardenor.core.socialnetwork.exceptions;

/**
 * The requester was started without history, so it cannot receive the sign-in result.
 */
public class EasyNoHistoryIntentException extends Exception {

    public EasyNoHistoryIntentException() {
        super("The requester was started without history, so it cannot receive the sign-in result.");
    }
}
