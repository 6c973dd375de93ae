/*
 * Picks a click Action for a LiveData holder by checking the runtime type of the value it
 * currently holds. The single function tests the value against a fixed, ordered list of model
 * types and wraps the same holder in the action class paired with the first type that matches. The
 * action receives the holder itself, not the value read during the check. A null value or a value
 * of any unlisted type gives no action, so callers must handle a null result. No state is kept
 * between calls, so the function can be called at any time and in any order.
 */
package com.galbelix.archibien.common.actions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.achome.actions.ClickOnAcHomeLink
import com.galbelix.archibien.app.achome.model.SeriesAcHomeLinkModel
import com.galbelix.archibien.app.broadcast.action.ClickBroadcast
import com.galbelix.archibien.app.broadcast.model.Broadcast
import com.galbelix.archibien.app.disqus.action.ClickDisqusComment
import com.galbelix.archibien.app.disqus.action.ClickDisqusWriteComment
import com.galbelix.archibien.app.disqus.model.DisqusComment
import com.galbelix.archibien.app.episode.action.ClickEpisode
import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.image.actions.ClickImage
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.movie.actions.ClickMovie
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.myallocine.collection.action.ClickCollection
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.news.actions.ClickNews
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.person.actions.ClickCast
import com.galbelix.archibien.app.person.actions.ClickCredit
import com.galbelix.archibien.app.person.actions.ClickFilmography
import com.galbelix.archibien.app.person.actions.ClickStar
import com.galbelix.archibien.app.person.model.Cast
import com.galbelix.archibien.app.person.model.Credit
import com.galbelix.archibien.app.person.model.DirectionCredit
import com.galbelix.archibien.app.person.model.FilmographyWorkNode
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.product.actions.ClickCompanyProductVOD
import com.galbelix.archibien.app.product.model.ProductByCompany
import com.galbelix.archibien.app.review.actions.ClickPressReview
import com.galbelix.archibien.app.review.actions.ClickUserReview
import com.galbelix.archibien.app.review.model.PressReview
import com.galbelix.archibien.app.review.model.UserReview
import com.galbelix.archibien.app.season.actions.ClickSeason
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.series.actions.ClickSerie
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.showtime.actions.ClickShowtime
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.app.theater.action.ClickTheater
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.trivia.actions.ClickTrivia
import com.galbelix.archibien.app.trivia.model.Trivia
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.actions.ClickSmartAd
import com.galbelix.archibien.base.ads.model.SmartResponse
import com.galbelix.archibien.common.config.DisqusWriteCommentConfig

/**
 * Common default actions for commonly used Models
 */
object CommonActions {
    /**
     * The branches are tested from top to bottom, and the first `is` check that succeeds decides
     * the result. If a value's class matched more than one listed type, only the earlier branch
     * would ever apply. On a null value every `is` check is false, so the else branch returns
     * null. Because of generic erasure the casts do not check the element type at runtime; they
     * only retype the same holder object for the action's constructor. Both Credit and
     * DirectionCredit values lead to ClickCredit. For example, a holder whose value is a Theater
     * returns ClickTheater wrapping that holder, and a holder whose value is a plain String
     * returns null.
     */
    fun <D> getClickAction(data: MutableLiveData<D>): Action? =
            when (data.value) {
                is Movie -> ClickMovie(data as MutableLiveData<Movie>)
                is Season -> ClickSeason(data as MutableLiveData<Season>)
                is Series -> ClickSerie(data as MutableLiveData<Series>)
                is Episode -> ClickEpisode(data as MutableLiveData<Episode>)
                is News -> ClickNews(data as MutableLiveData<News>)
                is UserReview -> ClickUserReview(data as MutableLiveData<UserReview>)
                is PressReview -> ClickPressReview(data as MutableLiveData<PressReview>)
                is Image -> ClickImage(data as LiveData<Image>)
                is Video -> ClickVideo(data as LiveData<Video>)
                is Trivia -> ClickTrivia(data as MutableLiveData<Trivia>)
                is SeriesAcHomeLinkModel -> ClickOnAcHomeLink(data as MutableLiveData<SeriesAcHomeLinkModel>)
                is SmartResponse -> ClickSmartAd(data as MutableLiveData<SmartResponse>)
                is Cast -> ClickCast(data as MutableLiveData<Cast>)
                is Credit -> ClickCredit(data as MutableLiveData<Credit>)
                is DirectionCredit -> ClickCredit(data as MutableLiveData<Credit>)
                is ProductByCompany -> ClickCompanyProductVOD(data as MutableLiveData<ProductByCompany>)
                is Broadcast -> ClickBroadcast(data as MutableLiveData<Broadcast>)
                is DisqusComment -> ClickDisqusComment(data as MutableLiveData<DisqusComment?>)
                is DisqusWriteCommentConfig -> ClickDisqusWriteComment(data as MutableLiveData<DisqusWriteCommentConfig?>)
                is Theater -> ClickTheater(data as MutableLiveData<Theater>)
                is Showtime -> ClickShowtime(data as MutableLiveData<Showtime>)
                is Collection -> ClickCollection(data as MutableLiveData<Collection>)
                is Person -> ClickStar(data as MutableLiveData<Person>)
                is FilmographyWorkNode -> ClickFilmography(data as MutableLiveData<FilmographyWorkNode>)
                else -> null
            }
}
