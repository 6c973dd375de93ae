/*
 * Data-binding adapters for the rating graph. The "labels" adapter fills a LinearLayout with one
 * centred text view per string, each with zero width and weight 1 so they share the row evenly.
 * The "rates" adapter passes its list to RatingGraphView. In both adapters, a null list leaves the
 * view unchanged.
 */
@file:JvmName("RatingGraphViewKt")

package com.galbelix.archibien.app.fiche.ratinggraph

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.galbelix.archibien.R
import com.galbelix.archibien.base.extensions.layoutInflater

@BindingAdapter(value = ["labels"])
fun LinearLayout.setLabels(labelList: List<String>?) {
    labelList ?: return
    // Old labels are cleared so that rebinding replaces them instead of appending.
    removeAllViews()
    labelList.forEach {
        val label = context.layoutInflater().inflate(
            R.layout.widget_textview_small_title_grey,
            null
        ) as TextView
        label.text = it
        label.gravity = Gravity.CENTER
        addView(label, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f))
    }
}

@BindingAdapter(value = ["rates"])
fun RatingGraphView.setRates(rates: List<Float>?) {
    rates ?: return
    this.rates = rates
}
