/*
 * Full vertical filmography list for a star, paged by StarFilmographyPageableVM from the query
 * wrapper and drawn with ProductionFilmographyAdapter rows separated by divider lines. An ad
 * banner is configured for the person filmography ad unit.
 */
package com.galbelix.archibien.app.person.view

import androidx.annotation.CallSuper

import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.request.StarFilmographyListQueryWrapper
import com.galbelix.archibien.app.person.viewmodel.StarFilmographyPageableVM
import com.galbelix.archibien.app.production.adapter.ProductionFilmographyAdapter
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.LineSeparatorDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.core.ads.easy.EasyAdBanner

import io.reactivex.Single

class StarFilmographyFullListViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<StarFilmographyListQueryWrapper>(binding) {

    /**
     * The config arrives as a Single, so the banner is configured only once AdsManager emits it.
     */
    override fun adBannerConfig(): Single<EasyAdBanner.Config> {
        return AdsManager.easyAdBannerConfig(
            ctx,
            R.string.dfp_ad_unit_person_filmography
        )
    }

    @CallSuper
    override fun composeRecycler(params: StarFilmographyListQueryWrapper) {
        addAdapter(ProductionFilmographyAdapter(this))
        addRecyclerPageableVM(StarFilmographyPageableVM::class, params)
        // The column count comes from the inherited tabletCompatibleColumnsCount.
        setLayoutManager(VerticalLayoutManager(tabletCompatibleColumnsCount))
        // Divider colour and the two sizes are passed as resource ids, not pixel values.
        addDecoration(LineSeparatorDecoration(R.color.list_divider_color, R.dimen.spacing_medium, R.dimen.smallest))
    }
}
