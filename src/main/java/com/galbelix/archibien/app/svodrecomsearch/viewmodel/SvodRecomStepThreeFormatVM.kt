/*
 * Backs the third step, where the user picks a format and answers a yes/no question. Every colour
 * and label is a LiveData mapped from userSelection, so cells recolour and relabel whenever that
 * selection changes. Format cells compare the selection's format with the format given, and yes/no
 * cells compare bingeWatchMovieKid with the Boolean given. textValue switches wording on whether
 * the earlier choice was MOVIE. The click methods wrap the chosen format or Boolean in action
 * objects.
 */
package com.galbelix.archibien.app.svodrecomsearch.viewmodel

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.R
import com.galbelix.archibien.app.svodrecomsearch.action.ClickBingeWatchMovieKid
import com.galbelix.archibien.app.svodrecomsearch.action.ClickFormat
import com.galbelix.archibien.app.svodrecomsearch.action.ClickPrevious
import com.galbelix.archibien.app.svodrecomsearch.action.ClickResult
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomFormat
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomSerieMovie
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomUserSelection
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.NoConfig

class SvodRecomStepThreeFormatVM() : SingleAsyncUpdatableBindingVM<NoConfig>() {
    var userSelection = MutableLiveData<SvodRecomUserSelection>()

    /**
     * The selected format gets very_light_blue and any other format gets svod_recom_button.
     */
    fun cellBackgroundColorFormat(format: SvodRecomFormat): LiveData<Int> {
        return Transformations.map(userSelection){
            if(it.format == format) ContextCompat.getColor(context, R.color.very_light_blue) else ContextCompat.getColor(context, R.color.svod_recom_button)
        }
    }

    /**
     * bool says which yes/no cell is asking. For example, with bingeWatchMovieKid true,
     * cellBackgroundColor(true) is very_light_blue and cellBackgroundColor(false) is
     * svod_recom_button.
     */
    fun cellBackgroundColor(bool: Boolean): LiveData<Int> {
        return Transformations.map(userSelection){
            if(it.bingeWatchMovieKid == bool) ContextCompat.getColor(context, R.color.very_light_blue) else ContextCompat.getColor(context, R.color.svod_recom_button)
        }
    }

    /**
     * A matching format gives blue; an unmatched one gives svod_recom_text.
     */
    fun textColorFormat(format: SvodRecomFormat): LiveData<Int> {
        return Transformations.map(userSelection){
            if(it.format == format) ContextCompat.getColor(context, R.color.blue) else ContextCompat.getColor(context, R.color.svod_recom_text)
        }
    }

    /**
     * Same comparison as textColorFormat, but an unmatched format gives grey_88 instead of
     * svod_recom_text.
     */
    fun textColorFormatSecondary(format: SvodRecomFormat): LiveData<Int> {
        return Transformations.map(userSelection){
            if(it.format == format) ContextCompat.getColor(context, R.color.blue) else ContextCompat.getColor(context, R.color.grey_88)
        }
    }

    /**
     * Matching answers give blue, and the other answer gives main_text_color.
     */
    fun textColor(bool: Boolean): LiveData<Int> {
        return Transformations.map(userSelection){
            if(it.bingeWatchMovieKid == bool) ContextCompat.getColor(context, R.color.blue) else ContextCompat.getColor(context, R.color.main_text_color)
        }
    }

    /**
     * Same comparison as textColor, but the unmatched answer gives grey_88.
     */
    fun textColorSecondary(bool: Boolean): LiveData<Int> {
        return Transformations.map(userSelection){
            if(it.bingeWatchMovieKid == bool) ContextCompat.getColor(context, R.color.blue) else ContextCompat.getColor(context, R.color.grey_88)
        }
    }

    /**
     * id is a view id from R.id, and the label is picked per view. Only MOVIE selects the movie
     * wording; any other serieMovie value takes the second branch. An id with no case here yields
     * an empty string.
     */
    fun textValue(id: Int): LiveData<String> {
        return Transformations.map(userSelection){
            var text = ""
            // For example, if serieMovie is MOVIE, txtBingeWatchMovieKidYesFirstLine gets
            // movieForAll; otherwise it gets the plain yes string.
            if(it.serieMovie == SvodRecomSerieMovie.MOVIE) {
                when(id) {
                    R.id.txtFormatShortFirstLine -> {
                        text = getString(R.string.svodReco_stepThree_veryShort_button)
                    }
                    R.id.txtFormatShortSecondLine -> {
                        text = getString(R.string.svodReco_stepThree_lessThanOne_button)
                    }
                    R.id.txtFormatLongFirstLine -> {
                        text = getString(R.string.svodReco_stepThree_notVeryLong_button)
                    }
                    R.id.txtFormatLongSecondLine -> {
                        text = getString(R.string.svodReco_stepThree_lessThanOneForty_button)
                    }
                    R.id.txtBingeWatchMovieKid -> {
                        text = getString(R.string.svodReco_stepThree_watchWithKids_title)
                    }
                    R.id.txtBingeWatchMovieKidYesFirstLine -> {
                        text = getString(R.string.svodReco_stepThree_movieForAll_button)
                    }
                }
            } else {
                when(id) {
                    R.id.txtFormatShortFirstLine -> {
                        text = getString(R.string.svodReco_stepThree_shortFormat_button)
                    }
                    R.id.txtFormatShortSecondLine -> {
                        text = getString(R.string.svodReco_stepThree_lessThanForty_button)
                    }
                    R.id.txtFormatLongFirstLine -> {
                        text = getString(R.string.svodReco_stepThree_longFormat_button)
                    }
                    R.id.txtFormatLongSecondLine -> {
                        text = getString(R.string.svodReco_stepThree_moreThanForty_button)
                    }
                    R.id.txtBingeWatchMovieKid -> {
                        text = getString(R.string.svodReco_stepThree_bingeWatcher_title)
                    }
                    R.id.txtBingeWatchMovieKidYesFirstLine -> {
                        text = getString(R.string.yes)
                    }
                }
            }

            // The mapped value is this text, which stays empty when no case matched.
            text
        }
    }

    //<editor-fold desc="Handler Part">
    fun previousClick() = ClickPrevious()
    /**
     * The format travels inside the action, so one action type serves every format cell.
     */
    fun formatClick(format: SvodRecomFormat) = ClickFormat(format)
    /**
     * The Boolean travels the same way, telling the yes cell from the no cell.
     */
    fun bingeWatchMovieKidClick(bool: Boolean) = ClickBingeWatchMovieKid(bool)
    fun resultClick() = ClickResult()

    //</editor-fold>
}
