/*
 * Gson model of a graph object whose similarities field holds an AnalogyList of T productions.
 */
package com.galbelix.archibien.base.model

import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

open class Analogy<T : Production> : BaseGraphModelObject() {

    @SerializedName("similarities")
    var similarities: AnalogyList<T>? = null

}
