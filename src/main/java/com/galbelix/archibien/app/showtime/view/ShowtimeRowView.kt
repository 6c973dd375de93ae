/*
 * Fills a vertical LinearLayout with rows of showtime buttons that fit the screen width.
 * computeOptimalLayout works out how many buttons fit on a line and how wide the gaps are, as
 * layout weights. setShowtimes runs it again on each call, then places each button and the gap
 * after it into horizontal rows.
 */
package com.galbelix.archibien.app.showtime.view

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout

import com.galbelix.archibien.R
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeButtonVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.databinding.ViewYellowButtonBinding

class ShowtimeRowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    var actionHandler: ActionHandler? = null
    var lineWeight: Float = 0.0f
    var buttonWeight: Float = 0.0f
    var spacingWeight: Float = 0.0f
    var buttonsPerLine: Int = 0
    var separatorCount: Int = 0
    var currentCount: Int = 0

    /**
     * Example: width 1080px, spacing_medium 16 → lineWeight 1048; button 200, spacing_small 16 →
     * 1048/208 = 5 per line, 4 separators, spacingWeight (1048−1000)/4 = 12, so 5·200 + 4·12 =
     * 1048 fills a full line.
     */
    private fun computeOptimalLayout() {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        val pixelWidth = size.x.toFloat()
        lineWeight = pixelWidth - 2 * resources.getDimension(R.dimen.spacing_medium)
        buttonWeight = resources.getDimension(R.dimen.yellow_button_width)
        buttonsPerLine = (lineWeight / (buttonWeight + (resources.getDimension(R.dimen.spacing_small) / 2))).toInt()
        separatorCount = buttonsPerLine - 1
        spacingWeight = (lineWeight - (buttonWeight * buttonsPerLine)) / separatorCount
    }

    /**
     * Each row fills the parent's width and wraps its height, so the weights share out the full
     * width.
     */
    private fun createLinearLayoutForShowtimeButtons(): LinearLayout {
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        val showtimesLine = LinearLayout(context)
        showtimesLine.layoutParams = layoutParams
        showtimesLine.orientation = HORIZONTAL
        return showtimesLine
    }

    /**
     * Replaces any earlier rows, and a null list leaves the view empty.
     */
    fun setShowtimes(showtimes: List<Showtime>?) {
        removeAllViews()
        computeOptimalLayout()
        var line: LinearLayout? = null
        // Number of buttons already placed on the current line
        var count = 0
        showtimes?.forEachIndexed { index, showtime ->
            if (index % buttonsPerLine == 0) {
                count = 0
                line = createLinearLayoutForShowtimeButtons()
                this.addView(line)
                line?.weightSum = lineWeight
            }
            line?.let { parent ->

                val button = ViewYellowButtonBinding.inflate(LayoutInflater.from(context), parent, true).also {
                    it.root.layoutParams = (it.root.layoutParams as LinearLayout.LayoutParams).apply {
                        weight = buttonWeight
                        width = 0
                    }
                }
                val buttonVM = ShowtimeButtonVM().apply { updateBinding(showtime) }
                button.autobind(buttonVM, actionHandler)
                count++
                if (count <= separatorCount) {
                    // The separator is added before its params are cast, because addView gives it
                    // LinearLayout params, while a new View has none.
                    View(parent.context).apply separator@ {
                        parent.addView(this@separator)
                        layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                            weight = spacingWeight
                            width = 0
                        }
                    }
                }
            }
        }
    }
}
