/*
 * Hosts a pager inside a tabbed coordinator layout and hands the start lifecycle to it. onCreate
 * inflates the layout, stores the pager from the subclass's buildPager and creates it. Starting
 * waits for onPostCreate, so creation always comes first. Every ViewStartable call goes straight
 * to the stored pager.
 */
package com.galbelix.archibien.base.activities

import android.os.Bundle
import android.view.ViewGroup

import com.galbelix.archibien.R
import com.galbelix.archibien.base.view.ViewStartable
import com.galbelix.archibien.base.viewpager.BaseViewCompositorPager
import com.galbelix.archibien.databinding.ActivityViewPagerContentBinding
import com.galbelix.archibien.databinding.ViewPagerCommonBinding
import com.galbelix.data.common.config.StartConfig

abstract class ViewPagerActivity
    : TabsActivity<ActivityViewPagerContentBinding>(), ViewStartable<StartConfig> {

    // Override with false to put the tabs in the content layout's top area instead of the app bar.
    open val tabsInAppBarLayout: Boolean = true

    override val tabLayoutContainer: ViewGroup
        get() {
            return if (tabsInAppBarLayout) super.tabLayoutContainer else binding.topArea
        }

    // Unset until onCreate assigns it, so calling hasBeenStart or any delegate earlier throws
    // UninitializedPropertyAccessException.
    lateinit var pager: BaseViewCompositorPager<*>

    override fun hasBeenStart(): Boolean = pager.hasBeenStart()

    abstract fun buildPager(binding: ViewPagerCommonBinding): BaseViewCompositorPager<*>

    override fun onContentViewSet() {
        tabLayout = buildTabLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCoordinatorContentView(R.layout.activity_view_pager_content)

        // The non-null assertion throws NullPointerException here if the binding's pager is null.
        val pagerBinding = binding.pager!!

        pager = buildPager(pagerBinding)

        // Must follow the assignment above, because the delegate reads pager.
        createViewStartable(params)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        start(params)
    }

    // Generics are erased, so casting the star-projected pager to the StartConfig type cannot fail
    // at runtime.
    @Suppress("UNCHECKED_CAST")
    override fun createViewStartable(params: StartConfig) {
        (pager as BaseViewCompositorPager<StartConfig>).createViewStartable(params)
    }

    @Suppress("UNCHECKED_CAST")
    override fun restart(params: StartConfig) {
        (pager as BaseViewCompositorPager<StartConfig>).restart(params)
    }

    @Suppress("UNCHECKED_CAST")
    override fun start(params: StartConfig) {
        (pager as BaseViewCompositorPager<StartConfig>).start(params)
    }

}
