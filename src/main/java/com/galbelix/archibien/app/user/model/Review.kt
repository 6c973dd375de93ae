/*
 * Gson model for a user's opinion on a production.
 */
package com.galbelix.archibien.app.user.model

import com.galbelix.archibien.app.myallocine.common.model.Opinion
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

class Review : BaseGraphModelObject() {

    @SerializedName("opinion")
    val opinion: Opinion? = null

    @SerializedName("entity")
    val entity: Production? = null

    /**
     * Has no SerializedName, so Gson binds it by its field name; callers may also set it
     * themselves.
     */
    var userId: String? = null
}
