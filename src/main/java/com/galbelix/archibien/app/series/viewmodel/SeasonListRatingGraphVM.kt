/*
 * Drives a rating chart of a series' seasons. Each update keeps the seasons with an exploitable
 * rating and decides whether the chart is visible. When it is shown, it publishes one label and
 * one halved score per season into two parallel lists.
 */
package com.galbelix.archibien.app.series.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.fiche.ratinggraph.RatingGraphVM
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class SeasonListRatingGraphVM :
    SingleAsyncUpdatableBindingVM<Series>(), RatingGraphVM {

    override val visible = MutableLiveData<Boolean>()
    /**
     * The title is resolved once, when the view model is built, and is not reset on each update.
     */
    override val title = MutableLiveData<String>().apply {
        value = context.getString(R.string.season_notes)
    }
    override val rates = MutableLiveData<List<Float>>()
    override val labels = MutableLiveData<List<String>>()

    override fun updateBinding(data: Series) {
        super.updateBinding(data)
        val seasons = data.lastSeasonsNotes?.dataList?.filter { it.isRatingExploitable() }
        // Shown only with at least three exploitable seasons, all of them having a score
        val displayGraph = seasons?.size ?: 0 >= 3 && seasons?.all { it.stats?.userRating?.score != null } ?: false
        this.visible.value = displayGraph
        if (displayGraph) {
            val labels = mutableListOf<String>()
            val votes = mutableListOf<Float>()
            seasons?.forEach { season ->
                season.stats?.userRating?.score?.let { score ->
                    labels.add(context.getString(R.string.season_number, season.number))
                    // Scores are halved, so a score of 8 becomes 4.0. Labels and votes are added
                    // together, so index i of both lists refers to the same season.
                    votes.add(score / 2)
                }
            }
            this@SeasonListRatingGraphVM.rates.value = votes
            this@SeasonListRatingGraphVM.labels.value = labels
        }

    }
}
