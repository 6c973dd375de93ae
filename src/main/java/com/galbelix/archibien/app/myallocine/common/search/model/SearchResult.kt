/*
 * Gson-mapped result entry whose node is left untyped, so callers must check or cast it.
 */
package com.galbelix.archibien.app.myallocine.common.search.model

import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

class SearchResult : BaseGraphModelObject() {
    @SerializedName("node")
    var node: Any? = null
}
