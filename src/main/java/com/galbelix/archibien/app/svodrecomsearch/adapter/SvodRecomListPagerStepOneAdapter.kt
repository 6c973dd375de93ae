/*
 * Supplies the first recommendation step to a view pager. It claims the page whose item text is
 * the step-one title, builds a SvodRecomStepOneFragment for that page, and shows the item text as
 * the page title.
 */
package com.galbelix.archibien.app.svodrecomsearch.adapter

import android.content.Context
import android.os.Bundle

import com.galbelix.archibien.R
import com.galbelix.archibien.app.svodrecomsearch.fragment.SvodRecomStepOneFragment
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate

class SvodRecomListPagerStepOneAdapter(context: Context) : ViewPagerAdapterDelegate<String>(context) {

    /**
     * The comparison is exact against the localized title string, so any other text returns false.
     */
    override fun isHandlingSafely(item: String, position: Int): Boolean = item == context.getString(R.string.svodReco_stepOne_title)

    override fun createFragment(): BaseViewFragment<*, *> = SvodRecomStepOneFragment()

    /**
     * The item is not used here, so every step-one page gets the same fresh bundle.
     */
    override fun getFragmentArguments(item: String): Bundle = BundleManager().bundle

    override fun getPageTitle(item: String, position: Int): CharSequence = item
}
