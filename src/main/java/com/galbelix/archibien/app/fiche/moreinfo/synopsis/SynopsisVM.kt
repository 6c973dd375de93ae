/*
 * Base view model for synopsis views over any data type D. Each LiveData field maps the loaded
 * data through an overridable hook. Subclasses therefore override only the hooks they can fill,
 * and the rest default to null or false. The global info line joins the formatted duration, genres
 * and nationalities with a padded pipe separator. maxLines does not depend on the data and is set
 * once during construction.
 */
package com.galbelix.archibien.app.fiche.moreinfo.synopsis

import android.graphics.drawable.Drawable
import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickClub300
import com.galbelix.archibien.app.person.actions.ClickStarRewards
import com.galbelix.archibien.base.extensions.join
import com.galbelix.archibien.base.model.Country
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import org.threeten.bp.Duration

abstract class SynopsisVM<D>() : SingleAsyncUpdatableBindingVM<D>() {
    /**
     * A null synopsis becomes an empty string before the HTML is parsed in legacy mode.
     */
    var synopsis = data.map {
        HtmlCompat.fromHtml(synopsis(it).orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
    var originalTitle = data.map {
        originalTitle(it)
    }
    var globalInfo = data.map {
        formattedGlobalInfo(it)
    }
    val maxLines = MutableLiveData<Int>()

    var classification = data.map {
        classification(it)
    }

    var classificationIcon = data.map {
        classificationIcon(it)
    }

    var isClub300 = data.map {
        isClub300(it)
    }

    var rewards = data.map {
        rewards(it)
    }

    init {
        // The value is set once here, so an override of maxLines() decides the starting line
        // limit.
        maxLines.value = maxLines()
    }

    /**
     * This is the only hook a subclass must implement.
     */
    abstract fun synopsis(data: D): String?

    open fun originalTitle(data: D): CharSequence? = null

    open fun duration(data: D): Duration? = null

    open fun gender(data: D): List<String>? = null

    open fun nationality(data: D): List<Country>? = null

    open fun classification(data: D): String? = null

    open fun classificationIcon(data: D): Drawable? = null

    open fun isClub300(data: D): Boolean = false

    open fun rewards(data: D): String? = null

    open fun maxLines(): Int = 5

    open fun club300ActionClick(): ClickClub300? = null

    open fun clickRewards(): ClickStarRewards? = null

    private fun formattedGlobalInfo(data: D): String {
        val separator = "  " + getString(R.string.pipe_separator) + "  "
        return "".join(
            separator,
            formattedDuration(data),
            formattedGender(data),
            formattedNationality(data)
        )
    }

    open fun formattedDuration(data: D): String? =
        duration(data).let { if (it == null || it.isZero) null else ReadableFormat.hourMinuteSecond(it) }

    open fun formattedGender(data: D): String? =
        gender(data).let { if (it.isNullOrEmpty()) null else it.subList(0, minOf(it.size, 3)).joinToString(", ") }

    open fun formattedNationality(data: D): String? =
        nationality(data).let { if (it.isNullOrEmpty()) null else it.map { it.localizedName }.subList(0, minOf(it.size, 2)).joinToString(", ") }
}
