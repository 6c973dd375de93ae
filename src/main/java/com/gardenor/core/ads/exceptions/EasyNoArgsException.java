package com.gardenor.core.ads.exceptions;

/**
 * Thrown when an ad is requested without the arguments it needs.
 */
public class EasyNoArgsException extends Exception {

    public EasyNoArgsException() {
        super("No ad arguments");
    }
}
