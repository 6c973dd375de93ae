package com.galbelix.archibien.base.activities

import android.os.Bundle

import com.galbelix.archibien.R
import com.galbelix.archibien.base.view.ViewStartable
import com.galbelix.archibien.base.viewpager.BaseViewCompositorStepsPager
import com.galbelix.archibien.databinding.ActivityViewPagerStepsContentBinding
import com.galbelix.archibien.databinding.ViewPagerStepsCommonBinding
import com.galbelix.data.common.config.StartConfig

/**
 * Same flow as ViewPagerActivity, but for a steps pager; tabs always use the inherited container.
 */
abstract class ViewPagerStepsActivity<P : BaseViewCompositorStepsPager<S>, S : StartConfig>
    : TabsActivity<ActivityViewPagerStepsContentBinding>(),
    ViewStartable<S> {

    lateinit var pager: P
    abstract fun buildPager(binding: ViewPagerStepsCommonBinding): P

    override fun hasBeenStart(): Boolean = pager.hasBeenStart()

    override fun onContentViewSet() {
        val tabLayout = buildTabLayout()
        setTabLayout(tabLayout)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCoordinatorContentView(R.layout.activity_view_pager_steps_content)

        val pagerBinding = binding.pager

        // Assigned before createViewStartable and hasBeenStart, which both read the lateinit
        // pager.
        pager = buildPager(pagerBinding)

        // The cast to S is unchecked, so a wrong params type surfaces only when the pager uses it.
        @Suppress("UNCHECKED_CAST")
        createViewStartable(params as S)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // start is deferred to onPostCreate, so view creation in onCreate completes first.
        @Suppress("UNCHECKED_CAST")
        start(params as S)
    }

    override fun createViewStartable(params: S) {
        pager.createViewStartable(params)
    }

    override fun restart(params: S) {
        pager.restart(params)
    }

    override fun start(params: S) {
        pager.start(params)
    }

}
