/*
 * Builds the first onboarding page when its view is started. It binds a view model holding the
 * page's title and subtitle strings. It wires the button's click to whatever handler the optional
 * action handler returns for a LetsGoAction. It configures the two-way sliding background with
 * five drawable rows tilted 30 degrees. Starting the animation is posted to the slider's queue
 * rather than run at once, while pausing is immediate.
 */
package com.galbelix.archibien.app.maconboarding.pages.compositor

import com.galbelix.archibien.R
import com.galbelix.archibien.app.maconboarding.model.MACOnBoardingPageModel
import com.galbelix.archibien.app.maconboarding.pages.action.LetsGoAction
import com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM
import com.galbelix.archibien.app.maconboarding.views.TwoWaySlidingBackgroundView
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.viewmodel.ButtonClickVM
import com.galbelix.archibien.databinding.PageMacOnBoarding1Binding

import io.reactivex.Single

class MACOnBoardingPage1Compositor(binding: PageMacOnBoarding1Binding, val actionHandler: ActionHandler? = null) : MACOnBoardingBasePageCompositor<PageMacOnBoarding1Binding>(binding) {

    override fun startAnimation() {
        binding.twoWaySlider.post {
            binding.twoWaySlider.startAnimation()
        }
    }

    override fun pauseAnimation() {
        binding.twoWaySlider.pauseAnimation()
    }

    /**
     * Action Handler
     */

    fun onButtonClick(): (() -> Unit)? {
        // Returns null when no action handler was given, so the button then has no click handler.
        return actionHandler?.getHandler(LetsGoAction())
    }

    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)

        // Bind the page texts and the button
        viewCompoManager.addStartableVM(MACOnBoardingPageVM::class, binding, SingleConfig(Single.just(MACOnBoardingPageModel(R.string.mac_onboarding_view1_title, R.string.mac_onboarding_view1_subtitle))))
        // The handler is fetched once here, so a handler that changes later is not picked up.
        viewCompoManager.addStartableVM(ButtonClickVM::class, binding.letsGoButton, NoConfig()).onClick = onButtonClick()

        // Setup the background animation
        val twoWaySliderVM = binding.twoWaySlider
        val twoWaySliderVMParams = TwoWaySlidingBackgroundView.TwoWaySlidingBackgroundParams()
        val rows = listOf(
                R.drawable.mac_on_boarding_page_1_line_01,
                R.drawable.mac_on_boarding_page_1_line_02,
                R.drawable.mac_on_boarding_page_1_line_03,
                R.drawable.mac_on_boarding_page_1_line_04,
                R.drawable.mac_on_boarding_page_1_line_05
        )

        twoWaySliderVMParams.rows = rows
        twoWaySliderVMParams.rotation = 30f
        // Poster width is read as a whole pixel size, while both translations below are read as
        // float dimensions.
        twoWaySliderVMParams.posterWidth = ctx.resources.getDimensionPixelSize(R.dimen.mac_on_boarding_poster_width_first_page)
        twoWaySliderVMParams.translationX = ctx.resources.getDimension(R.dimen.mac_on_boarding_rotation_translationX)
        twoWaySliderVMParams.translationY = ctx.resources.getDimension(R.dimen.mac_on_boarding_rotation_translationY)
        // setup receives the params only after every field above has been filled in.
        twoWaySliderVM.setup(twoWaySliderVMParams)
    }

}
