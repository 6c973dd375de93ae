/*
 * Graph model object with a TagScope, left null when the JSON has no scope.
 */
package com.galbelix.archibien.base.model

import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

class Tag : BaseGraphModelObject() {

    @SerializedName("scope")
    var scope: TagScope? = null
}
