/*
 * Lays out a wrapping row of start-time labels for a map info window, rebuilt whenever showtimes
 * is assigned.
 */
package com.galbelix.archibien.app.showtime.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.google.android.flexbox.FlexboxLayout
import java.util.Date

class MapShowtimeRowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {

    var showtimes = emptyList<Showtime>()
        set(value) {
            field = value
            updateLayout()
        }

    private fun updateLayout() {
        removeAllViews()
        // Showtimes without startsAt are dropped. Each label is inflated with this as parent but
        // not attached, so it takes the layout's params before addView.
        showtimes.mapNotNull { it.startsAt }.forEach { showtime ->
            val textview =
                LayoutInflater.from(context).inflate(R.layout.textview_map_info_window_showtime, this, false)
                        as TextView
            addView(textview)
            textview.text = ReadableFormat.rawHourFormat.format(showtime)
            // Compared with the clock at rebuild time: only times still ahead get the brand
            // background, and a label keeps its style as time passes until showtimes is set again.
            if (showtime.after(Date())) {
                textview.background = ContextCompat.getDrawable(context, R.drawable.brand_color_rounded)
                textview.setTextColor(ContextCompat.getColor(context, R.color.on_brand_text))
            }
        }
        requestLayout()
    }
}
