/*
 * Declares three long constants: two delays named in milliseconds and an unzipped-byte limit per
 * send.
 */
package com.minozo.android.sdk;

public class Config
{
    public static final long POST_FAILED_RETRY_DELAY_MILLIS = 5000;
    public static final long NO_INTERNET_RETRY_DELAY_MILLIS = 60000;
    public static final long MAX_UNZIPPED_BYTES_PER_SEND    = 100000;
}
