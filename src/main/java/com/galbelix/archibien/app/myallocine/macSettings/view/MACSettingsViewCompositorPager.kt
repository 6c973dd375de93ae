/*
 * Sets up the settings pager with three tabs in a fixed order: profile, password and
 * confidentiality. Each adapter receives the same graphId, and the pager view model is retrieved
 * with the same params. The tab layout is bound to the pager and the pager's background is tinted.
 * A page-change listener hides the soft keyboard when the third tab is selected.
 */
package com.galbelix.archibien.app.myallocine.macSettings.view

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.macSettings.adapter.MACConfidentialitySettingsPagerAdapter
import com.galbelix.archibien.app.myallocine.macSettings.adapter.MACPasswordSettingsPagerAdapter
import com.galbelix.archibien.app.myallocine.macSettings.adapter.MACProfileSettingsPagerAdapter
import com.galbelix.archibien.app.myallocine.macSettings.adapter.MACSettingsPagerVM
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.viewpager.BaseViewCompositorPager
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

class MACSettingsViewCompositorPager(binding: ViewPagerCommonBinding) :
    BaseViewCompositorPager<EntityIdentifier>(binding) {
    override fun createViewStartable(params: EntityIdentifier) {
        super.createViewStartable(params)
        // The pager view model is obtained with the same EntityIdentifier and added before the
        // adapters.
        addVM(retrieveVM(MACSettingsPagerVM::class, params))
        // Adapter order sets tab positions: profile is 0, password is 1 and confidentiality is 2.
        addAdapter(MACProfileSettingsPagerAdapter(ctx, params.graphId))
        addAdapter(MACPasswordSettingsPagerAdapter(ctx, params.graphId))
        addAdapter(MACConfidentialitySettingsPagerAdapter(ctx, params.graphId))

        // The tab layout is handed to the pager and then set up with it, so tab selection and
        // swiping stay in sync.
        delegatePager.tabLayout = binding.viewPagerTablayout
        binding.viewPagerTablayout.setupWithViewPager(delegatePager)
        binding.viewPagerMainView.setBackgroundColor(
            ContextCompat.getColor(
                ctx,
                R.color.background_mac
            )
        )

        setTabLayoutVisibility(true)
        delegatePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                //no-op
            }

            override fun onPageSelected(position: Int) {
                // Position 2 is the confidentiality adapter added third, so reordering the
                // adapters changes which tab hides the keyboard. Selecting pages 0 and 1 leaves
                // the keyboard as it is.
                if (position == 2) {
                    (ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(delegatePager.windowToken, 0)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                //no-op
            }

        })
    }
}
