/*
 * Inflates the steps content layout in onCreate, stores the pager returned by buildPager and
 * creates it with params. onPostCreate later starts it with the same params. restart and
 * hasBeenStart also go straight to the pager.
 */
package com.galbelix.archibien.base.activities

import android.os.Bundle

import com.galbelix.archibien.R
import com.galbelix.archibien.base.view.ViewStartable
import com.galbelix.archibien.base.viewpager.BaseViewCompositorStepsPager
import com.galbelix.archibien.databinding.ActivityViewPagerStepsContentBinding
import com.galbelix.archibien.databinding.ViewPagerStepsCommonBinding
import com.galbelix.data.common.config.StartConfig

/**
 * Same flow as ViewPagerActivity, but for a steps pager; the activity's tab layout is built but not
 * added: the steps pager's own layout shows its tabs.
 */
abstract class ViewPagerStepsActivity
    : TabsActivity<ActivityViewPagerStepsContentBinding>(),
    ViewStartable<StartConfig> {

    // Unset until onCreate assigns it, so hasBeenStart or any ViewStartable call made before then
    // throws.
    lateinit var pager: BaseViewCompositorStepsPager<*>
    abstract fun buildPager(binding: ViewPagerStepsCommonBinding): BaseViewCompositorStepsPager<*>

    override fun hasBeenStart(): Boolean = pager.hasBeenStart()

    override fun onContentViewSet() {
        tabLayout = buildTabLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCoordinatorContentView(R.layout.activity_view_pager_steps_content)

        // Passed to buildPager as is, with no null assertion.
        val pagerBinding = binding.pager

        pager = buildPager(pagerBinding)

        // Must come after the assignment above, since the delegate casts and calls pager.
        createViewStartable(params)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        start(params)
    }

    // Generic types are erased, so this cast only checks the pager's class, which it already has;
    // it cannot fail here.
    @Suppress("UNCHECKED_CAST")
    override fun createViewStartable(params: StartConfig) {
        (pager as BaseViewCompositorStepsPager<StartConfig>).createViewStartable(params)
    }

    @Suppress("UNCHECKED_CAST")
    override fun restart(params: StartConfig) {
        (pager as BaseViewCompositorStepsPager<StartConfig>).restart(params)
    }

    @Suppress("UNCHECKED_CAST")
    override fun start(params: StartConfig) {
        (pager as BaseViewCompositorStepsPager<StartConfig>).start(params)
    }

}
