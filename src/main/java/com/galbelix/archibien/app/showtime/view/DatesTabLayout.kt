/*
 * Shows a scrollable strip of date tabs built from a view model's date list, and reports the
 * chosen date back to that view model. Assigning vm rebuilds the strip through updateTabs, which
 * styles each tab as active or disabled and then posts a selection of the first non-clickable tab.
 * TabLayout callbacks route into selectTab, which recolours the old and new tabs and writes the
 * date, with a user-action flag, into the view model's selectedTabDate.
 */
package com.galbelix.archibien.app.showtime.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.showtime.viewmodel.DatesTabLayoutVM
import com.galbelix.archibien.base.extensions.mainTextColor
import com.galbelix.archibien.base.extensions.setRipple
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DatesTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), OnTabSelectedListener {

    var vm: DatesTabLayoutVM? = null
        set(value) {
            field = value
            // Every assignment rebuilds all tabs, including null, which leaves the strip empty.
            updateTabs()
        }
    val tabLayout: TabLayout

    init {
        val v = LayoutInflater.from(context)
            .inflate(R.layout.tab_layout_no_padding, this, true)

        tabLayout = v.findViewById(R.id.tab_layout)
        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
    }

    /**
     * selectTab uses this to restore the previous tab's enabled colours before it paints the new
     * one.
     */
    var selectedTab: Tab? = null

    private fun selectTab(tab: Tab, userAction: Boolean) {
        // if another tab was selected
        selectedTab?.apply {
            (customView as TextView?)?.also { setTabTextViewEnable(it, true) }
        }
        (tab.customView as TextView).setTextColor(
            ContextCompat.getColor(
                context,
                R.color.selected_tab_text_color
            )
        )
        tab.customView?.setBackgroundColor(ContextCompat.getColor(context, R.color.brand_color))
        selectedTab = tab

        // update VM selectedTabDate value if different
        (tab.tag as Date).also {
            // Writes only when the date changes, so reselecting the date already stored emits
            // nothing. The Boolean records whether the selection came through onTabSelected (true)
            // or onTabReselected (false).
            if (vm?.selectedTabDate?.value?.first != it) {
                vm?.selectedTabDate?.value = Pair(it, userAction)
            }
        }
    }

    override fun onTabSelected(tab: Tab?) {
        tab?.also { selectTab(it, true) }
    }

    override fun onTabUnselected(tab: Tab?) {}

    override fun onTabReselected(tab: Tab?) {
        tab?.also { selectTab(it, false) }
    }

    /**
     * Returns the index of the first tab that is missing or whose custom view is not clickable.
     * setTabTextViewEnable marks disabled tabs clickable, so they are skipped.
     */
    fun getFirstSelectedPosition(): Int {
        val count = tabLayout.tabCount
        for (i in (0..count)) {
            val tab = tabLayout.getTabAt(i)
            tab ?: return i
            if (tab.customView?.isClickable != true) {
                return i
            }
        }
        return 0
    }

    fun setTabTextViewEnable(tabTextView: TextView, enable: Boolean) {
        if (enable) {
            tabTextView.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.main_background_color
                )
            )
            tabTextView.setTextColor(ContextCompat.getColor(context, mainTextColor()))
        } else {
            tabTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.disabled_color))
            tabTextView.setTextColor(ContextCompat.getColor(context, R.color.disabled_text_color))
            tabTextView.isClickable = true
            tabTextView.setRipple(false)
        }
    }

    fun updateTabs() {
        // Tabs and listeners are cleared before rebuilding, so adding tabs does not call back into
        // selectTab even though TabLayout auto-selects the first tab added.
        tabLayout.removeAllTabs()
        tabLayout.clearOnTabSelectedListeners()
        vm?.dates?.value?.forEach {
            val tab = tabLayout.newTab()
            tab.tag = it.date
            val textView = LayoutInflater.from(context).inflate(
                R.layout.textview_button_white, null
            ) as TextView
            textView.layoutParams = ViewGroup.LayoutParams(
                resources.getDimensionPixelSize(R.dimen.dates_tab_layout_tab_width),
                resources.getDimensionPixelSize(R.dimen.dates_tab_layout_tab_height)
            )
            textView.gravity = Gravity.CENTER
            textView.isAllCaps = true
            textView.text = DATE_FORMAT.format(it.date)
            setTabTextViewEnable(textView, it.activated)
            tab.customView = textView
            tabLayout.addTab(tab)
        }
        if (tabLayout.tabCount > 0) {
            val position = getFirstSelectedPosition()
            // The listener is attached only after all tabs exist. If position is 0, addTab has
            // already selected that tab, so the posted select() arrives as onTabReselected and
            // reports userAction false.
            tabLayout.addOnTabSelectedListener(this)
            tabLayout.post { tabLayout.getTabAt(position)?.select() }
        }
    }

    companion object {

        /**
         * One shared formatter that uses the device locale read when the class loads. It puts the
         * short weekday on one line and the day with the short month below it.
         */
        val DATE_FORMAT = SimpleDateFormat("EEE\nd MMM", Locale.getDefault())
    }
}
