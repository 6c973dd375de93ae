/*
 * Picks the payload of a paginated response: when data holds a node object, the payload is node's
 * first non-typename child, otherwise it is data's first non-typename child.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.base.extensions.firstNotTypename
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.lang.reflect.Type

class GraphQLPaginatedSourceParser<Parsed>(gson: Gson, type: Class<Parsed>) :
    GraphQLSourceParser<Parsed>(gson, type) {

    override fun findConcreteData(jsonObject: JsonObject): JsonObject {
        val dataObj = jsonObject.getAsJsonObject("data")
        val node = dataObj?.getAsJsonObject("node")
        return if (node != null) {
            // The cast throws if the chosen child is not a JSON object.
            node[node.keySet().firstNotTypename()] as JsonObject
        } else {
            dataObj[dataObj.keySet().firstNotTypename()] as JsonObject
        }
    }

}
