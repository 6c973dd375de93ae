/*
 * Base for the home screen's pages: each subclass reports a fragmentId and may react to being
 * selected again, while becoming visible is logged.
 */
package com.galbelix.archibien.app.home.fragment

import android.util.Log

import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.base.view.ViewStartable
import com.galbelix.data.common.config.StartConfig

abstract class HomeFragment<V : BaseViewCompositor<*, S>, S : StartConfig> : BaseViewFragment<V, S>(), ViewStartable<S> {
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser) {
            Log.d("HomeFragment", "setUserVisibleHint tag=$tag, id=$id")
        }
    }

    abstract val fragmentId: Int

    /**
     * Empty by default, so pages with no reselection behaviour need no override.
     */
    open fun onItemSelected() {

    }
}
