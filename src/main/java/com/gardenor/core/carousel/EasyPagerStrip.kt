/*
 * Row of bullet images that mirrors the pages of either a ViewPager or a ViewPager2 and marks the
 * selected one as activated. A pager is attached either by setViewPager or, on attach to window,
 * by looking up pagerViewId in the parent. Attaching one kind detaches the other, after which
 * onAdapterChanged moves the data observers onto the new adapter. Every data change and every
 * attach goes through refreshAll, which adjusts the bullet count and then reselects the current
 * page. Subclasses can change the bullet count, the bullet and spacer views, and how a page
 * position maps to a bullet.
 */
package com.gardenor.core.carousel

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import kotlin.jvm.JvmOverloads

open class EasyPagerStrip @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

	var adapter: PagerAdapter? = null
		private set
	var adapter2: RecyclerView.Adapter<*>? = null
		private set

	@IdRes
	var pagerViewId: Int = 0
		set(value) {
			if (field != value) {
				field = value
			}
		}
	/**
	 * Set by setViewPager so that the automatic lookup in onAttachedToWindow does not replace a
	 * pager chosen in code.
	 */
	private var isViewPagerSetManually = false
	var viewPager: ViewPager? = null
		private set

	var viewPager2: ViewPager2? = null
		private set
	/**
	 * Each bullet is paired with the spacer that follows it. The last bullet has no spacer, so
	 * spacers only sit between bullets.
	 */
	private val strips = mutableListOf<Pair<ImageView, Space?>>()

	@DrawableRes
	var pagerDrawableId: Int = R.drawable.easy_carousel_bullet
		set(value) {
			if (field != value) {
				field = value
			}
		}
	@Px
	var drawableSpace: Int = 0
		set(value) {
			if (field != value) {
				field = value
			}
		}

	init {
		drawableSpace = context.resources.getDimensionPixelOffset(R.dimen.easy_carousel_bullet_space)

		context.obtainStyledAttributes(attrs, R.styleable.EasyPagerStrip, defStyleAttr, 0).apply {
			pagerDrawableId = getResourceId(R.styleable.EasyPagerStrip_pageDrawable, pagerDrawableId)
			drawableSpace = getDimensionPixelOffset(R.styleable.EasyPagerStrip_pageDrawableSpace, drawableSpace)
			pagerViewId = getResourceId(R.styleable.EasyPagerStrip_pager, 0)
		}.recycle()

		// In edit mode no pager is attached, so bullets are built right away for the layout
		// preview.
		if (isInEditMode) refreshAll()
	}

	/**
	 * Any change to the ViewPager2 adapter, fine-grained or not, rebuilds the whole strip.
	 */
	private val dataObserver = object : RecyclerView.AdapterDataObserver() {
		override fun onChanged() = refreshAll()
		override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = onChanged()
		override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChanged()
		override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = onChanged()
		override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onChanged()
		override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) = onChanged()
	}
	private val dataSetObserver = object : DataSetObserver() {
		override fun onChanged() = refreshAll()
		override fun onInvalidated() = refreshAll()
	}
	private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
		override fun onPageSelected(position: Int) = this@EasyPagerStrip.onPageSelected(position)
	}
	private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
		override fun onPageSelected(position: Int) = this@EasyPagerStrip.onPageSelected(position)
	}

	@Suppress("DEPRECATION")
	private fun createBullets() {
		val nbStrips = getNbStrips()
		val currentCount = strips.size
		// Existing views are reused: only the difference between the current and the wanted count
		// is added or removed.
		if (nbStrips == currentCount) return
		if (currentCount > nbStrips) {
			//Need to delete strips
			for (index in currentCount - 1 downTo nbStrips) {
				strips.removeAt(index).also { (strip, space) ->
					removeView(strip)
					space?.let { removeView(it) }
				}
			}
			// After trimming, the new last bullet must lose its trailing spacer. For example,
			// going from 4 to 2 removes bullets 3 and 4, then the spacer after bullet 2.
			strips.lastOrNull()?.second?.let { removeView(it) }
		} else {
			// When growing a non-empty strip, the old last bullet had no spacer, so one is
			// inserted right after it before new bullets are appended.
			if (strips.isNotEmpty()) {
				val strip = strips.last().first
				val index = indexOfChild(strip)
				val space = createSpace()
				addView(space, index + 1)
				strips[strips.lastIndex] = strip to space
			}
			for (index in currentCount until nbStrips) {
				val strip = createStrip()
				// For example, growing from 0 to 3 adds bullet, spacer, bullet, spacer, bullet.
				val space = if (index < nbStrips - 1) createSpace() else null
				addView(strip)
				if (space != null) addView(space)
				strips += strip to space
			}
		}
	}

	private fun setViewPagerInternal(viewPager: ViewPager, automatic: Boolean = false) {
		if (!automatic) isViewPagerSetManually = true
		// Everything tied to the ViewPager2 is detached first, so only one pager and one adapter
		// are observed at a time.
		viewPager2?.unregisterOnPageChangeCallback(pageCallback)
		viewPager2 = null
		adapter2?.unregisterAdapterDataObserver(dataObserver)
		adapter2 = null
		this.viewPager?.removeOnPageChangeListener(pageChangeListener)
		this.viewPager = viewPager
		// The adapter is read and the strip refreshed before the listener is added, so the first
		// refresh uses the pager's current item.
		onAdapterChanged()
		viewPager.addOnPageChangeListener(pageChangeListener)
	}

	private fun setViewPagerInternal(viewPager: ViewPager2, automatic: Boolean = false) {
		if (!automatic) isViewPagerSetManually = true
		this.viewPager?.removeOnPageChangeListener(pageChangeListener)
		this.viewPager = null
		adapter?.unregisterDataSetObserver(dataSetObserver)
		adapter = null
		this.viewPager2?.unregisterOnPageChangeCallback(pageCallback)
		this.viewPager2 = viewPager
		onAdapterChanged()
		viewPager.registerOnPageChangeCallback(pageCallback)
	}

	//region Open Methods
	open fun getNbStrips(): Int = when {
		isInEditMode -> 3
		else -> adapter?.count ?: adapter2?.itemCount ?: 0
	}

	open fun createStrip(): ImageView {
		return ImageView(context).apply {
			setImageResource(pagerDrawableId)
			layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
				gravity = Gravity.CENTER_VERTICAL
			}
		}
	}

	open fun createSpace(): Space {
		return Space(context).apply {
			layoutParams = LayoutParams(drawableSpace, drawableSpace)
		}
	}

	@Suppress("DEPRECATION")
	open fun onAdapterChanged() {
		when {
			this.viewPager != null -> {
				adapter?.unregisterDataSetObserver(dataSetObserver)
				adapter = viewPager?.adapter?.apply { registerDataSetObserver(dataSetObserver) }
				refreshAll()
			}
			this.viewPager2 != null -> {
				adapter2?.unregisterAdapterDataObserver(dataObserver)
				adapter2 = viewPager2?.adapter?.apply { registerAdapterDataObserver(dataObserver) }
				refreshAll()
			}
		}
	}

	open fun onPageSelected(position: Int) {
		updateStrips(position)
	}

	//endregion

	private fun updateStrips(selectedIndex: Int) {
		strips.forEachIndexed { index, (strip, _) ->
			strip.isActivated = index == selectedIndex
		}
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		// Only a pager found inside the parent view, with an adapter already set, is attached.
		// Otherwise nothing happens until setViewPager is called.
		if (!isInEditMode && !isViewPagerSetManually && viewPager == null && viewPager2 == null && pagerViewId != 0) {
			when (val pager = (parent as? ViewGroup)?.findViewById<View>(pagerViewId)) {
				is ViewPager -> if (pager.adapter != null) setViewPagerInternal(pager, automatic = true)
				is ViewPager2 -> if (pager.adapter != null) setViewPagerInternal(pager, automatic = true)
			}
		}
	}

	fun refreshAll() {
		createBullets()
		onPageSelected(when {
			isInEditMode -> 0
			else -> viewPager?.currentItem ?: viewPager2?.currentItem
		} ?: -1)
	}

	fun setViewPager(viewPager: ViewPager) = setViewPagerInternal(viewPager, automatic = false)

	fun setViewPager(viewPager: ViewPager2) = setViewPagerInternal(viewPager, automatic = false)

}
