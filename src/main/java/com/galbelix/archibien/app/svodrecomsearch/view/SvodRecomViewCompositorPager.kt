/*
 * Builds a three-step tabbed pager. It creates the pager and tab view models, adds one adapter per
 * step and links the TabLayout to the ViewPager. On each tab selection it disables tab taps,
 * colours the tab titles by progress and sends a tracking tag for the step. createViewStartable
 * must precede start because vm is lateinit.
 */
package com.galbelix.archibien.app.svodrecomsearch.view

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.galbelix.archibien.R
import com.galbelix.archibien.app.svodrecomsearch.adapter.SvodRecomListPagerStepOneAdapter
import com.galbelix.archibien.app.svodrecomsearch.adapter.SvodRecomListPagerStepThreeAdapter
import com.galbelix.archibien.app.svodrecomsearch.adapter.SvodRecomListPagerStepTwoAdapter
import com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomPagerVM
import com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomTabVM
import com.galbelix.archibien.base.extensions.SimpleOnTabSelectedListener
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.viewpager.BaseViewCompositorStepsPager
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewPagerStepsCommonBinding
import com.google.android.material.tabs.TabLayout

class SvodRecomViewCompositorPager(binding: ViewPagerStepsCommonBinding) :
    BaseViewCompositorStepsPager<NoConfig>(binding), SimpleOnTabSelectedListener {

    lateinit var vm: SvodRecomPagerVM
    private val maxPosition = 3

    /**
     * The first child of the TabLayout is treated as the strip holding the tab views. Disabling a
     * tab view stops users from jumping between steps by tapping it. Missing views are skipped
     * through the safe calls.
     */
    private fun changeTabAt(tabLayout: TabLayout?, index: Int) {
        val vg = tabLayout?.getChildAt(0) as? ViewGroup
        vg?.getChildAt(index)?.isEnabled = false
    }

    private fun changeTabTextColor(tabLayout: TabLayout?, index: Int, mainColor: Boolean) {
        // Valid indices are 0 to 2. Out-of-range calls simply return, so onTabSelected can pass
        // position - 1 or i + 1 without checking them.
        if (index < 0 || index > maxPosition - 1) return
        val tab = tabLayout?.getTabAt(index)
        val str = SpannableString(tab?.text)
        val color = if (mainColor)
            ContextCompat.getColor(ctx, R.color.main_text_color)
        else
            ContextCompat.getColor(ctx, R.color.secondary_text_color)
        // The colour span covers the whole title, replacing the colour the tab showed before.
        str.setSpan(ForegroundColorSpan(color), 0, str.length, 0)
        tab?.text = str
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            // Every tab is disabled again on each selection.
            for (i in 0 until maxPosition) {
                changeTabAt(it.parent, i)
            }
            // The previous and current tabs get the main colour, and tabs after the current one
            // get the secondary colour. Example: at position 1, tabs 0 and 1 become main. The loop
            // then passes indices 2 and 3; tab 2 becomes secondary and 3 is dropped by the range
            // check. Tabs before position - 1 keep whatever colour they had.
            changeTabTextColor(it.parent, it.position - 1, true)
            changeTabTextColor(it.parent, it.position, true)
            for (i in it.position until maxPosition) {
                changeTabTextColor(it.parent, i + 1, false)
            }
            // Positions other than 0 to 2 send no tag.
            when (it.position) {
                0 -> TaggingModule().tag(GATagger("Moteur_step1"))
                1 -> TaggingModule().tag(GATagger("Moteur_step2"))
                2 -> TaggingModule().tag(GATagger("Moteur_step3"))
            }
        }
    }

    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)
        vm = viewCompoManager.addStartableVM(SvodRecomPagerVM::class, binding, params)
        addVM(retrieveVM(SvodRecomTabVM::class, params))
        addAdapter(SvodRecomListPagerStepOneAdapter(ctx))
        addAdapter(SvodRecomListPagerStepTwoAdapter(ctx))
        addAdapter(SvodRecomListPagerStepThreeAdapter(ctx))

        delegatePager.tabLayout = binding.viewPagerTablayout
        // The listener is added before setupWithViewPager, so it receives the selections that
        // linking triggers.
        delegatePager.tabLayout?.addOnTabSelectedListener(this)
        binding.viewPagerTablayout.setupWithViewPager(delegatePager)
        // Keeps all three step pages alive so their state survives moving between steps.
        binding.viewPagerPager.offscreenPageLimit = 3
        binding.viewPagerPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Moves the tab indicator along with the drag. The false argument leaves the
                // selected tab text unchanged while scrolling.
                delegatePager.tabLayout?.setScrollPosition(position, positionOffset, false)
            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    override fun start(params: NoConfig) {
        super.start(params)
        // Relies on the params passed in being a SingleConfig<View>.
        vm.start(params as SingleConfig<View>)
    }
}
