/*
 * Base for onboarding page compositors. Each page must supply start and pause of its own animation
 * and may override onActivityResult, which does nothing by default. isVisible lets callers check
 * whether the page's root view is actually on the display.
 */
package com.galbelix.archibien.app.maconboarding.pages.compositor

import android.content.Intent
import android.graphics.Rect

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.NoConfig

abstract class MACOnBoardingBasePageCompositor<T : ViewDataBinding>(binding: T) : BaseViewCompositor<T, NoConfig>(binding) {

    abstract fun startAnimation()
    abstract fun pauseAnimation()


    /**
     * Handle OnActivityResult for this view
     *
     * @param requestCode requestCode from onActivityResult
     * @param resultCode resultCode from onActivityResult
     * @param data intent returned from onActivityResult
     */
    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    fun isVisible(): Boolean {
        val rootView = binding.root
       // A view that is not shown, because it or an ancestor is not VISIBLE or it is detached,
       // counts as invisible without measuring anything.
       if(!rootView.isShown) {
           return false
       }
       val actualPosition = Rect()
        rootView.getGlobalVisibleRect(actualPosition)
        val screen = Rect(0, 0, ctx.resources.displayMetrics.widthPixels, ctx.resources.displayMetrics.heightPixels)
        // intersect is true only on real overlap: a root at (1080, 0, 2160, 1920) on a
        // 1080-pixel-wide display fails, since its left edge 1080 is not less than the screen's
        // right edge 1080.
        return actualPosition.intersect(screen)
    }
}
