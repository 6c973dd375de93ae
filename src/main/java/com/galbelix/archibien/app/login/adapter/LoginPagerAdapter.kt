/*
 * Supplies the three login carousel pages to an infinite pager base adapter, passing it three
 * NoConfig placeholders as its data list; getItem chooses each fragment by position alone and
 * ignores the data item.
 */
package com.galbelix.archibien.app.login.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.galbelix.archibien.app.login.fragment.LoginPagerFirstPageFragment
import com.galbelix.archibien.app.login.fragment.LoginPagerSecondPageFragment
import com.galbelix.archibien.app.login.fragment.LoginPagerThirdPageFragment
import com.galbelix.archibien.common.config.NoConfig
import com.gardenor.core.carousel.EasyInfinitePagerAdapter2

class LoginPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
    EasyInfinitePagerAdapter2<NoConfig>(fm, lifecycle, listOf(NoConfig(), NoConfig(), NoConfig())) {

    /**
     * Positions 0 and 1 give the first and second pages; every other position, including anything
     * above 2, falls to the third page.
     */
    override fun getItem(data: NoConfig, position: Int): Fragment = when(position) {
        0 -> LoginPagerFirstPageFragment()
        1 -> LoginPagerSecondPageFragment()
        else -> LoginPagerThirdPageFragment()
    }

}
