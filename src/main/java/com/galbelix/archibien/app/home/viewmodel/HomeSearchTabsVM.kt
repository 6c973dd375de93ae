/*
 * Supplies the home search tab list without any network call: makeRequest returns a fixed list
 * that ListVM loads like a fetched result. Each entry wraps one HomeSearchChipTab in a
 * HomeSearchTabConfig.
 */
package com.galbelix.archibien.app.home.viewmodel

import com.galbelix.archibien.app.home.model.HomeSearchChipTab
import com.galbelix.archibien.app.home.model.HomeSearchChipTabs
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.common.config.HomeSearchTabConfig
import com.galbelix.archibien.common.config.NoConfig

import io.reactivex.Single

class HomeSearchTabsVM : ListVM<NoConfig, HomeSearchTabConfig>() {

    /**
     * Single.just emits the already built list at once and never fails. The order written here,
     * ALL first and NEWS last, is the order of the seven emitted entries.
     */
    override fun makeRequest(): Single<out List<HomeSearchTabConfig>> {
        return Single.just(listOf(
                HomeSearchTabConfig(
                        HomeSearchChipTab(HomeSearchChipTabs.ALL)
                ),
                HomeSearchTabConfig(
                        HomeSearchChipTab(HomeSearchChipTabs.MOVIES)
                ),
                HomeSearchTabConfig(
                        HomeSearchChipTab(HomeSearchChipTabs.SERIES)
                ),
                HomeSearchTabConfig(
                        HomeSearchChipTab(HomeSearchChipTabs.THEATERS)
                ),
                HomeSearchTabConfig(
                        HomeSearchChipTab(HomeSearchChipTabs.STARS)
                ),
                HomeSearchTabConfig(
                        HomeSearchChipTab(HomeSearchChipTabs.VIDEOS)
                ),
                HomeSearchTabConfig(
                        HomeSearchChipTab(HomeSearchChipTabs.NEWS)
                )
        ))
    }
}
