/*
 * Backs a bottom sheet of filters for the recommendation results. The current choice lives in
 * userFilterSelection, and every color is a Transformations.map over it, so one new selection
 * value recolors the seen toggle and each filter option together. The click methods only build
 * action objects (show seen, filter, connect, save) and change no state here. isMovie picks
 * between movie and series wording.
 */
package com.galbelix.archibien.app.svodrecomresults.viewmodel

import android.annotation.SuppressLint
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.R
import com.galbelix.archibien.app.svodrecomresults.action.ClickConnect
import com.galbelix.archibien.app.svodrecomresults.action.ClickFilter
import com.galbelix.archibien.app.svodrecomresults.action.ClickSave
import com.galbelix.archibien.app.svodrecomresults.action.ClickShowSerieMovieSeen
import com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsFilter
import com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsUserFilterSelection
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.viewmodel.RoundedBottomSheetVM

class SvodRecomResultsFiltersVM(val isMovie: Boolean) :
    RoundedBottomSheetVM<NoConfig>() {

    /**
     * Has no value until one is set, and until then none of the mapped colors emit. The mapped
     * LiveData are built on this instance at construction, so they follow changes to its value.
     */
    var userFilterSelection: MutableLiveData<SvodRecomResultsUserFilterSelection> = MutableLiveData()
    /**
     * Sampled once at construction unless reassigned.
     */
    var isUserConnected: Boolean = MACLoginManager.isLoggedIn()

    override fun buttonText() = context.getString(R.string.svodReco_filter_save_button)

    /**
     * Seen toggle background is very light blue while showSerieMovieSeen is true, otherwise the
     * default button color.
     */
    @SuppressLint("ResourceAsColor")
    val cellBackgroundColor: LiveData<Int> = Transformations.map(userFilterSelection) { input ->
        if (input.showSerieMovieSeen) {
            ContextCompat.getColor(context, R.color.very_light_blue)
        } else {
            ContextCompat.getColor(context, R.color.svod_recom_button)
        }
    }

    /**
     * Seen toggle main text is blue while active, otherwise the main text color.
     */
    @SuppressLint("ResourceAsColor")
    val textColor: LiveData<Int> = Transformations.map(userFilterSelection) { input ->
        if (input.showSerieMovieSeen) {
            ContextCompat.getColor(context, R.color.blue)
        } else {
            ContextCompat.getColor(context, R.color.main_text_color)
        }
    }

    /**
     * Seen toggle secondary text is blue while active, otherwise grey_88.
     */
    @SuppressLint("ResourceAsColor")
    val textColorSecondary: LiveData<Int> = Transformations.map(userFilterSelection) { input ->
        if (input.showSerieMovieSeen) {
            ContextCompat.getColor(context, R.color.blue)
        } else {
            ContextCompat.getColor(context, R.color.grey_88)
        }
    }

    /**
     * Each call builds a new mapped LiveData. The text is blue only while the selection's filter
     * equals this option; for example, the PRESS_RATE option is blue only while PRESS_RATE is
     * selected.
     */
    fun textColorFilter(svodRecomResultsFilter: SvodRecomResultsFilter): LiveData<Int> {
        return Transformations.map(userFilterSelection) { input ->
            if (input.filter == svodRecomResultsFilter) {
                ContextCompat.getColor(context, R.color.blue)
            } else {
                ContextCompat.getColor(context, R.color.svod_recom_text)
            }
        }
    }

    /**
     * Same comparison as textColorFilter, with grey_88 for options that are not selected.
     */
    fun textColorFilterSecondary(svodRecomResultsFilter: SvodRecomResultsFilter): LiveData<Int> {
        return Transformations.map(userFilterSelection) { input ->
            if (input.filter == svodRecomResultsFilter) {
                ContextCompat.getColor(context, R.color.blue)
            } else {
                ContextCompat.getColor(context, R.color.grey_88)
            }
        }
    }

    /**
     * Same comparison, giving a very light blue background to the selected option.
     */
    fun cellBackgroundColorFilter(svodRecomResultsFilter: SvodRecomResultsFilter): LiveData<Int> {
        return Transformations.map(userFilterSelection) { input ->
            if (input.filter == svodRecomResultsFilter) {
                ContextCompat.getColor(context, R.color.very_light_blue)
            } else {
                ContextCompat.getColor(context, R.color.svod_recom_button)
            }
        }
    }

    /**
     * Only txtSeenFirstLine gets text, and any other id returns an empty string. isMovie chooses
     * the movies or series wording.
     */
    fun textValue(@IdRes componentId: Int): String {
        var text = ""
        if (isMovie) {
            when (componentId) {
                R.id.txtSeenFirstLine -> text = getString(R.string.svodReco_filter_hideMoviesSeen_text)
            }
        } else {
            when (componentId) {
                R.id.txtSeenFirstLine -> text = getString(R.string.svodReco_filter_hideSeriesSeen_text)
            }
        }
        return text
    }

    /**
     * Carries the flag as given; the handler decides what to do with it.
     */
    fun showSeenClick(showMovieSeen: Boolean) = ClickShowSerieMovieSeen(showMovieSeen)

    fun filterClick(svodRecomResultsFilter: SvodRecomResultsFilter) = ClickFilter(svodRecomResultsFilter)

    fun connectClick() = ClickConnect()

    /**
     * The sheet's save button, labelled by buttonText, yields ClickSave.
     */
    override fun applyClick() = ClickSave()
}
