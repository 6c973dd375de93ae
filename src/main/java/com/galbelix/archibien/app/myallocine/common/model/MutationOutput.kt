/*
 * Gson model of a mutation response that exposes the updated userEntityLeaf.
 */
package com.galbelix.archibien.app.myallocine.common.model

import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

class MutationOutput: BaseGraphModelObject() {

    /**
     * Only deserialization writes this field, because of the private setter.
     */
    @SerializedName("userEntityLeaf")
    var userEntityLeaf: UserEntityLeaf? = null
        private set

}
