/*
 * Drives a paged recycler that mixes news cards and video cells, picks its ad unit from the start
 * parameters and pins a sponsored news item at the top. On start, when ads are enabled and the
 * type is "news", it either requests the sponsored operation once or re-inserts the item it
 * already holds. It then prunes news published after the web feed's lastmod date and hands over to
 * the base start. The sponsoredNews and sponsoredProduction fields are shared by start, the click
 * handler and removeSponsored.
 */
package com.galbelix.archibien.app.news.view

import android.util.SparseArray

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.news.actions.ClickNews
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.news.viewmodel.NewsCellCardVM
import com.galbelix.archibien.app.newslist.adapter.NewsAdapter
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.app.video.actions.ClickVideoCell
import com.galbelix.archibien.app.videolist.adapter.VideoAdapter
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.AdsRequester
import com.galbelix.archibien.base.ads.adapter.NativeAdConfig
import com.galbelix.archibien.base.ads.model.graph.Operation
import com.galbelix.archibien.base.ads.nativead.EasyNativeAdLayout
import com.galbelix.archibien.base.ads.request.OperationQueryWrapper
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.webnews.NewsWebApiBuilder
import com.galbelix.archibien.base.network.webnews.model.NewsWebModel
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.core.ads.easy.EasyAdBanner

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Locale

import request.type.SpecialOperationTargetCode

class NewsAndProgramsViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<NewAndProgramQueryWrapper>(binding) {

    /**
     * Set from the first main entity of the sponsored operation; while it is non-null, every
     * ClickNews sends a click tag event before the normal handling.
     */
    var sponsoredProduction: Production? = null
    /**
     * Holds the sponsored item after the first request, already flagged sponsored = true, so later
     * starts can put it back on top without asking again.
     */
    var sponsoredNews: News? = null

    /**
     * Returns a string resource id, not the unit text. Type "video" wins outright; otherwise
     * filterNews is compared with localized titles, so a filterNews equal to the series title
     * string yields the series unit. Any other value falls back to the generic news page unit.
     */
    private fun adsUnit(): Int {
        return when (startParams.type) {
            "video" -> {
                R.string.dfp_ad_unit_home_programs_latest_videos
            }
            else -> {
                when (startParams.filterNews) {
                    ctx.getString(R.string.newsUniverse_movies_title) -> {
                        R.string.dfp_ad_unit_home_news_page_news_theater
                    }
                    ctx.getString(R.string.newsUniverse_series_title) -> {
                        R.string.dfp_ad_unit_home_news_page_news_series
                    }
                    ctx.getString(R.string.newsUniverse_videos_title) -> {
                        R.string.dfp_ad_unit_home_news_page_news_videos
                    }
                    ctx.getString(R.string.newsUniverse_videogames_title) -> {
                        R.string.dfp_ad_unit_home_news_page_news_videogames
                    }
                    ctx.getString(R.string.newsType_playlist_title) -> {
                        R.string.dfp_ad_unit_home_news_page_news_playlists
                    }
                    ctx.getString(R.string.newsType_diaporama_title) -> {
                        R.string.dfp_ad_unit_home_news_page_news_slideshows
                    }
                    ctx.getString(R.string.news_folder_title) -> {
                        R.string.dfp_ad_unit_home_news_page_news_specials
                    }
                    else -> {
                        R.string.dfp_ad_unit_home_news_page
                    }
                }
            }
        }
    }

    private fun removeNewsThatAreDisplayedInWebviews() {
        // The date is fetched on the io scheduler and handled on the main thread, so the adapter
        // is changed on the UI thread.
        NewsWebApiBuilder
                .getLatestNewsDateSync().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewsWebModel>() {
                    override fun onSuccess(t: NewsWebModel) {
                        // A missing url or lastmod ends the handler without removing anything.
                        val latestWebDate = t.url?.lastmod?.let { dateFormat.parse(it) } ?: return
                        multiAdapter.data.forEach {
                            if (it is News) {
                                // The comparison is strict: a news item published exactly at
                                // lastmod stays, and so does one with no publication or start
                                // date.
                                if (it.publication?.startsAt?.after(latestWebDate) == true) {
                                    multiAdapter.removeData(listOf(it))
                                }
                            }

                        }
                    }
                })
    }

    /**
     * Banner and native ads both use adsUnit(), so they always target the same unit for a given
     * set of parameters.
     */
    override fun adBannerConfig(): Single<EasyAdBanner.Config> {
        return AdsManager.easyAdBannerConfig(ctx, adsUnit())
    }

    override fun adNativeConfig(): NativeAdConfig {
        return NativeAdConfig(EasyNativeAdLayout.CARD_LIST, Single.just(AdsManager.easyDfpNativeArgs(ctx, adsUnit(), true)))
    }


    /**
     * ClickNews is wrapped so tagging runs first and the base handler still runs after it.
     * ClickVideoCell is turned into a ClickVideo. Every other action goes straight to the base
     * handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickNews -> {
                {
                    if (sponsoredProduction != null) {
                        // Tagging keys: 8 = item id, 9 = item title, 22 = movie distributor
                        TaggingModule().tag(GATagger("Emergence", "Clic", "Other_News", SparseArray<String>()
                                .apply {
                                    with(sponsoredProduction) {
                                        put(8, this?.id)
                                        put(9, this?.title)
                                        // Key 22 is written only for a Movie, or for null. Other
                                        // Production types get no distributor entry.
                                        if (this == null || this is Movie) {
                                            put(22,
                                                (this as? Movie)?.distributor
                                            )
                                        }

                                    }
                                }))

                    }
                    super.getHandler(action)?.invoke()
                }
            }
            is ClickVideoCell -> {
                {
                    // Rebuilt as a ClickVideo with the activity as its context, so the base
                    // handler treats a cell click like any other video click.
                    val clickVideo = ClickVideo(action.video)
                    clickVideo.context = activity
                    super.getHandler(clickVideo)?.invoke()
                }
            }
            else -> super.getHandler(action)

        }
    }

    /**
     * Removes the item from the adapter only. sponsoredNews stays set, so the next "news" start
     * puts it back on top.
     */
    fun removeSponsored() {
        if (sponsoredNews != null) {
            multiAdapter.removeData(listOf(sponsoredNews!!))
        }
    }

    override fun composeRecycler(params: NewAndProgramQueryWrapper) {
        addRecyclerPageableVM(NewsAndProgramPageableVM::class, params)
        // News cards show their dates in day-month-year form.
        addAdapter(NewsAdapter(this) { NewsCellCardVM(ReadableFormat.dayMonthYearDateFormat) })
        addAdapter(VideoAdapter(this))
        setLayoutManager(VerticalLayoutManager(tabletCompatibleColumnsCount))
        addDecoration(getDefaultDecoration())

    }

    override fun start(params: NewAndProgramQueryWrapper) {
        if (AdsManager.isEnabled) {
            // The request is made only before the first start, while no sponsored item is held,
            // and only for type "news".
            if (!started && sponsoredNews == null && params.type == "news") {
                AdsRequester.operation(OperationQueryWrapper(target = SpecialOperationTargetCode.NEWS)
                ).subscribe(object : BaseObserver<Operation>() {
                    override fun onSuccess(t: Operation) {
                        // Only the first target's news is used. An empty target list or a target
                        // without news leaves the list as it is.
                        t.target?.firstOrNull()?.let {
                            it.news?.let { sponsored ->
                                sponsored.sponsored = true
                                sponsoredNews = sponsored
                                // Any copy already loaded by paging is dropped first, so the item
                                // appears once and at the top. The match relies on News equality.
                                if (multiAdapter.data.contains(sponsored)) {
                                    multiAdapter.removeData(listOf(sponsored))
                                }
                                multiAdapter.addOnTop(sponsored)
                                // Scrolls so the newly pinned item is visible.
                                recycler.scrollToPosition(0)


                                sponsoredProduction = t.main?.getOrNull(0)?.entity
                                // An impression is tagged once per fetched operation, with the
                                // same keys as the click tag.
                                TaggingModule().tag(GATagger("Emergence", "Impression", "Other_News", SparseArray<String>()
                                        .apply {
                                            with(sponsoredProduction) {
                                                put(8, this?.id)
                                                put(9, this?.title)
                                                if (this == null || this is Movie) {
                                                    put(22,
                                                        (this as? Movie)?.distributor
                                                    )
                                                }

                                            }
                                        }))

                            }
                        }
                    }
                })
            } else if (sponsoredNews != null && params.type == "news") {
                // Puts the item back only if it is absent, for example after removeSponsored.
                if (!multiAdapter.data.contains(sponsoredNews!!)) {
                    multiAdapter.addOnTop(sponsoredNews!!)
                    recycler.scrollToPosition(0)
                }
            }



        }

        // Runs on every start, whether or not ads are enabled and whatever the type.
        removeNewsThatAreDisplayedInWebviews()
        super.start(params)
    }

    companion object {
        /**
         * The pattern has no zone field, so lastmod is read in the device's default time zone.
         */
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    }
}
