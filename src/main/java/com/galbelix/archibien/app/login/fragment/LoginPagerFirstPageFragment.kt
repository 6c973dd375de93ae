/*
 * Builds the first login carousel page by inflating its binding and wrapping it in a
 * HomeProfileBasePageCompositor, which createView hands back to the base fragment. The page takes
 * no parameters, so getParams returns a fresh NoConfig each time.
 */
package com.galbelix.archibien.app.login.fragment

import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.home.view.HomeProfileBasePageCompositor
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.LoginPagerPage1Binding

class LoginPagerFirstPageFragment : BaseViewFragment<HomeProfileBasePageCompositor<out ViewDataBinding>, NoConfig>() {
    override fun getParams(): NoConfig {
        return NoConfig()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): HomeProfileBasePageCompositor<out ViewDataBinding> {
        // Read once, before inflation, so the check inside apply tests the fragment's current
        // resources.
        val configuration = resources.configuration
        return LoginPagerPage1Binding.inflate(inflater, container, false).run {
            // apply returns the same binding after adjusting it, so the compositor is built around
            // the already-modified views.
            HomeProfileBasePageCompositor(this@run.apply {
                // Hide the text on 600dp screens in landscape
                if (configuration.smallestScreenWidthDp == 600 && configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
                    // The match is exact: a smallest width of 600 hides the text, while 599 or 720
                    // leave it visible, and portrait never hides it.
                    text.visibility = View.GONE
            })
        }
    }
}
