/*
 * ViewPager whose swiping can be switched off, first from the blocked layout attribute and then
 * through pagingBlocked. While blocked, both touch callbacks return false without reaching
 * ViewPager, so gestures are neither intercepted nor consumed.
 */
package com.gardenor.util.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.gardenor.util.R

class BlockableViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewPager(context, attrs) {

    var pagingBlocked = false

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.BlockableViewPager, 0, 0)
        // A missing attribute or null attrs leaves paging unblocked.
        pagingBlocked = attributes.getBoolean(R.styleable.BlockableViewPager_blocked, false)
        attributes.recycle()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?) = !pagingBlocked && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?) = !pagingBlocked && super.onTouchEvent(ev)
}
