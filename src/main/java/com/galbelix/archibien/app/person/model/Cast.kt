/*
 * Gson-mapped cast entry: a role plus up to three people, with lookups that prefer actor, then
 * voice actor, then original voice actor.
 */
package com.galbelix.archibien.app.person.model

import com.google.gson.annotations.SerializedName

class Cast {

    @SerializedName("role")
    var role: String? = null

    @SerializedName("actor")
    var actor: Person? = null

    @SerializedName("voiceActor")
    var voiceActor: Person? = null

    @SerializedName("originalVoiceActor")
    var originalVoiceActor: Person? = null

    fun getActorOrNull() = actor ?: voiceActor ?: originalVoiceActor

    /**
     * Property form of [getActorOrNull], for callers that read it as a property.
     */
    val actorOrNull: Person?
        @JvmName("actorOrNullValue") get() = getActorOrNull()

    /**
     * Unlike getActorOrNull, this never returns null: when all three are null it builds a new
     * Person().
     */
    fun getNonNullActor(): Person = actor ?: voiceActor ?: originalVoiceActor ?: Person()
}
