/*
 * A casting row tied to the first entry of the series' season list. composeRecycler clears
 * canStart and requests the series page. When the reply comes, it points the CastingPageableVM at
 * that season's id and then starts. A header click requests the series again to open the season
 * casting pager.
 */
package com.galbelix.archibien.app.personlist.view

import android.content.Context
import com.galbelix.archibien.app.personlist.activity.SeasonCastingPagerActivity
import com.galbelix.archibien.app.personlist.viewmodel.CastingPageableVM
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.series.request.SeriesPageApolloQueryWrapper
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class LastSeasonCastingListRowViewCompositor(binding: ViewRecyclerCommonBinding) : CastingListRowViewCompositor(binding) {

    override fun openDedicatedActivity(context: Context) {
        // Every click sends a new request; nothing opens if there are no seasons or the first
        // season's id is null.
        Requester.seriesPageApollo(SeriesPageApolloQueryWrapper(params.graphId)).subscribe(object : BaseObserver<Series>() {
            override fun onSuccess(t: Series) {
                t.seasons?.dataList?.firstOrNull()?.id?.let { id ->
                    SeasonCastingPagerActivity.startActivity(context, id, this@LastSeasonCastingListRowViewCompositor.params.graphId)
                }
            }
        })
    }

    override fun composeRecycler(params: EntityIdentifier) {
        super.composeRecycler(params)
        // Cleared here and set back to true only after the season id has been applied, just before
        // start() is called.
        canStart = false

        Requester.seriesPageApollo(SeriesPageApolloQueryWrapper(params.graphId)).subscribe(object : BaseObserver<Series>() {
            override fun onSuccess(t: Series) {
                t.seasons?.dataList?.firstOrNull()?.let { season ->
                    multiPageable.getVM(CastingPageableVM::class)?.apply {
                        // Replaces the graphId that the parent set in the query builder with the
                        // season id. If the view model is not found, the start still goes ahead.
                        this.params.builder.apply {
                            id(season.id)
                        }
                    }
                    canStart = true
                    start()
                } ?: run {
                    // With no season, canStart stays false and interpretAppearanceBehavior is
                    // called instead of start.
                    interpretAppearanceBehavior()
                }
            }
        })
    }
}
