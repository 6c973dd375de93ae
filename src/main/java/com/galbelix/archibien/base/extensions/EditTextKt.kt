/*
 * Data-binding adapter that installs an input filter rejecting any inserted text containing a
 * character of either listed Unicode type.
 */
@file:JvmName("EditTextKt")

package com.galbelix.archibien.base.extensions

import android.text.InputFilter
import android.widget.EditText
import androidx.databinding.BindingAdapter

/**
 * Rejects any input containing surrogate characters or other symbols (emoji).
 */
@BindingAdapter("remove_emoji")
fun EditText.removeEmoji(value: Boolean) {
    // A false binding value leaves the field's filters untouched.
    if (!value) return
    // Assigning this array replaces any filters already set on the field.
    filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
        for (i in start until end) {
            when (Character.getType(source[i])) {
                // Returning an empty string drops the whole inserted span, not just the matching
                // character.
                19,28 -> return@InputFilter ""
            }
        }
        // Null tells the framework to keep the source text unchanged.
        null
    })
}
