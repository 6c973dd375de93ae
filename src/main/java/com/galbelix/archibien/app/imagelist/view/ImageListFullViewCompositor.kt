/*
 * Builds the full image grid with analytics and a banner on top of the shared image list
 * compositor. composeRecycler adds a column layout and a MetaInfoTagger fed by the parent id's
 * meta info, and adBannerConfig maps that same meta info to a banner config. On each data batch,
 * the first image's first related production becomes custom dimensions sent in a tag.
 */
package com.galbelix.archibien.app.imagelist.view

import android.util.SparseArray
import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.episode.model.customDims as episodeCustomDims
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.imagelist.request.ImageListQueryWrapper
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.model.customDims as movieCustomDims
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.person.model.customDims as personCustomDims
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.season.model.customDims as seasonCustomDims
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.series.model.customDims as seriesCustomDims
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultColumnsCount
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.warner.LinkPathBuilder
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.core.ads.easy.EasyAdBanner
import io.reactivex.Single

class ImageListFullViewCompositor(
    binding: ViewRecyclerCommonBinding
) : ImageListViewCompositor(binding) {
    /**
     * Fetches the parent id's meta info and maps it to a banner config within the AdsManager
     * scope, passing "photos".
     */
    override fun adBannerConfig(): Single<EasyAdBanner.Config> =
        with(AdsManager) { MetaInfoRequester.metaInfo(params.parentId).mapToBannerAdConfig(ctx, "photos") }

    /**
     * Only the first item is read. It is cast to Image, so an empty list sends no tag.
     */
    override fun onDataReceived(data: List<Any>) {
        super.onDataReceived(data)
        (data.firstOrNull() as Image?)?.let { image: Image ->
            val productionList = image.relatedEntities
            // Without related entities the product is null, and the tag is sent with an empty
            // SparseArray.
            val product: Production? = productionList?.firstOrNull()

            TaggingModule().tag(GATagger("UX", "Diaporama", "Open", product.getCustomDims()))
        }
    }

    /**
     * Takes each type's own custom dimensions and appends key 50 with a "type-internalId-name"
     * label. For example, a Movie with internalId 12 and title Up gives "movie-12-Up". Any other
     * value yields an empty array.
     */
    private fun Production?.getCustomDims() : SparseArray<String> {
        if (this == null) return SparseArray()
        return when (this) {
            is Movie -> this.movieCustomDims().apply {
                this.append(50, "movie-${this@getCustomDims.internalId}-${this@getCustomDims.title}")
            }
            is Series  -> this.seriesCustomDims().apply {
                this.append(50, "serie-${this@getCustomDims.internalId}-${this@getCustomDims.title}")
            }
            is Season -> this.seasonCustomDims(false).apply {
                // A season is labelled with its series title, which prints as "null" when series
                // is null.
                this.append(50, "season-${this@getCustomDims.internalId}-${this@getCustomDims.series?.title}")
            }
            is Episode -> this.episodeCustomDims().apply {
                this.append(50, "episode-${this@getCustomDims.internalId}-${this@getCustomDims.title}")
            }
            // A Person is not a Production subtype, so it is matched through Any.
            else -> (this as Any as? Person)?.let { person -> person.personCustomDims().apply {
                this.append(50, "person-${person.internalId}-${person.fullName()}")
            } } ?: SparseArray()
        }
    }

    override fun composeRecycler(params: ImageListQueryWrapper) {
        super.composeRecycler(params)

        // Runs after super.composeRecycler has added the image adapter and the pageable view
        // model.
        setLayoutManager(VerticalLayoutManager(DefaultColumnsCount.getDefaultColumnsCount(multiAdapter)))
        // The decoration is chosen from the layout manager set just above, so these two calls must
        // stay in this order.
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))

        // The parent id's meta info reaches the startable MetaInfoTagger through SingleConfig.
        // Both tags carry a "%s" format placeholder.
        val metaInfoSource = MetaInfoRequester.metaInfo(params.parentId)
        viewCompoManager.addStartableView(MetaInfoTagger(ctx) {
            tag(GATagger("%s_Photos"))
            tag(WarnerTagger(ctx, LinkPathBuilder(), "%s_shots"))
        }, SingleConfig(metaInfoSource))
    }
}
