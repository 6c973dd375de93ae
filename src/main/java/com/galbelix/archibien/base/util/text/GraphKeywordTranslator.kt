/*
 * Maps keywords to localized strings by looking up a string resource named "tag_" plus the
 * keyword.
 */
package com.galbelix.archibien.base.util.text

import com.galbelix.archibien.app.GalbelixApplication
import com.google.gson.annotations.SerializedName

object GraphKeywordTranslator {

    fun translate(keyword: String?): String {
        val context = GalbelixApplication.APP
        val id = context.resources.getIdentifier("tag_$keyword", "string", context.packageName)
        // getIdentifier returns 0 when nothing matches, so keyword "pool" with no tag_pool string
        // gives ""; a null keyword looks up "tag_null".
        return if (id == 0) "" else context.getString(id)
    }

    fun translateBySerializedName(any: Any): String {
        val fields = any::class.java.declaredFields
        fields.forEach { it.isAccessible = true }

        // An enum constant is held in its own static field, so this finds the field whose
        // SerializedName names it. With no such field or annotation, the cast below fails with an
        // exception.
        val field = fields.firstOrNull {
            it.get(any) == any
        }
        val annotation = field?.annotations?.firstOrNull {
            it is SerializedName
        } as SerializedName
        val translation = translate(annotation.value)
        return if (translation.isBlank()) annotation.value else translation
    }
}
