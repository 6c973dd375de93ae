/*
 * Fills a tabbed pager for an EntityIdentifier. After the base setup it adds the view model
 * retrieved from the config's class for those params, then adds each adapter delegate in list
 * order. It then links the tab layout to the pager and shows the tabs on the background_mac
 * colour. The nested config carries that view model class and the delegate list.
 */
package com.galbelix.archibien.app.myallocine.common.myoeuvres.pager

import androidx.core.content.ContextCompat

import com.galbelix.archibien.R
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.viewpager.BaseViewCompositorPager
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate
import com.galbelix.archibien.common.config.MACMyOeuvresTabConfig
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

import kotlin.reflect.KClass

class MACMyOeuvresViewCompositorPager(
    binding: ViewPagerCommonBinding,
    val config: MyOeuvresViewCompositorPagerConfig
) :
    BaseViewCompositorPager<EntityIdentifier>(binding) {

    //region VIEW CREATION
    override fun createViewStartable(params: EntityIdentifier) {
        super.createViewStartable(params)
        addVM(retrieveVM(config.pagerVM, params))
        // Delegates are added in list order; an empty list adds none.
        config.adapterDelegateList.forEach {
            addAdapter(it)
        }
        delegatePager.tabLayout = binding.viewPagerTablayout
        // setupWithViewPager fills the tabs from the pager's adapter and keeps the selected tab
        // and page in step.
        binding.viewPagerTablayout.setupWithViewPager(delegatePager)
        binding.viewPagerMainView.setBackgroundColor(ContextCompat.getColor(ctx, R.color.background_mac))
        setTabLayoutVisibility(true)
    }
    //endregion

    //region CONFIG
    class MyOeuvresViewCompositorPagerConfig(
        val pagerVM: KClass<out ListVM<EntityIdentifier, MACMyOeuvresTabConfig>>,
        val adapterDelegateList: List<ViewPagerAdapterDelegate<MACMyOeuvresTabConfig>>,
    )
    //endregion
}
