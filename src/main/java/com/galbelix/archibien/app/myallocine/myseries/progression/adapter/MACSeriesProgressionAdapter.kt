/*
 * Binds one season row of a series progression list from a SeasonProgression item. Each bind
 * creates fresh VMs for the row, its header, its progression bar and its season seen button, plus
 * a nested episode adapter. The season button and the episode adapter both change the item in
 * place (episode seen flags, percent) and then post the row's position to updatedSeason. Observers
 * are registered on lifecycleOwner at every bind.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.galbelix.archibien.app.myallocine.common.viewmodel.progression.MACSeriesProgressionBar
import com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.SeenSeasonButtonVM
import com.galbelix.archibien.app.myallocine.myseries.progression.model.SeasonProgression
import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeasonProgressionHeaderVM
import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeriesProgressionItemVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.base.view.nonNull
import com.galbelix.archibien.base.view.nonNullObserve
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellSeriesProgressionBinding

/**
 * One row per season: its header with the season seen button, its progression bar and the list of
 * its episodes. Marking a season or an episode as seen updates the season's percent and publishes
 * the row position in updatedSeason.
 */
class MACSeriesProgressionAdapter(
    private val actionHandler: ActionHandler?,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerAdapterDelegate<SeasonProgression>() {

    /**
     * Holds the adapter position of the last changed season, so an observer can redraw that row
     * with its new percent.
     */
    val updatedSeason = MutableLiveData<Int>()

    override fun bind(
        view: ViewDataBinding,
        item: SeasonProgression,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // createView always inflates this binding, so the cast holds for views made by this
        // adapter.
        view as CellSeriesProgressionBinding
        SeriesProgressionItemVM().also {
            it.start(SingleJustConfig(item))
            autobind(view, it, position, actionHandler)
        }
        view.seasonPrologue.vm = SeasonProgressionHeaderVM().apply { start(SingleJustConfig(item)) }
        view.seasonProgression.vm = MACSeriesProgressionBar(item.percent ?: 0, false, true)

        view.seasonPrologue.seasonSeenButton.vm = SeenSeasonButtonVM().apply {
            start(SingleJustConfig(item))
            seriesMarkedAsSeen.nonNull().nonNullObserve(lifecycleOwner) { seen ->
                item.episodeSeenStatus?.forEach { it.seen = seen }
                // Marking the whole season sets every episode flag above, so the percent is all or
                // nothing.
                item.percent = if (seen) 100 else 0
                updatedSeason.value = position
            }
        }

        // A null episode list becomes an empty list; the season number is passed as it is, even
        // when null.
        val episodesAdapter = MACEpisodeProgressionAdapter(
            view.root.context, lifecycleOwner, item.season?.number, item.episodeSeenStatus ?: emptyList()
        )
        episodesAdapter.episodeObjectMarkedAsSeen.nonNull().nonNullObserve(lifecycleOwner) {
            val episodes = item.episodeSeenStatus.orEmpty()
            // Integer percent of seen episodes: 3 seen out of 8 gives 300 / 8 = 37, truncated. An
            // empty list gives 0 and avoids dividing by zero.
            item.percent = if (episodes.isEmpty()) 0 else episodes.count { it.seen == true } * 100 / episodes.size
            updatedSeason.value = position
        }
        view.viewMacEpisodeProgression.recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = episodesAdapter
        }
    }

    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellSeriesProgressionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
