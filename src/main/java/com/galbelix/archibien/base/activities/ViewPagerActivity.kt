package com.galbelix.archibien.base.activities

import android.os.Bundle
import android.view.ViewGroup

import com.galbelix.archibien.R
import com.galbelix.archibien.base.view.ViewStartable
import com.galbelix.archibien.base.viewpager.BaseViewCompositorPager
import com.galbelix.archibien.databinding.ActivityViewPagerContentBinding
import com.galbelix.archibien.databinding.ViewPagerCommonBinding
import com.galbelix.data.common.config.StartConfig

/**
 * Activity that hands the ViewStartable lifecycle to a pager built from the activity's content
 * layout.
 */
abstract class ViewPagerActivity<P : BaseViewCompositorPager<S>, S : StartConfig>
    : TabsActivity<ActivityViewPagerContentBinding>(), ViewStartable<S> {

    open val tabsInAppBarLayout: Boolean = true

    /**
     * When tabsInAppBarLayout is false, tabs go into binding.topArea instead of the inherited
     * container.
     */
    override val tabLayoutContainer: ViewGroup
        get() {
            return if (tabsInAppBarLayout) super.tabLayoutContainer else binding.topArea
        }

    lateinit var pager: P

    override fun hasBeenStart(): Boolean = pager.hasBeenStart()

    abstract fun buildPager(binding: ViewPagerCommonBinding): P

    override fun onContentViewSet() {
        val tabLayout = buildTabLayout()
        setTabLayout(tabLayout)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCoordinatorContentView(R.layout.activity_view_pager_content)

        // binding.pager is nullable here; the !! throws if it is null.
        val pagerBinding = binding.pager!!

        // The lateinit pager must be assigned before createViewStartable, which delegates to it.
        pager = buildPager(pagerBinding)

        @Suppress("UNCHECKED_CAST")
        createViewStartable(params as S)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // start runs in onPostCreate, after onCreate has built the pager and its views.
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
