/*
 * Pager indicator for the looping adapters: it draws one bullet per real data item instead of one
 * per page, and maps the selected page back into that range before highlighting it.
 */
package com.gardenor.core.carousel

import android.content.Context
import android.util.AttributeSet
import kotlin.jvm.JvmOverloads

class EasyInfinitePagerStrip @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : EasyPagerStrip(context, attrs, defStyleAttr) {

	private fun getDataSize() = when {
		// Layout previews show three bullets.
		isInEditMode -> 3
		else -> (adapter as? EasyInfinitePagerAdapter<*>)?.getDataSize() ?: (adapter2 as? EasyInfinitePagerAdapter2<*>)?.data?.size
		?: 0
	}

	override fun getNbStrips() = getDataSize()

	override fun onAdapterChanged() {
		val adapter = viewPager?.adapter ?: viewPager2?.adapter
		// Any other adapter type is rejected with IllegalArgumentException before the base class
		// registers its observers.
		require(adapter == null || adapter is EasyInfinitePagerAdapter<*> || adapter is EasyInfinitePagerAdapter2<*>) {
			"Adapter should be an infinite adapter"
		}
		super.onAdapterChanged()
	}

	override fun onPageSelected(position: Int) {
		val dataSize = getDataSize()
		// An empty adapter has no strips to select
		super.onPageSelected(if (dataSize > 0) position % dataSize else position)
	}

}
