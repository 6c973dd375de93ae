/*
 * Builds the summary lines for a movie's French and US box office. After the parent's
 * updateBinding runs, it writes two formatted total strings and two visibility flags into LiveData
 * fields that bindings observe. The helpers read dataValue, not the data argument.
 */
package com.galbelix.archibien.app.movie.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickBoxOffice
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import java.text.NumberFormat

class MovieBoxOfficeVM : SingleAsyncUpdatableBindingVM<Movie>() {
    val clickBoxOffice = ClickBoxOffice()

    var boxOfficeFrenchTotalText = MutableLiveData<String>()
    var boxOfficeUSTotalText = MutableLiveData<String>()
    var boxOfficeFrVisibility = MutableLiveData<Boolean>()
    var boxOfficeUsVisibility = MutableLiveData<Boolean>()

    /**
     * A section is shown only when its list has at least one entry. A null list counts as zero
     * entries.
     */
    private fun boxOfficeFrIsVisible() = (dataValue?.boxOfficeFR?.size ?: 0) > 0

    /**
     * The French total is the last week's cumulative, formatted for the default locale, followed
     * by " entrées " and the on_X_weeks plural for the number of weeks. For example, 3 weeks
     * ending at 1200000 give "1,200,000 entrées " plus the text for 3 in an English locale.
     */
    private fun boxOfficeFrenchTotal(): String {
        return StringBuilder(
            NumberFormat.getInstance().format(dataValue?.boxOfficeFR?.lastOrNull()?.cumulative ?: 0)
        ).append(" entrées ")
            .append(context.resources.getQuantityString(R.plurals.on_X_weeks, dataValue?.boxOfficeFR?.size ?: 0, dataValue?.boxOfficeFR?.size ?: 0))
            .toString()
    }

    private fun boxOfficeUsIsVisible() = (dataValue?.boxOfficeUS?.size ?: 0) > 0

    /**
     * Works like the French total but starts with "$". An empty or null list formats 0 and uses a
     * week count of 0.
     */
    private fun boxOfficeUsTotal(): String {
        return StringBuilder("$")
            .append(NumberFormat.getInstance().format(dataValue?.boxOfficeUS?.lastOrNull()?.cumulative ?: 0))
            .append(' ')
            .append(context.resources.getQuantityString(R.plurals.on_X_weeks, dataValue?.boxOfficeUS?.size ?: 0, dataValue?.boxOfficeUS?.size ?: 0))
            .toString()
    }

    override fun updateBinding(data: Movie) {
        super.updateBinding(data)
        boxOfficeFrenchTotalText.value = boxOfficeFrenchTotal()
        boxOfficeUSTotalText.value = boxOfficeUsTotal()
        boxOfficeFrVisibility.value = boxOfficeFrIsVisible()
        boxOfficeUsVisibility.value = boxOfficeUsIsVisible()
    }

}
