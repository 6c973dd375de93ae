/*
 * Gives home page compositors a check of whether their page is on screen and an empty
 * onActivityResult hook that subclasses can override.
 */
package com.galbelix.archibien.app.home.view

import android.content.Intent
import android.graphics.Rect
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.NoConfig

/**
 * Base page compositor able to detect whether or not its page is displayed.
 */
open class HomeProfileBasePageCompositor<T : ViewDataBinding> (binding: T) :
    BaseViewCompositor<T, NoConfig>(binding) {

    fun isVisible(): Boolean {
        val root = binding.root
        if (!root.isShown) return false
        val actualPosition = Rect()
        root.getGlobalVisibleRect(actualPosition)
        val screen = Rect(
            0,
            0, ctx.resources
                .displayMetrics.widthPixels, ctx.resources.displayMetrics.heightPixels
        )
        // True only when the visible rect shares area with the screen; a rect starting at x =
        // widthPixels shares none and gives false.
        return actualPosition.intersect(screen)
    }

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) { }
}
