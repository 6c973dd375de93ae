/*
 * Delegate for the password tab of the settings pager. isHandlingSafely accepts a config only when
 * its mySettingTab is PASSWORD. For such a config it creates a new
 * MACPasswordSettingsPageFragment, passes it arguments built from the constructor's user id, and
 * titles the tab with the localised password string. The tab header is a chip-style view.
 */
package com.galbelix.archibien.app.myallocine.macSettings.adapter

import android.content.Context
import android.os.Bundle
import android.view.View

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.macSettings.fragment.MACPasswordSettingsPageFragment
import com.galbelix.archibien.app.myallocine.macSettings.model.MACSettingsTab
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.viewmodel.CustomTabVM
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate
import com.galbelix.archibien.common.config.MACSettingsTabConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.ChipTab
import com.galbelix.archibien.databinding.ViewCustomTabsMacBinding

class MACPasswordSettingsPagerAdapter(context: Context,
                                       val userId: String)
    : ViewPagerAdapterDelegate<MACSettingsTabConfig>(context) {

    override fun createFragment(): BaseViewFragment<*, *> = MACPasswordSettingsPageFragment()
    /**
     * Arguments depend only on userId, not on the item, so each created page receives the same id.
     */
    override fun getFragmentArguments(item: MACSettingsTabConfig): Bundle = MACPasswordSettingsPageFragment.getArguments(userId)
    override fun getPageTitle(item: MACSettingsTabConfig,
                              position: Int): CharSequence? = context.resources.getString(R.string.password)

    /**
     * Builds the tab header as follows. A ChipTab carrying getPageTitle's text becomes the sole
     * value of a SingleJustConfig, which starts a CustomTabVM. That VM is bound to a newly
     * inflated layout. Calling executePendingBindings forces the binding to run immediately, so
     * the view holds the title when it is returned rather than one frame later.
     */
    override fun getTabCustomView(item: MACSettingsTabConfig, position: Int): View? {
        val vm: CustomTabVM<ChipTab> = CustomTabVM()
        val binding: ViewCustomTabsMacBinding = ViewCustomTabsMacBinding.inflate(context.layoutInflater())
        val customTab = ChipTab()
        customTab.title = getPageTitle(item, position).toString()
        vm.start(SingleJustConfig(customTab))
        binding.autobind(vm)
        binding.executePendingBindings()
        return binding.getRoot()
    }

    override fun isHandlingSafely(item: MACSettingsTabConfig, position: Int): Boolean {
        // Enum constants are singletons, so the identity check matches exactly the PASSWORD tab.
        return item.mySettingTab === MACSettingsTab.PASSWORD
    }
}
