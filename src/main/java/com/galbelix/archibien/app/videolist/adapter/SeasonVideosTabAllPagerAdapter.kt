/*
 * Pager adapter for pages keyed by plain strings. Each string goes unchanged into a new
 * VideoListFullFragment as its graph id, and that id is used as the parent of the page's video
 * query.
 */
package com.galbelix.archibien.app.videolist.adapter

import android.content.Context
import android.os.Bundle

import com.galbelix.archibien.app.season.adapter.SeasonsTabAllPagerAdapter
import com.galbelix.archibien.app.videolist.fragment.VideoListFullFragment

class SeasonVideosTabAllPagerAdapter(context: Context) : SeasonsTabAllPagerAdapter(context){

    override fun createFragment(): VideoListFullFragment = VideoListFullFragment()

    override fun getFragmentArguments(item: String): Bundle = VideoListFullFragment.getArguments(item)
}
