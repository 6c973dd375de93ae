/*
 * Wraps a totalCount and tells whether it is above zero.
 */
package com.galbelix.archibien.app.myallocine.common.model

import com.google.gson.annotations.SerializedName

class HasEntity {

    @SerializedName("totalCount")
    var totalCount: Int? = null

    /**
     * A null count is read as 0, so null and 0 both give false.
     */
    fun hasEntity(): Boolean {
        return totalCount?: 0 > 0
    }

}
