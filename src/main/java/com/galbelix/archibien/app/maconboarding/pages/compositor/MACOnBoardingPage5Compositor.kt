/*
 * Builds onboarding page five: a view model showing a fixed title and subtitle with one of nine
 * cover images, an animated covers list the user cannot touch, and a "let's go" button.
 * createViewStartable must run first, because it registers the view model, the list and the button
 * that later calls look up through viewCompoManager. Each selection the list reports restarts the
 * view model with the cover at that index, so the page image follows the list.
 */
package com.galbelix.archibien.app.maconboarding.pages.compositor

import com.galbelix.archibien.R
import com.galbelix.archibien.app.maconboarding.model.MACOnBoardingPageModel
import com.galbelix.archibien.app.maconboarding.pages.action.StartRatingAction
import com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM
import com.galbelix.archibien.app.maconboarding.views.list.MACOnBoardingSpeedNoterZoomedListCompositor
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.DrawableResWrapper
import com.galbelix.archibien.common.viewmodel.ButtonClickVM
import com.galbelix.archibien.databinding.PageMacOnBoarding5Binding

/**
 * actionHandler is optional; without it the button gets no click handler and StartRatingAction
 * falls back to the base compositor.
 */
class MACOnBoardingPage5Compositor(
    binding: PageMacOnBoarding5Binding,
    val actionHandler: ActionHandler? = null
) : MACOnBoardingBasePageCompositor<PageMacOnBoarding5Binding>(binding),
    MACOnBoardingSpeedNoterZoomedListCompositor.OnItemSelectedListener {

    /**
     * Title and subtitle never change; only the image does. position indexes IMAGES, so it must be
     * within 0..8; for example, position 3 gives cover_04.
     */
    private fun getPageVMConfig(position: Int): SingleJustConfig<MACOnBoardingPageModel> {
        return SingleJustConfig(
            MACOnBoardingPageModel(
                R.string.mac_onboarding_view5_title,
                R.string.mac_onboarding_view5_subtitle,
                IMAGES[position]
            )
        )
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        // it.getHandler's result is returned as is, even when it is null; super is asked only when
        // actionHandler itself is null.
        if (action is StartRatingAction) actionHandler?.let { return it.getHandler(action) }
        return super.getHandler(action)
    }

    /**
     * The VM lookup is nullable, so a selection that arrives before the VM is added does nothing.
     */
    override fun onItemSelected(position: Int) {
        // Negative positions are dropped here so they never index IMAGES.
        if (position < 0) return
        viewCompoManager.getVM(MACOnBoardingPageVM::class)?.restart(getPageVMConfig(position))
    }

    /**
     * Both animation calls expect createViewStartable to have already added the list compositor.
     */
    override fun pauseAnimation() {
        (viewCompoManager.getStartableView(MACOnBoardingSpeedNoterZoomedListCompositor::class) as MACOnBoardingSpeedNoterZoomedListCompositor).pauseAnimation()
    }

    override fun startAnimation() {
        (viewCompoManager.getStartableView(MACOnBoardingSpeedNoterZoomedListCompositor::class) as MACOnBoardingSpeedNoterZoomedListCompositor).startAnimation()
    }

    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)
        // The page starts on index 1 (cover_02) and keeps it until the list reports a selection.
        viewCompoManager.addStartableVM(MACOnBoardingPageVM::class, binding, getPageVMConfig(1))
        // The list gets the fifth-page poster width and this compositor as its selection listener,
        // which routes its selections to onItemSelected.
        viewCompoManager.addStartableView(
            MACOnBoardingSpeedNoterZoomedListCompositor(
                binding.covers,
                ctx.resources.getDimensionPixelSize(R.dimen.mac_on_boarding_poster_width_fifth_page),
                this
            ), NoConfig()
        )
        // Consume every touch so the covers list can't be scrolled by the user
        binding.blockRecyclerviewTouch.setOnTouchListener { _, _ -> true }
        // onClick is null when no actionHandler was given.
        viewCompoManager.addStartableVM(
            ButtonClickVM::class,
            binding.letsGoButton,
            NoConfig()
        ).onClick = actionHandler?.getHandler(StartRatingAction())
    }

    companion object {
        /**
         * The order of these nine covers, index 0 to 8, decides which image each list position
         * shows.
         */
        val IMAGES = listOf(
            DrawableResWrapper(R.drawable.mac_on_boarding_page_5_cover_01),
            DrawableResWrapper(R.drawable.mac_on_boarding_page_5_cover_02),
            DrawableResWrapper(R.drawable.mac_on_boarding_page_5_cover_03),
            DrawableResWrapper(R.drawable.mac_on_boarding_page_5_cover_04),
            DrawableResWrapper(R.drawable.mac_on_boarding_page_5_cover_05),
            DrawableResWrapper(R.drawable.mac_on_boarding_page_5_cover_06),
            DrawableResWrapper(R.drawable.mac_on_boarding_page_5_cover_07),
            DrawableResWrapper(R.drawable.mac_on_boarding_page_5_cover_08),
            DrawableResWrapper(R.drawable.mac_on_boarding_page_5_cover_09)
        )
    }
}
