/*
 * Tabbed filmography screen for a star. Tabs come from the star's positions, one per department.
 * Each tab's params pair the star id with the department of the selected tab, and each list is
 * shown by a StarFilmographyFullListViewCompositor. Screen tags carry custom dimensions fetched
 * from meta info once the view starts.
 */
package com.galbelix.archibien.app.person.view

import android.util.SparseArray

import androidx.constraintlayout.widget.ConstraintLayout

import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.model.FilmographyPositionTab
import com.galbelix.archibien.app.person.request.StarApolloQueryWapper
import com.galbelix.archibien.app.person.request.StarFilmographyListQueryWrapper
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.view.SegmentedListViewCompositor
import com.galbelix.archibien.common.model.ChipTab
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.galbelix.archibien.databinding.ViewSegmentedListBinding
import com.google.android.material.tabs.TabLayout

import io.reactivex.Single
import io.reactivex.functions.Consumer

import request.type.PositionDepartment

class StarFilmographySegmentedListViewCompositor(binding: ViewSegmentedListBinding) :
    SegmentedListViewCompositor<StarFilmographyListQueryWrapper, ChipTab>(binding) {

    /**
     * Empty until the meta-info request succeeds, so tagTab sends whatever dimensions are present
     * when it runs.
     */
    private var taggingCustomDims = SparseArray<String>()

    override fun getTabConfig(): Single<List<ChipTab>> =
        Requester.starApollo(StarApolloQueryWapper(startParams.finalQuery.variables().id().value ?: ""))
            .map<List<ChipTab>> {
                // distinctBy keeps the first position of each department in order, so positions in
                // departments A, B and A give two tabs, A then B.
                it.positions?.distinctBy { it.department }?.map { FilmographyPositionTab(it.department) }
            }

    /**
     * Each call sends both a GA tag and a Batch screen tag.
     */
    override fun tagTab(tab: TabLayout.Tab?) {
        TaggingModule().apply {
            tag(GATagger("Star_Filmography", taggingCustomDims))
            tag(BatchScreenTagger("Star_Filmography"))
        }
    }

    /**
     * When the selected tab's tag is not a PositionDepartment, or no tab is selected, the
     * department is null.
     */
    override fun getParams(): StarFilmographyListQueryWrapper {
        return StarFilmographyListQueryWrapper(
            startParams.finalQuery.variables().id().value ?: "",
            selectedTab?.tag as? PositionDepartment
        )
    }

    override fun createListView(recyclerView: ViewRecyclerCommonBinding): StarFilmographyFullListViewCompositor {
        return StarFilmographyFullListViewCompositor(recyclerView).apply {
            val root = recyclerView.root
            (root.layoutParams as ConstraintLayout.LayoutParams).apply {
                // The bottom margin equals the bottom navigation height, so the end of the list
                // stays above that bar.
                setMargins(0, 0, 0, ctx.resources.getDimensionPixelSize(R.dimen.bottom_nav_height))
                root.layoutParams = this
            }
        }
    }

    override fun createViewStartable(params: StarFilmographyListQueryWrapper) {
        // The request below reads the inherited this.params, not the argument, so the inherited
        // start runs first.
        super.createViewStartable(params)

        MetaInfoRequester.metaInfo(this.params.finalQuery.variables().id().value).subscribe(Consumer {
            // A meta info without GA data resets the dimensions to empty. The error consumer
            // ignores failures, so the dimensions keep their previous value.
            taggingCustomDims = it.taggingInfo.ga?.customDims ?: SparseArray()
        }, Consumer<Throwable> { })
    }
}
