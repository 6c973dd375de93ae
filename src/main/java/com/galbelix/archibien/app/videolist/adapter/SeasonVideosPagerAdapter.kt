/*
 * Pager adapter that makes one VideoListFullFragment page per Season. It passes the season's id as
 * the fragment's graph id, which becomes the parentId of that page's video query.
 */
package com.galbelix.archibien.app.videolist.adapter

import android.content.Context
import android.os.Bundle

import com.galbelix.archibien.app.season.adapter.SeasonsPagerAdapter
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.videolist.fragment.VideoListFullFragment

class SeasonVideosPagerAdapter(context: Context) : SeasonsPagerAdapter(context) {

    override fun createFragment(): VideoListFullFragment = VideoListFullFragment()

    override fun getFragmentArguments(item: Season): Bundle = VideoListFullFragment.getArguments(item.id)
}
