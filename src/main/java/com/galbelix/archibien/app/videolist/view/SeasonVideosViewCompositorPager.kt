/*
 * Sets up the season pager for videos with two adapters built from the binding's context: an
 * all-videos tab adapter followed by a per-season adapter.
 */
package com.galbelix.archibien.app.videolist.view

import com.galbelix.archibien.app.season.view.SeasonsViewCompositorPager
import com.galbelix.archibien.app.videolist.adapter.SeasonVideosPagerAdapter
import com.galbelix.archibien.app.videolist.adapter.SeasonVideosTabAllPagerAdapter
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

class SeasonVideosViewCompositorPager(binding: ViewPagerCommonBinding) : SeasonsViewCompositorPager(
        binding,
        true,
        listOf(
                SeasonVideosTabAllPagerAdapter(binding.root.context),
                SeasonVideosPagerAdapter(binding.root.context)
        )
)
