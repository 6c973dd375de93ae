/*
 * Image pager for seasons. It hands SeasonsViewCompositorPager a true flag and two tab adapters:
 * SeasonImagesTabAllPagerAdapter first, then SeasonImagesPagerAdapter.
 */
package com.galbelix.archibien.app.imagelist.view

import com.galbelix.archibien.app.imagelist.adapter.SeasonImagesPagerAdapter
import com.galbelix.archibien.app.imagelist.adapter.SeasonImagesTabAllPagerAdapter
import com.galbelix.archibien.app.season.view.SeasonsViewCompositorPager
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

class SeasonImagesViewCompositorPager(binding: ViewPagerCommonBinding) :
    SeasonsViewCompositorPager(
        binding, true, listOf(
            SeasonImagesTabAllPagerAdapter(binding.root.context),
            SeasonImagesPagerAdapter(binding.root.context)
        )
    )
