/*
 * Handles JSON null for Gson in both directions, so subclasses only ever see non-null values. read
 * consumes a null token and returns null without calling readType. write emits null itself and
 * calls writeType only with a value.
 */
package com.galbelix.data.graphql.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Gson TypeAdapter handling JSON null; subclasses read and write the non-null values.
 */
abstract class BaseTypeAdapter<T> : TypeAdapter<T>() {

    abstract fun readType(inReader: JsonReader): T?

    abstract fun writeType(out: JsonWriter, value: T)

    override fun read(inReader: JsonReader): T? {
        if (inReader.peek() == JsonToken.NULL) {
            inReader.nextNull()
            return null
        }
        return readType(inReader)
    }

    override fun write(out: JsonWriter, value: T?) {
        if (value == null) {
            out.nullValue()
        } else {
            writeType(out, value)
        }
    }
}
