/*
 * Fills a movie cell with the content of a native ad instead of the movie's own details. The
 * title, poster, body text and button label come from nativeAd, and only the theater-count line
 * reads the movie. Assigning nativeAd recomputes every field and publishes the ad itself in
 * native. updateBinding, run when movie data arrives, recomputes the same fields except native, so
 * the two can arrive in either order. A click opens the showtime screen for the movie.
 */
package com.galbelix.archibien.app.movie.viewmodel

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickMovieShowtime
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.showtime.activity.ShowtimeActivity
import com.galbelix.archibien.app.showtime.activity.ShowtimeTabs
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.google.android.gms.ads.nativead.NativeAd

class DfpCellMoviePreShowVM: SingleAsyncUpdatableBindingVM<Movie>() {

    val title = MutableLiveData<String?>()
    val poster = MutableLiveData<Drawable?>()
    val secondLine = MutableLiveData<String?>()
    val thirdLine = MutableLiveData<String>()
    val isVisible = MutableLiveData<Boolean>()
    val buttonLabel = MutableLiveData<String?>()
    val native = MutableLiveData<NativeAd?>()

    var nativeAd : NativeAd? = null
        set(value) {
            field = value
            title.value = title()
            poster.value = poster()
            secondLine.value = secondLine()
            thirdLine.value = thirdLine()
            isVisible.value = checkVisible()
            buttonLabel.value = buttonLabel()
            native.value = value
        }

    /**
     * This is always true, so the cell stays shown even before an ad is set, while its text fields
     * are still null.
     */
    fun checkVisible(): Boolean = true

    fun title(): String? {
        return nativeAd?.headline
    }

    fun poster(): Drawable? {
        // Only the first ad image is used; an ad with no images gives a null poster.
        return nativeAd?.images?.firstOrNull()?.drawable
    }

    fun secondLine(): String? {
        return nativeAd?.body
    }

    fun thirdLine(): String {
        return context.getString(R.string.in_theaters_X, dataValue?.theatersCount)
    }

    fun buttonLabel(): String? {
        return nativeAd?.callToAction
    }

    override fun updateBinding(data: Movie) {
        super.updateBinding(data)
        title.value = title()
        poster.value = poster()
        secondLine.value = secondLine()
        thirdLine.value = thirdLine()
        isVisible.value = checkVisible()
        buttonLabel.value = buttonLabel()
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickMovieShowtime -> {
                {
                    val movie = action.movie.value
                    if (movie != null) {
                        // A date is passed only for presale without preview tickets. When both
                        // presale and preview exist, it is null and the screen opens without a
                        // date; the release date itself may also be null.
                        val showtimeDate = if (movie.hasPreSaleTickets() && !movie.hasPreviewTickets())
                            movie.releaseDate else null
                        ShowtimeActivity.startActivityLegacy(
                            action.context,
                            movie.internalId,
                            ShowtimeTabs.NEARBY,
                            showtimeDate
                        )
                    }
                }
            }
            else -> {
                super.getHandler(action)
            }
        }
    }

    override fun updateCellClickAction() = ClickMovieShowtime(data)
}
