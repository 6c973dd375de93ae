/*
 * Builds the third onboarding page from a page VM with fixed title and subtitle and a two-way
 * sliding background of three drawable rows. Start and pause are passed to the slider. Both setup
 * and start are queued with post, and because queued runnables run in order, a start posted after
 * setup runs after it.
 */
package com.galbelix.archibien.app.maconboarding.pages.compositor

import android.content.res.Resources

import com.galbelix.archibien.R
import com.galbelix.archibien.app.maconboarding.model.MACOnBoardingPageModel
import com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM
import com.galbelix.archibien.app.maconboarding.views.TwoWaySlidingBackgroundView
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.PageMacOnBoarding3Binding

import io.reactivex.Single

class MACOnBoardingPage3Compositor(
    binding: PageMacOnBoarding3Binding
) : MACOnBoardingBasePageCompositor<PageMacOnBoarding3Binding>(binding) {

    override fun pauseAnimation() {
        binding.twoWaySlider.pauseAnimation()
    }

    override fun startAnimation() {
        // Posted rather than called directly, so it runs after the setup runnable queued in
        // createViewStartable.
        binding.twoWaySlider.post {
            binding.twoWaySlider.startAnimation()
        }
    }

    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)
        viewCompoManager.addStartableVM(
            MACOnBoardingPageVM::class,
            binding,
            SingleConfig(
                Single.just(
                    MACOnBoardingPageModel(
                        R.string.mac_onboarding_view3_title,
                        R.string.mac_onboarding_view3_subtitle
                    )
                )
            )
        )
        // Setup is posted so that it runs from the view's message queue, not during page creation.
        binding.twoWaySlider.post {
            binding.twoWaySlider.setup(
                TwoWaySlidingBackgroundView.TwoWaySlidingBackgroundParams().apply {
                    rows =
                        listOf(
                            R.drawable.mac_on_boarding_page_3_line_01,
                            R.drawable.mac_on_boarding_page_3_line_02,
                            R.drawable.mac_on_boarding_page_3_line_03
                        )
                    posterWidth =
                        ctx.resources.getDimensionPixelSize(R.dimen.mac_on_boarding_poster_width_third_page)
                    // Shifts the rows by -(W - ((screenWidth - W) / 2 - 3 * margin)), with integer
                    // division. Example: W 300, screen 1080 and margin 10 give (780 / 2 - 30) =
                    // 360, then 300 - 360 = -60, negated to 60.0. The screen width comes from the
                    // system display metrics, not from the view.
                    translationX =
                        -(ctx.resources.getDimensionPixelSize(R.dimen.mac_on_boarding_poster_width_third_page)
                                - ((Resources.getSystem().displayMetrics.widthPixels
                                - ctx.resources.getDimensionPixelSize(R.dimen.mac_on_boarding_poster_width_third_page)) / 2
                                - ctx.resources.getDimensionPixelSize(R.dimen.mac_on_boarding_margin_image) * 3)).toFloat()
                }
            )
        }
    }
}
