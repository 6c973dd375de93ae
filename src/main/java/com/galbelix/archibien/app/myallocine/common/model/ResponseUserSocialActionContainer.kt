/*
 * Holds a parsed graph response for user social actions. The add and delete results come as lists,
 * and a collection comes from the addUserCollection field. Each stays null when absent.
 */
package com.galbelix.archibien.app.myallocine.common.model

import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

class ResponseUserSocialActionContainer : BaseGraphModelObject() {
    @SerializedName("addUserSocialAction")
    var mutationAddOutputList: List<MutationOutput>? = null
        private set

    @SerializedName("deleteUserSocialAction")
    var mutationDeleteOutputList: List<MutationOutput>? = null
        private set

    @SerializedName("addUserCollection")
    var collection: Collection? = null
        private set
}
