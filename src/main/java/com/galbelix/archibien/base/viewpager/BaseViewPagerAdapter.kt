/*
 * Backs the pager with a flat item list and a list of delegates. For each position, the first
 * delegate whose isHandling accepts the item creates, binds and titles that page. addData appends
 * items and notifies the pager.
 */
package com.galbelix.archibien.base.viewpager

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.galbelix.archibien.base.list.adapter.AdapterDelegate
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate

/**
 * Right now it only contains
 * - data to be selected for the multi steps = screens practice
 * - [ViewPagerAdapterDelegate] used to construct a [Fragment] for each screen
 */
class BaseViewPagerAdapter(fm: FragmentManager?) : FragmentStatePagerAdapter(fm!!) {
    /**
     * Order matters: findDelegate returns the first match, so earlier delegates win when several
     * accept the same item.
     */
    var delegates: MutableList<ViewPagerAdapterDelegate<Any>> = mutableListOf()
    private val data: MutableList<Any> = mutableListOf()

    /**
     * Appends without clearing, so adding the same list twice doubles the pages.
     */
    fun addData(data: List<Any>) {
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Does not notify the pager, so a delegate only affects pages created after it is added.
     */
    fun addDelegate(delegate: ViewPagerAdapterDelegate<Any>) {
        this.delegates.add(delegate)
    }

    fun findDelegate(position: Int): ViewPagerAdapterDelegate<Any>? {
        return delegates.firstOrNull {
            // position must be below data.size; a larger index throws IndexOutOfBoundsException.
            it.isHandling(data[position], position)
        }
    }

    override fun getCount() = data.size

    override fun getItem(position: Int): Fragment {
        // With no matching delegate, a blank Fragment is returned so the pager still has a page at
        // that position.
        return findDelegate(position)?.run {
            val fragment = createFragment()
            bind(fragment, data[position], position)
            fragment
        } ?: Fragment()
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return findDelegate(position)?.getPageTitle(data[position], position)
    }

    // TabLayout custom view
    fun getTabCustomView(position: Int): View? {
        return findDelegate(position)?.getTabCustomView(data[position], position)
    }
}
