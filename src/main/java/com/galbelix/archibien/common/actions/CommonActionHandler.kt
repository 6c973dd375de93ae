/*
 * Turns UI click actions into deferred navigation for the app's screens, web pages, deep links and
 * video player. getHandler matches the Action's concrete type and usually returns a no-argument
 * lambda. Only when that lambda runs does it read the action's LiveData value and start the
 * matching screen or intent with the action's context. A null value at that point makes the lambda
 * do nothing. ClickEpisodeTrailer and ClickDownloadVideo instead return the result of another
 * handler lookup, and any unmatched action is passed to the parent ActionHandler.
 */
package com.galbelix.archibien.common.actions

import android.content.Intent
import android.net.Uri

import androidx.annotation.CallSuper
import androidx.core.net.toUri
import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.app.achome.actions.ClickOnAcHomeLink
import com.galbelix.archibien.app.achome.model.AcHome
import com.galbelix.archibien.app.broadcast.action.ClickBroadcast
import com.galbelix.archibien.app.episode.action.ClickEpisode
import com.galbelix.archibien.app.episode.action.ClickEpisodeTrailer
import com.galbelix.archibien.app.episode.activity.EpisodeActivity
import com.galbelix.archibien.app.home.activity.HomeActivity
import com.galbelix.archibien.app.image.actions.ClickImage
import com.galbelix.archibien.app.login.activity.LoginActivity
import com.galbelix.archibien.app.movie.actions.ClickMovie
import com.galbelix.archibien.app.movie.activity.MovieActivity
import com.galbelix.archibien.app.myallocine.collection.action.ClickCollection
import com.galbelix.archibien.app.myallocine.collection.activity.MACCollectionDetailActivity
import com.galbelix.archibien.app.news.actions.ClickNews
import com.galbelix.archibien.app.person.actions.ClickCast
import com.galbelix.archibien.app.person.actions.ClickCredit
import com.galbelix.archibien.app.person.actions.ClickFilmography
import com.galbelix.archibien.app.person.actions.ClickStar
import com.galbelix.archibien.app.person.activity.StarActivity
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.product.actions.ClickBuyOfferDVD
import com.galbelix.archibien.app.product.actions.ClickCompanyProductVOD
import com.galbelix.archibien.app.product.actions.ClickOfferDVD
import com.galbelix.archibien.app.product.activity.OfferActivity
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.reviewlist.activity.ReviewPagerActivity
import com.galbelix.archibien.app.season.actions.ClickSeason
import com.galbelix.archibien.app.season.activity.SeasonActivity
import com.galbelix.archibien.app.series.actions.ClickSerie
import com.galbelix.archibien.app.series.activity.SeriesActivity
import com.galbelix.archibien.app.stats.actions.ClickEditorialRating
import com.galbelix.archibien.app.stats.actions.ClickPressRating
import com.galbelix.archibien.app.stats.actions.ClickUserRating
import com.galbelix.archibien.app.theater.action.ClickTheater
import com.galbelix.archibien.app.theater.action.ClickTheaterDolby
import com.galbelix.archibien.app.theater.action.ClickTheaterEclairColor
import com.galbelix.archibien.app.theater.action.ClickTheaterInfos
import com.galbelix.archibien.app.theater.action.ClickTheaterMacDo
import com.galbelix.archibien.app.theater.action.ClickTheaterMap
import com.galbelix.archibien.app.theater.action.ClickTheaterPreview
import com.galbelix.archibien.app.theater.activity.TheaterActivity
import com.galbelix.archibien.app.theater.activity.TheaterMapActivity
import com.galbelix.archibien.app.theater.activity.TheaterPremieresActivity
import com.galbelix.archibien.app.theaterinfo.activity.TheaterInfoActivity
import com.galbelix.archibien.app.video.actions.ClickDownloadVideo
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.app.video.actions.downloadVideoActionHandler
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.startDeeplink
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.tagging.warner.LinkPathBuilder
import com.galbelix.archibien.common.webview.WebViewActivity
import com.galbelix.archibien.old.OldActivityOpener
import com.galbelix.archibien.old.data.DataManager
import com.gardenor.analytics.TagManager

/**
 * Basic action handler to browse in app and resource video.
 */

interface CommonActionHandler : ActionHandler {

    /**
     * Implementations that override getHandler must call this version through super; otherwise
     * every mapping below is lost for them.
     */
    @CallSuper
    override fun getHandler(action: Action): (() -> Unit)? {
        // Returning null means no handler exists for the action. The else branch hands unknown
        // action types to the parent interface, so branch order only matters among the types
        // listed here.
        return when (action) {

            is ClickMovie -> {
                {
                    // The LiveData is read inside the lambda, not at lookup, so the movie opened
                    // is whatever value the action holds when the click is handled.
                    action.movie.value?.apply {
                        MovieActivity.startActivity(action.context, id)
                    }
                }
            }

            is ClickSeason -> {
                {
                    action.season.value?.apply {
                        SeasonActivity.startActivity(action.context, id)
                    }
                }
            }

            is ClickSerie -> {
                {
                    action.series.value?.apply {
                        SeriesActivity.startActivity(action.context, id)
                    }
                }
            }

            is ClickOnAcHomeLink -> {
                {
                    action.series.value?.apply {
                        // The home link is taken from the series' data field, so a series without
                        // data produces no navigation even though the lambda still runs.
                        data?.let { AcHome.launchAcHome(action.context, it) }
                    }
                }
            }

            is ClickEpisode -> {
                {
                    action.episode.value?.apply {
                        EpisodeActivity.startActivity(action.context, id)
                    }
                }
            }


            is ClickBroadcast -> {
                {
                    action.broadcast.value?.apply {
                        // Two nullable levels are checked: a broadcast with no episode attached
                        // opens nothing.
                        episode?.apply {
                            EpisodeActivity.startActivity(action.context, id)
                        }
                    }
                }

            }

            is ClickEpisodeTrailer -> {
                // Unlike the other branches, the episode is read when getHandler is called. The
                // trailer list is snapshotted then, and a null episode or video list makes the
                // whole result null.
                action.episode.value?.videos?.run {
                    if (isNotEmpty()) {
                        // The first video is wrapped in a fresh MutableLiveData and sent back
                        // through getHandler, so the ClickVideo branch's lambda becomes this
                        // action's handler.
                        getHandler(ClickVideo(MutableLiveData<Video>().apply { value = get(0) }))
                    } else {
                        // An empty trailer list yields no handler rather than a lambda that does
                        // nothing.
                        null
                    }
                }
            }

            is ClickNews -> {
                {
                    action.news.value?.apply {
                        OldActivityOpener.openNewsActivity(action.context, this)
                    }
                }
            }

            is ClickImage -> {
                {
                    action.image.value?.apply {
                        // The image's parentId selects the meta info used by the tagging module.
                        // "%s_shots_one" is a format pattern handed to WarnerTagger together with
                        // a LinkPathBuilder.
                        TaggingModule(MetaInfoRequester.metaInfo(parentId))
                                .tag(
                                        WarnerTagger(
                                                action.context,
                                                LinkPathBuilder(),
                                                "%s_shots_one"
                                        ))
                        // Tagging happens before the slideshow is opened, so it is sent even if
                        // opening the slideshow then fails.
                        OldActivityOpener.openDiapo(action.context, this)
                    }
                }
            }

            is ClickVideo -> {
                {
                    // Playback only works when the context is one of the two player-capable
                    // activities checked below. For any other context the click is silently
                    // ignored.
                    if (action.video.value != null) {
                        (action.context as? VideoPlayerWrapperActivity<*>)?.apply {
                            // Inside this nested apply, `this` is the Video, while playVideo
                            // resolves to the enclosing activity. The activity receives both the
                            // converted core video and the original model object.
                            action.video.value?.apply {
                                playVideo(this.toCoreVideo(), this)
                            }
                        }
                        (action.context as? HomeActivity)?.apply {
                            action.video.value?.apply {
                                playVideo(this.toCoreVideo(), this)
                            }
                        }
                    }
                }
            }

            is ClickDownloadVideo -> {
                // Whatever downloadVideoActionHandler returns, null included, is used as this
                // action's handler unchanged.
                downloadVideoActionHandler(action)
            }

            is ClickUserRating -> {
                {

                    // The first review-type argument depends on whether the production is a season
                    // and on the login state. For example, a season viewed by a logged-in user
                    // gets getSeasonReviewType(true), and a movie viewed anonymously gets
                    // getDefaultReviewType(false). The tab type is always USER.
                    action.production.value?.apply {
                        ReviewPagerActivity.startActivity(action.context,
                                id,
                                if (isSeason()) ReviewType.getSeasonReviewType(MACLoginManager.isLoggedIn()) else ReviewType.getDefaultReviewType(MACLoginManager.isLoggedIn()),
                                ReviewType.USER)
                    }
                }
            }

            is ClickPressRating -> {
                {
                    // Press and editorial ratings always use the default review type for the
                    // current login state, with no season distinction. Only the final type
                    // argument differs between them.
                    action.production.value?.apply {
                        ReviewPagerActivity.startActivity(
                                action.context,
                                id,
                                ReviewType.getDefaultReviewType(MACLoginManager.isLoggedIn()),
                                ReviewType.PRESS
                        )
                    }
                }
            }

            is ClickEditorialRating -> {
                {
                    action.production.value?.apply {
                        ReviewPagerActivity.startActivity(
                                action.context,
                                id,
                                ReviewType.getDefaultReviewType(MACLoginManager.isLoggedIn()),
                                ReviewType.EDITORIAL
                        )
                    }
                }
            }

            is ClickCast -> {
                {
                    // The cast entry may have no actor, for example a non-acting credit. In that
                    // case getActorOrNull gives null and nothing opens.
                    action.cast.value?.getActorOrNull()?.apply {
                        StarActivity.startActivity(action.context, this.id)
                    }
                }
            }

            is ClickCredit -> {
                {
                    // Both the credit's person and that person's id are optional, and any missing
                    // link in the chain stops navigation.
                    action.credit.value?.person?.id?.apply {
                        StarActivity.startActivity(action.context, this)
                    }
                }
            }

            is ClickStar -> {
                {
                    action.star.value?.id?.apply {
                        StarActivity.startActivity(action.context, this)
                    }
                }
            }

            is ClickCompanyProductVOD -> {
                {
                    // Only the cheapest offer's URL is used. If the product has no offers or that
                    // offer has no URL, nothing happens.
                    action.product.value?.getCheapestOffer()?.url?.apply {
                        val url = Uri.parse(this)
                        // An implicit ACTION_VIEW intent lets the system pick an app for the URL.
                        // With no matching app, Android's startActivity throws
                        // ActivityNotFoundException.
                        action.context.startActivity(Intent(Intent.ACTION_VIEW, url))
                    }
                }
            }

            is ClickOfferDVD -> {
                {
                    action.product.value?.apply {
                        // The URL comes from the value's offer, while the id passed is that of the
                        // nested product. The production id is taken straight from the action, not
                        // from the LiveData.
                        offer.url?.apply {
                            OfferActivity.startActivity(action.context,
                                    product.id,
                                    this, action.productionID)
                        }
                    }
                }
            }

            is ClickBuyOfferDVD -> {
                {
                    action.product.value?.apply {
                        // Here offer itself is nullable, unlike in ClickOfferDVD. The URL goes to
                        // the startUri extension instead of an in-app OfferActivity.
                        offer?.url?.apply {
                            action.context.startUri(this)
                        }
                    }
                }
            }

            is ClickTheater -> {
                {
                    action.theater.value?.id?.apply {
                        TheaterActivity.startActivity(action.context, this)
                    }
                }
            }

            is ClickTheaterDolby -> {
                {
                    // The Dolby page URL comes from DataManager, not from the action. With no URL,
                    // neither the screen tags nor the web view happen.
                    DataManager.getDolbyCinemaUrl()?.apply {
                        // The same screen name is tagged to both the analytics tracker and the
                        // Batch screen tagger before the web view starts.
                        TagManager.ga().screen("Theater_Page_DolbyCinema" ).tag()
                        TaggingModule().tag(BatchScreenTagger("Theater_Page_DolbyCinema"))
                        WebViewActivity.startActivity(action.context, this)
                    }
                }
            }

            is ClickTheaterEclairColor -> {
                {
                    OldActivityOpener.openEclairColor(action.context)
                }
            }

            is ClickTheaterInfos -> {
                {
                    action.theater.value?.apply {
                        TheaterInfoActivity.startActivity(action.context, id)
                    }
                }
            }

            is ClickTheaterMap -> {
                {
                    action.theater.value?.apply {
                        // The whole theater object is passed along with its id, so the map
                        // activity receives the theater itself as its location argument.
                        TheaterMapActivity.startActivity(action.context, id, this)
                    }
                }
            }

            is ClickTheaterMacDo -> {
                {
                    action.theater.value?.apply {
                        // The same map screen is reused, but given the theater's closest
                        // restaurant instead of the theater.
                        TheaterMapActivity.startActivity(action.context, id, this.closestRestaurant)
                    }
                }
            }

            is ClickTheaterPreview -> {
                {
                    action.theater.value?.id?.apply {
                        TheaterPremieresActivity.startActivity(action.context, this)
                    }
                }
            }

            is ClickLogin -> {
                {
                    // Needs no action data; the lambda always opens the login screen.
                    LoginActivity.startActivity(action.context)
                }
            }

            is ClickCollection -> {
                {
                    // The collection value is forwarded without a null check, so the detail screen
                    // receives it as currently held by the LiveData.
                    MACCollectionDetailActivity.startActivity(action.context, action.collection.value)
                }
            }

            is ClickFilmography -> {
                {
                    action.data.value?.work?.apply {
                        // A filmography work opens the movie screen when isMovie() is true. Every
                        // other kind of work is treated as a series.
                        if (isMovie()) {
                            MovieActivity.startActivity(action.context, id)
                        } else {
                            SeriesActivity.startActivity(action.context, id)
                        }

                    }
                }
            }

            is ClickDeepLink -> {
                {
                    action.link.value?.apply {
                        // The link string is converted with core-ktx toUri, which parses it as a
                        // Uri, before being passed to the startDeeplink extension with the
                        // action's context.
                        startDeeplink(action.context, this.toUri())
                    }
                }
            }
            else -> super.getHandler(action)
        }
    }
}
