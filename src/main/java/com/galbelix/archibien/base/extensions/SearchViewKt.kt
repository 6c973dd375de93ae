/*
 * Reaches the AutoCompleteTextView inside an AppCompat SearchView through its search_src_text id
 * and exposes that view's suggestion threshold.
 */
package com.galbelix.archibien.base.extensions

import android.widget.AutoCompleteTextView
import androidx.appcompat.R
import androidx.appcompat.widget.SearchView

val SearchView.autoCompleteTextView: AutoCompleteTextView get() =
    findViewById(R.id.search_src_text)

var SearchView.threshold: Int
    get() = autoCompleteTextView.threshold
    set(threshold) { autoCompleteTextView.threshold = threshold }
