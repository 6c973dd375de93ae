/*
 * Renders a map of showtime lists into a LinearLayout through data binding, with one
 * ViewShowtimeRowBinding row per map entry, each backed by a new ShowtimeRowVM fed with that
 * entry's list.
 */
@file:JvmName("LinearLayoutKt")

package com.galbelix.archibien.base.extensions

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeRowVM
import com.galbelix.archibien.app.showtimelist.model.ShowtimeList
import com.galbelix.archibien.databinding.ViewShowtimeRowBinding

// Reuses existing row views, inflates missing ones and removes the leftovers
@BindingAdapter("format_showtimes_map")
fun LinearLayout.setFormatShowtimesMap(map: Map<String, List<Showtime>>?) {
    var viewIndex = 0
    map?.forEach { entry ->
        val binding = getChildAt(viewIndex)?.let {
            // The !! requires that every existing child was inflated with this binding; a child
            // without a binding throws.
            DataBindingUtil.getBinding<ViewShowtimeRowBinding>(it)!!
        } ?: ViewShowtimeRowBinding.inflate(
            LayoutInflater.from(this@setFormatShowtimesMap.context),
            this@setFormatShowtimesMap,
            true
        )

        val vm = ShowtimeRowVM().apply { updateBinding(ShowtimeList(entry.value)) }

        autobind(binding, vm)
        viewIndex++
    }
    // Example: with 3 children and a 2-entry map, viewIndex ends at 2 and 1 view is removed from
    // index 2; a null map removes every child.
    removeViewsInLayout(viewIndex, childCount - viewIndex)
}
