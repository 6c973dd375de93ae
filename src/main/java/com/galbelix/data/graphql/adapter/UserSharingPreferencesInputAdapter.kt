/*
 * Converts UserSharingPreferencesInput to and from a JSON object whose activities field holds the
 * raw values of UserSharedActivityType. Reading builds the input from that field alone and skips
 * every other field, and writing emits only that field.
 */
package com.galbelix.data.graphql.adapter

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import request.type.UserSharedActivityType
import request.type.UserSharingPreferencesInput

/**
 * Reads and writes the sharing preferences input as {"activities": [raw values]}.
 */
class UserSharingPreferencesInputAdapter : BaseTypeAdapter<UserSharingPreferencesInput>() {

    override fun readType(inReader: JsonReader): UserSharingPreferencesInput? {
        var activities: MutableList<UserSharedActivityType>? = null
        inReader.beginObject()
        while (inReader.hasNext()) {
            // A null or absent activities field leaves activities null rather than empty. For
            // example, {"activities": null} reads as null, while {"activities": []} reads as an
            // empty list.
            if (inReader.nextName() == ACTIVITIES && inReader.peek() != JsonToken.NULL) {
                activities = mutableListOf()
                inReader.beginArray()
                while (inReader.hasNext()) {
                    activities.add(UserSharedActivityType.safeValueOf(inReader.nextString()))
                }
                inReader.endArray()
            } else {
                inReader.skipValue()
            }
        }
        inReader.endObject()
        return UserSharingPreferencesInput.builder().activities(activities).build()
    }

    override fun writeType(out: JsonWriter, value: UserSharingPreferencesInput) {
        out.beginObject()
        out.name(ACTIVITIES)
        val activities = value.activities()
        // A null list is written as an explicit null, so the field is still present.
        if (activities == null) {
            out.nullValue()
        } else {
            out.beginArray()
            activities.forEach { out.value(it.rawValue()) }
            out.endArray()
        }
        out.endObject()
    }

    companion object {
        private const val ACTIVITIES = "activities"
    }
}
