/*
 * Specialises the season pager so that each season page holds a new CastingListFullFragment.
 */
package com.galbelix.archibien.app.personlist.adapter

import android.content.Context
import android.os.Bundle

import com.galbelix.archibien.app.personlist.fragment.CastingListFullFragment
import com.galbelix.archibien.app.season.adapter.SeasonsPagerAdapter
import com.galbelix.archibien.app.season.model.Season

class SeasonsCastingPagerAdapter(
    context: Context
) : SeasonsPagerAdapter(context) {
    override fun createFragment(): CastingListFullFragment = CastingListFullFragment()

    /**
     * The season id becomes the graph id; the series id becomes the meta info id and is null when
     * the season has no series.
     */
    override fun getFragmentArguments(item: Season): Bundle =
        CastingListFullFragment.getArguments(item.id, item.series?.id)
}
