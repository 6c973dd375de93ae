/*
 * A fragment for the home search page. It builds its view compositor from a freshly inflated page
 * binding plus two views supplied by the host, and its parameters are always empty.
 */
package com.galbelix.archibien.app.search.fargment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText

import com.galbelix.archibien.app.search.view.SearchHomeViewCompositor
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.PageHomeSearchBinding
import com.google.android.material.appbar.AppBarLayout

class SearchHomeFragment : BaseViewFragment<SearchHomeViewCompositor, NoConfig>() {

    /**
     * createView passes the current values of these two fields, so the host must assign them
     * before the view is created for the compositor to receive them.
     */
    var searchInput: EditText? = null
    var searchAppBarLayout: AppBarLayout? = null

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): SearchHomeViewCompositor {
        return SearchHomeViewCompositor(
            PageHomeSearchBinding.inflate(inflater, container, false),
            searchInput,
            searchAppBarLayout
        )
    }

    override fun getParams(): NoConfig {
        return NoConfig()
    }
}
