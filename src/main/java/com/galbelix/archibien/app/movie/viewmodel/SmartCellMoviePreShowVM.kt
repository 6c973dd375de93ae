/*
 * View model for a list cell that joins a Movie with a native ad response into six LiveData fields
 * for data binding. The movie and the ad response can arrive in either order, so the smartResponse
 * setter and updateBinding each recompute every field from whatever is present at that moment. A
 * click on the cell becomes a ClickMovieShowtime action, and getHandler turns that action into a
 * jump to the showtime screen.
 */
package com.galbelix.archibien.app.movie.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickMovieShowtime
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.showtime.activity.ShowtimeActivity
import com.galbelix.archibien.app.showtime.activity.ShowtimeTabs
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.model.NativeAdSmartResponse
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * SmartCell Movie Pre show VM
 */
class SmartCellMoviePreShowVM : SingleAsyncUpdatableBindingVM<Movie>() {

    val title = MutableLiveData<String>()

    val poster = MutableLiveData<String?>()

    val secondLine = MutableLiveData<String?>()

    val thirdLine = MutableLiveData<String?>()

    /**
     * Written only by checkVisible, so it follows the same three conditions each time either input
     * changes.
     */
    val isVisible = MutableLiveData<Boolean>()

    val buttonLabel = MutableLiveData<String?>()

    override fun updateCellClickAction(): ClickMovieShowtime {
        return ClickMovieShowtime(data)
    }

    /**
     * Smart response data
     */
    var smartResponse: NativeAdSmartResponse? = null
        set(value) {
            // The field is stored first because every helper below reads smartResponse through the
            // getter.
            field = value
            title.value = title()
            poster.value = poster()
            secondLine.value = secondLine()
            thirdLine.value = thirdLine()
            isVisible.value = checkVisible()
            buttonLabel.value = buttonLabel()
        }

    /**
     * All three conditions must hold: a release date after today, at least one theater, and an ad
     * response; a null theatersCount counts as 0, so it hides the cell.
     */
    fun checkVisible(): Boolean {
        return dataValue?.releaseDateIsAfterToday() == true && (dataValue?.theatersCount
            ?: 0) > 0 && smartResponse != null
    }

    fun buttonLabel(): String? {
        return smartResponse?.native?.callToAction
    }

    fun poster(): String? {
        return smartResponse?.native?.icon?.url
    }

    fun secondLine(): String? {
        return smartResponse?.native?.subtitle
    }

    fun thirdLine(): String {
        // The count is passed as it is, so a missing movie or a null theatersCount reaches the
        // format string as null instead of a number.
        return context.getString(R.string.in_theaters_X,dataValue?.theatersCount)
    }

    fun title(): String? {
        return smartResponse?.native?.title
    }

    override fun updateBinding(data: Movie) {
        // The base call runs first so that dataValue holds the new movie before the fields are
        // rebuilt from it.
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
            is ClickMovieShowtime -> ({
                // Nothing opens when the action carries no movie value.
                action.movie.value?.apply {
                    ShowtimeActivity.startActivityLegacy(
                        action.context,
                        internalId,
                        ShowtimeTabs.NEARBY,
                        if (hasPreSaleTickets() && !hasPreviewTickets()) releaseDate else null
                    )
                }
            })
            else -> super.getHandler(action)
        }
    }
}
