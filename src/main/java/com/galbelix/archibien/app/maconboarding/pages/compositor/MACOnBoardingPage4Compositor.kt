/*
 * Builds the fourth onboarding page: a page VM with fixed title and subtitle, plus a two-way
 * sliding background made of a single drawable row. pauseAnimation stops the slider at once. Both
 * setup and startAnimation are posted to the slider, so they run in the order they were queued.
 */
package com.galbelix.archibien.app.maconboarding.pages.compositor

import com.galbelix.archibien.R
import com.galbelix.archibien.app.maconboarding.model.MACOnBoardingPageModel
import com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM
import com.galbelix.archibien.app.maconboarding.views.TwoWaySlidingBackgroundView
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.PageMacOnBoarding4Binding

import io.reactivex.Single

class MACOnBoardingPage4Compositor(
    binding: PageMacOnBoarding4Binding
) : MACOnBoardingBasePageCompositor<PageMacOnBoarding4Binding>(binding) {

    override fun pauseAnimation() {
        binding.twoWaySlider.pauseAnimation()
    }

    override fun startAnimation() {
        // Posted so that it runs after the setup runnable queued during createViewStartable, when
        // that one was queued first.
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
                        R.string.mac_onboarding_view4_title,
                        R.string.mac_onboarding_view4_subtitle
                    )
                )
            )
        )
        // Setup is queued with post, like page 3, instead of being called directly during
        // creation.
        binding.twoWaySlider.post {
            binding.twoWaySlider.setup(
                TwoWaySlidingBackgroundView.TwoWaySlidingBackgroundParams().apply {
                    // Only one row is given here, unlike the three rows of page 3.
                    rows =
                        listOf(R.drawable.mac_on_boarding_page_4_collection)
                    // Of these pages, only this one sets duration; page 3 keeps whatever default
                    // the params class has.
                    duration = 80000L
                }
            )
        }
    }
}
