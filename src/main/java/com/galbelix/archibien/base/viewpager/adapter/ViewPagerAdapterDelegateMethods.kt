/*
 * Optional per-item tab title and custom tab view hooks for pager delegates, both null by default.
 */
package com.galbelix.archibien.base.viewpager.adapter

import android.view.View

interface ViewPagerAdapterDelegateMethods<D : Any> {

    fun getPageTitle(item: D, position: Int): CharSequence? = null

    fun getTabCustomView(item: D, position: Int): View? = null
}
