/*
 * Kinds of metro entry; METRO is the only constant.
 */
package com.galbelix.androidsdk.model.metro;

public enum METRO_TYPE {
    METRO
}
