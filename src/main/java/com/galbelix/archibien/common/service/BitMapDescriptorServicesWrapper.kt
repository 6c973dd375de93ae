/*
 * Wraps a Google or Huawei map bitmap descriptor. fromResource builds it with the factory of
 * whichever service ServicesManager reports, and getBitmapDescriptor returns it as Any? for
 * MarkerServicesWrapper.setIcon to cast.
 */
package com.galbelix.archibien.common.service

class BitMapDescriptorServicesWrapper {

    /**
     * The constructor used sets at most one of these two fields, and the no-argument constructor
     * leaves both null.
     */
    private var gmsBitmap: com.google.android.gms.maps.model.BitmapDescriptor? = null
    private var hmsBitmap: com.huawei.hms.maps.model.BitmapDescriptor? = null

    constructor()

    constructor(bitmap: com.google.android.gms.maps.model.BitmapDescriptor) {
        gmsBitmap = bitmap
    }

    constructor(bitmap: com.huawei.hms.maps.model.BitmapDescriptor) {
        hmsBitmap = bitmap
    }

    companion object {
        /**
         * Returns null when ServicesManager reports NONE.
         */
        fun fromResource(res: Int): BitMapDescriptorServicesWrapper? {
            return when (ServicesManager.service) {
                Services.GMS -> BitMapDescriptorServicesWrapper(
                    com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(res)
                )

                Services.HMS -> BitMapDescriptorServicesWrapper(
                    com.huawei.hms.maps.model.BitmapDescriptorFactory.fromResource(res)
                )

                else -> null
            }
        }
    }

    /**
     * Chooses the field by the service reported now, not by the constructor used, so a mismatched
     * wrapper returns null.
     */
    fun getBitmapDescriptor(): Any? {
        return when (ServicesManager.service) {
            Services.GMS -> gmsBitmap
            Services.HMS -> hmsBitmap
            else -> null
        }
    }
}
