/*
 * Regions that tag transit data; parcels store them by ordinal, so the constant order matters.
 */
package com.galbelix.androidsdk.model.metro;

public enum METRO_REGION {
    FR_IDF,
    FR_NW,
    FR_SW,
    FR_NE,
    FR_SE
}
