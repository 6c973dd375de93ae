/*
 * Gson model for a user account with identity, avatar, social, stats, profile and
 * sharing-preference fields, all nullable. It overrides legacyId to prefer the id sent in the
 * response and supplies GA tagging meta info. The avatar accessors fall back to a bundled drawable
 * when mainAvatar is null.
 */
package com.galbelix.archibien.app.user.model

import com.galbelix.androidsdk.utils.MetaModel
import com.galbelix.archibien.R
import com.galbelix.archibien.app.stats.model.api.Stats
import com.galbelix.archibien.base.model.metainfo.GATaggingMetaInfo
import com.galbelix.archibien.base.model.metainfo.MetaInfo
import com.galbelix.archibien.base.model.metainfo.TaggingMetaInfo
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.data.model.CalendarDate
import com.google.gson.annotations.SerializedName
import request.MACConfidentialitySettingsQuery

class User : BaseGraphModelObject() {

    /**
     * Builds a fresh MetaInfo with GA tagging on each call.
     */
    override fun metaInfo(): MetaInfo = MetaInfo(TaggingMetaInfo(GATaggingMetaInfo()))

    @SerializedName("nickname")
    var nickname: String? = null

    /**
     * Kept as the raw string; the legacyId override wraps it in a typed identifier.
     */
    @SerializedName("legacyId")
    var rawLegacyId: String? = null

    /**
     * The user's own legacy id from the answer; without one, the id derived from internalId.
     */
    override val legacyId: LegacyIdentifier
        get() = rawLegacyId?.let { LegacyIdentifier(it, MetaModel.MODEL_TYPE.user) } ?: super.legacyId

    @SerializedName("mainAvatar")
    var mainAvatar: String? = null

    @SerializedName("isClub300Member")
    var isClub300Member: Boolean? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("creationDate")
    var creationDate: CalendarDate? = null

    @SerializedName("social")
    var social: Social? = null

    @SerializedName("gender")
    var gender: String? = null

    @SerializedName("stats")
    var stats: Stats? = null

    @SerializedName("profile")
    var profile: Profile? = null

    @SerializedName("sharingPreferences")
    var sharingPreferences: MACConfidentialitySettingsQuery.SharingPreferences? = null

    /**
     * Returns either the avatar URL string or a drawable resource Int, hence Any; the image loader
     * must accept both.
     */
    fun getAvatarOrDefault(): Any {
        return mainAvatar ?: R.drawable.ic_default_avatar
    }

    /**
     * Property form of [getAvatarOrDefault], for callers that read it as a property.
     */
    val avatarOrDefault: Any
        /**
         * The JVM name avoids a clash with getAvatarOrDefault(), whose signature the default
         * getter name would duplicate.
         */
        @JvmName("avatarOrDefaultValue") get() = getAvatarOrDefault()

    fun getLink():String? {
        return ""
    }
}
