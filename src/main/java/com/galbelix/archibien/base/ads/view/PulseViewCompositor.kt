/*
 * Displays a native pulse ad driven by PulseViewModel. createViewStartable registers the view
 * model and observes two of its values. The first says whether the ad has a call to action, which
 * switches the container, title margin and image between m and xl dimensions. The second says
 * whether the pulse was closed, which slides the view away and collapses it. start() runs only
 * after both observers are attached, and nothing is set up when ads are disabled.
 */
package com.galbelix.archibien.base.ads.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.lifecycle.Observer
import com.galbelix.archibien.R
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.viewmodel.pulse.PulseViewModel
import com.galbelix.archibien.base.extensions.getDimension
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewPulseBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.gardenor.util.animation.createHeightAnimator
import com.gardenor.util.view.topMargin

class PulseViewCompositor(binding: ViewPulseBinding) : BaseViewCompositor<ViewPulseBinding, SingleConfig<NativeAd>>(binding) {


    /**
     * Set in createViewStartable; reading it earlier, or after the ads-disabled early return,
     * throws because it is lateinit.
     */
    private lateinit var pulseViewModel: PulseViewModel

    private fun hidePulse()
    {
        val view = view
        // Slides down by twice the view's height, e.g. a view 120 px tall moves 240 px.
        val translateAnimation = TranslateAnimation(0f, 0f, 0f, view.height.toFloat() * 2)
        translateAnimation.apply {
            duration = 500
            // With fillAfter false the view snaps back when the animation ends, which is why
            // onAnimationEnd hides it.
            fillAfter = false
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {}

                @SuppressLint("NewApi")
                override fun onAnimationEnd(animation: Animation?) {
                    // Hides the view first, then animates its height to 0 so that the layout space
                    // closes too.
                    view.visibility = View.GONE
                    view.createHeightAnimator(view.height, 0, 50).start()
                }

                override fun onAnimationStart(animation: Animation?) {}

            })
        }
        view.startAnimation(translateAnimation)
    }


    internal fun setPulseContainerSize(ctx: Context, hasCallToAction: Boolean)
    {
        // Starts from the m dimensions; a call to action swaps both values for xl.
        var pulseContainerSize = ctx.getDimension(R.dimen.pulse_container_m_size)
        var pulseContainerMargin = ctx.getDimension(R.dimen.pulse_container_m_margin)
        if (hasCallToAction)
        {
            pulseContainerSize = ctx.getDimension(R.dimen.pulse_container_xl_size)
            pulseContainerMargin = ctx.getDimension(R.dimen.pulse_container_xl_margin)
        }

        // Only layout params change here; the caller must request a layout for them to apply.
        binding.pulseContainer.layoutParams.width = pulseContainerSize
        binding.pulseTitle.topMargin = pulseContainerMargin
    }

    internal fun setPulseImageSize(ctx: Context, hasCallToAction: Boolean)
    {
        var pulseImageSize = ctx.getDimension(R.dimen.pulse_image_m_size)
        if (hasCallToAction)
        {
            pulseImageSize = ctx.getDimension(R.dimen.pulse_image_xl_size)
        }

        // One size is used for both dimensions, so the image stays square.
        binding.pulseImage.layoutParams.height = pulseImageSize
        binding.pulseImage.layoutParams.width = pulseImageSize
    }

    override fun createViewStartable(params: SingleConfig<NativeAd>) {
        super.createViewStartable(params)
        if (!AdsManager.isEnabled)
            return
        pulseViewModel = viewCompoManager.addStartableVM(PulseViewModel::class, binding, params)
        // Null values are ignored. Sizes use the view model's context, and requestLayout makes the
        // changed params take effect.
        pulseViewModel.getHasCallToAction().observe(this, Observer { hasCallToAction ->
            hasCallToAction?.let {
                setPulseImageSize(pulseViewModel.context, it)
                setPulseContainerSize(pulseViewModel.context, it)
                binding.pulseContainer.requestLayout()
            }
        })
        // Any non-null value starts the hide animation; the value itself is not checked.
        pulseViewModel.getPulseHasBeenClosed().observe(this, Observer{ hasBeenClosed ->
            hasBeenClosed?.let {
                hidePulse()
            }
        })

        start(params)
    }

}
