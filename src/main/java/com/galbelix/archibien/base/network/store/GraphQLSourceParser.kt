/*
 * Turns a raw GraphQL response into a Parsed object. Gzip-compressed bytes are inflated and the
 * text is parsed as JSON. If there is no errors array, the payload under data is located and
 * deserialized with Gson. Otherwise the errors are logged, reported and thrown. findConcreteData
 * is open so that subclasses can choose which part of data becomes the payload.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.base.network.store.error.model.GraphQLErrors
import com.galbelix.archibien.base.network.store.error.throwable.GraphQLContentErrorException
import com.galbelix.archibien.base.network.store.error.throwable.GraphQLErrorException
import com.galbelix.archibien.base.network.store.error.throwable.GraphQLUnknownParsingException
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.nytimes.android.external.store3.base.Parser
import com.gardenor.util.io.asString
import okio.BufferedSource
import okio.ByteString.Companion.decodeHex
import java.lang.reflect.Type
import java.util.zip.GZIPInputStream

open class GraphQLSourceParser<Parsed>(private val gson: Gson, private val type: Class<Parsed>) :
    Parser<BufferedSource, Parsed> {

    open fun findConcreteData(jsonObject: JsonObject): JsonObject {
        val dataObj = jsonObject.getAsJsonObject("data")

        return when {
            dataObj?.getAsJsonObject("node") != null -> dataObj.getAsJsonObject("node")
            // A single-field data object whose value is an object is unwrapped, so
            // {"data":{"user":{...}}} yields the user object, while data with two fields is
            // returned whole.
            dataObj?.keySet()?.size == 1 && dataObj[dataObj.keySet().first()].isJsonObject -> dataObj.getAsJsonObject(
                dataObj.keySet().first()
            )
            else -> dataObj
        }
    }

    override fun apply(bufferedSource: BufferedSource): Parsed {
        // Compressed input is detected by comparing the first bytes with GZIP_HEADER, and the
        // comparison does not consume them.
        val rawString =
            if (bufferedSource.rangeEquals(0, GZIP_HEADER)) GZIPInputStream(bufferedSource.inputStream())
                .reader().buffered().use {
                    it.readText()
                } else bufferedSource.inputStream().asString()

        val parsedObject = JsonParser.parseString(rawString).asJsonObject

        if (parsedObject.getAsJsonArray("errors") == null) {

            val data = findConcreteData(parsedObject)
            // An empty payload such as {} is a content error, not a result with default values.
            val isSuccess = data.entrySet()?.isNotEmpty() == true

            when {
                isSuccess -> {
                    return gson.fromJson<Parsed>(data.toString(), type)
                }
                !isSuccess -> {
                    throw GraphQLContentErrorException()
                }
                else -> {
                    throw GraphQLUnknownParsingException()
                }
            }
        } else {
            // The whole response is deserialized as GraphQLErrors, logged, recorded with both
            // crash reporters, and then thrown.
            val errors = gson.fromJson(parsedObject.toString(), GraphQLErrors::class.java)
            android.util.Log.e("graph-error", parsedObject.toString())
            val e = GraphQLErrorException(errors)
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
            com.huawei.agconnect.crash.AGConnectCrash.getInstance().recordException(e)
            throw e
        }
    }

    companion object {

        val GZIP_HEADER = "1f8b".decodeHex()
    }

}
