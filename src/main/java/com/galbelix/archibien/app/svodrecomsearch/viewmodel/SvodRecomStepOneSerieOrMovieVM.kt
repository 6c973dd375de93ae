/*
 * Drives the first-step choice between series and movie. Each option's text and cell colour comes
 * from userSelection, by comparing its serieMovie with the option passed in. The click methods
 * return action objects for the serie, movie and next buttons. isNextButtonEnabled starts false.
 */
package com.galbelix.archibien.app.svodrecomsearch.viewmodel

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.R
import com.galbelix.archibien.app.svodrecomsearch.action.ClickMovie
import com.galbelix.archibien.app.svodrecomsearch.action.ClickNext
import com.galbelix.archibien.app.svodrecomsearch.action.ClickSerie
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomSerieMovie
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomUserSelection
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.NoConfig

class SvodRecomStepOneSerieOrMovieVM(): SingleAsyncUpdatableBindingVM<NoConfig>() {
    var userSelection = MutableLiveData<SvodRecomUserSelection>()

    var isNextButtonEnabled = MutableLiveData<Boolean>(false)

    /**
     * Each call builds a new mapped LiveData, which stays empty until userSelection holds a value.
     * For example, with MOVIE selected, textColor(MOVIE) is blue and the other option gets
     * svod_recom_text.
     */
    fun textColor(serieMovie: SvodRecomSerieMovie): LiveData<Int> {
        return Transformations.map(userSelection){
            if(it.serieMovie == serieMovie) ContextCompat.getColor(context, R.color.blue) else ContextCompat.getColor(context, R.color.svod_recom_text)
        }
    }

    /**
     * Uses the same comparison as textColor, with very_light_blue for the selected option and
     * svod_recom_button otherwise.
     */
    fun cellBackgroundColor(serieMovie: SvodRecomSerieMovie): LiveData<Int> {
        return Transformations.map(userSelection){
            if(it.serieMovie == serieMovie) ContextCompat.getColor(context, R.color.very_light_blue) else ContextCompat.getColor(context, R.color.svod_recom_button)
        }
    }

    //<editor-fold desc="Handler Part">
    fun serieClick() = ClickSerie()
    fun movieClick() = ClickMovie()
    fun nextClick() = ClickNext()

    //</editor-fold>
}
