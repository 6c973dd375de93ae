/*
 * Supplies a two-tab segmented list of top people, today and all time: the opening tab index from
 * the list argument, the view for each list, and, from the selected tab's TopStarsTabsConfig tag,
 * the popularity sorting for the query and the screen tag sent to analytics.
 */
package com.galbelix.archibien.app.personlist.view

import com.galbelix.archibien.app.personlist.model.TopStarsTab
import com.galbelix.archibien.app.personlist.model.TopStarsTabsConfig
import com.galbelix.archibien.app.personlist.request.PersonListQueryWrapper
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.view.SegmentedListViewCompositor
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.galbelix.archibien.databinding.ViewSegmentedListBinding
import com.google.android.material.tabs.TabLayout
import io.reactivex.Single
import request.type.PersonSorting

class TopStarsSegmentedViewCompositor(binding: ViewSegmentedListBinding, val list: String?) :
    SegmentedListViewCompositor<PersonListQueryWrapper, TopStarsTab>(binding) {

    override fun defaultSelectedTab(): Int {
        // The index follows the order in getTabConfig: "alltime" opens the second tab, while
        // "today", any other string or null opens the first.
        return if (list != null) {
            when (list) {
                "today" -> {
                    0
                }
                "alltime" -> {
                    1
                }
                else -> {
                    0
                }
            }
        } else 0
    }

    override fun getTabConfig(): Single<List<TopStarsTab>> {
        // TODAY must stay first and ALL_TIME second for the indexes in defaultSelectedTab to
        // match.
        return Single.just(
            listOf(
                TopStarsTab(TopStarsTabsConfig.TODAY),
                TopStarsTab(TopStarsTabsConfig.ALL_TIME)
            )
        )
    }

    override fun tagTab(tab: TabLayout.Tab?) {
        super.tagTab(tab)
        (selectedTab?.tag as? TopStarsTabsConfig)?.let {
            val tagString =
                if (it == TopStarsTabsConfig.TODAY) "Stars_Top_Today" else "Stars_Top_AllTime"

            // The same string goes to both GA and Batch screen tagging.
            val taggingModule = TaggingModule()
            taggingModule.tag(GATagger(tagString))
            taggingModule.tag(BatchScreenTagger(tagString))
        }
    }

    override fun createListView(recyclerView: ViewRecyclerCommonBinding): PersonListViewCompositor {
        return PersonListViewCompositor(recyclerView)
    }

    override fun getParams(): PersonListQueryWrapper {
        // Falls back to the base params when no tab is selected or its tag isn't a config.
        return (selectedTab?.tag as? TopStarsTabsConfig)?.let {
            if (it == TopStarsTabsConfig.TODAY) {
                PersonListQueryWrapper.topStars(listOf(PersonSorting.DAILY_POPULARITY))
            } else {
                PersonListQueryWrapper.topStars(listOf(PersonSorting.ALL_TIME_POPULARITY))
            }
        } ?: super.getParams()

    }
}
