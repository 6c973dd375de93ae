/*
 * Backs a ViewPager2 with a looping list of fragments: it reports Int.MAX_VALUE pages whenever
 * data is non-empty and folds each page position back onto the data with a modulo. Subclasses
 * therefore build fragments only from an item and its real index, and replacing data triggers a
 * full refresh.
 */
package com.gardenor.core.carousel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import kotlin.properties.Delegates

@Suppress("LeakingThis")
abstract class EasyInfinitePagerAdapter2<T>(
	fm: FragmentManager,
	lifecycle: Lifecycle,
	data: List<T>
) : FragmentStateAdapter(fm, lifecycle) {

	constructor(activity: FragmentActivity, data: List<T>) : this(activity.supportFragmentManager, activity.lifecycle, data)
	constructor(fragment: Fragment, data: List<T>) : this(fragment.childFragmentManager, fragment.lifecycle, data)

	var data: List<T> by Delegates.observable(data) { _, _, _ ->
		notifyDataSetChanged()
	}

	/**
	 * For example, with three items, position 7 maps to 7 % 3 = 1.
	 */
	private fun getRealPosition(position:Int) = position % data.size

	abstract fun getItem(data: T, position: Int): Fragment

	override fun containsItem(itemId: Long): Boolean {
		return itemId in (0 until data.size)
	}

	override fun createFragment(position: Int) = getItem(data[getRealPosition(position)], getRealPosition(position))

	override fun getItemCount() = if (data.isEmpty()) 0 else Int.MAX_VALUE

	override fun getItemId(position: Int) = getRealPosition(position).toLong()

}
