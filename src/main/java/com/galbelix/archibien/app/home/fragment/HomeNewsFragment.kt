/*
 * Hosts the news page of the home screen: newInstance stores a section and a news filter in the
 * arguments bundle, and createView reads them back by the same keys to build
 * HomeNewsViewCompositor.
 */
package com.galbelix.archibien.app.home.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.view.HomeNewsViewCompositor
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.PageHomeActusBinding
import com.google.android.material.appbar.AppBarLayout

class HomeNewsFragment : HomeFragment<HomeNewsViewCompositor, NoConfig>() {
    override val fragmentId: Int
        get() = R.id.actus


    override fun onItemSelected() {
        // Expands the activity's app bar, if it has one with that id, before passing the
        // reselection to the compositor.
        activity?.findViewById<AppBarLayout>(R.id.appbar_layout)?.setExpanded(true)
        baseView?.onItemSelected()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?) =
        PageHomeActusBinding.inflate(inflater, container, false).run {
            HomeNewsViewCompositor(
                this,
                arguments?.getString("section"),
                arguments?.getString("filter_news")
            )
        }

    override fun getParams() = NoConfig()

    companion object {
        fun newInstance(section: String, filterNews: String) = HomeNewsFragment().apply {
            arguments = bundleOf("section" to section, "filter_news" to filterNews)
        }
    }
}
