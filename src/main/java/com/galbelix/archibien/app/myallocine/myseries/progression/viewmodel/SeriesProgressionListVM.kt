/*
 * Loads a series' season progression and returns its seasons in descending number order, so 1, 3,
 * 2 becomes 3, 2, 1.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel

import com.galbelix.archibien.app.myallocine.myseries.progression.model.SeasonProgression
import com.galbelix.archibien.app.myallocine.myseries.progression.request.MACSeriesProgressionQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester
import io.reactivex.Single

class SeriesProgressionListVM : ListVM<MACSeriesProgressionQueryWrapper, SeasonProgression>() {

    override fun makeRequest(): Single<out List<SeasonProgression>> =
        Requester.macSeriesProgression(params)
        // on récupère la 1ere série
        // puis le progression, et les saisons. On les inverse
        .map { it.dataList.firstOrNull()?.progression?.seasonProgression?.sortedBy { it.season?.number }?.asReversed() ?: listOf() }


}
