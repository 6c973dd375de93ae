/*
 * Names the map service backend found on the device, where NONE means neither is available.
 */
package com.galbelix.archibien.common.service

enum class Services {
    GMS, HMS, NONE
}
