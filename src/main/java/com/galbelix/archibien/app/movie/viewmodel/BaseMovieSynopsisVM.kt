/*
 * Maps a Movie onto the fields of the synopsis view model. Each override reads one property of the
 * given movie and returns it, converted where needed: the certificate, runtime, genres, countries,
 * original title and synopsis. The two click-action overrides wrap the shared data holder in a
 * ClickClub300 or a ClickMovieSynopsis action. Resource lookups use the context inherited from the
 * base class.
 */
package com.galbelix.archibien.app.movie.viewmodel

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisVM
import com.galbelix.archibien.app.movie.actions.ClickClub300
import com.galbelix.archibien.app.movie.actions.ClickMovieSynopsis
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.model.Country
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.util.text.getMagicString
import org.threeten.bp.Duration

open class BaseMovieSynopsisVM : SynopsisVM<Movie>() {

    override fun club300ActionClick(): ClickClub300 {
        return ClickClub300(data)
    }

    override fun updateCellClickAction(): ClickMovieSynopsis {
        return ClickMovieSynopsis(data)
    }

    override fun classification(data: Movie): String? {
        return data.certificate
    }

    /**
     * The checks run in order and match by substring, so the first of "10", "12", "16" and "18"
     * found wins. For example, a certificate of "-12" picks the 12 icon. A null certificate, or
     * one with none of these, gives no icon.
     */
    override fun classificationIcon(data: Movie): Drawable? {
        return when {
            data.certificate?.contains("10") == true -> ContextCompat.getDrawable(context, R.drawable.ic_classification_10)
            data.certificate?.contains("12") == true -> ContextCompat.getDrawable(context, R.drawable.ic_classification_12)
            data.certificate?.contains("16") == true -> ContextCompat.getDrawable(context, R.drawable.ic_classification_16)
            data.certificate?.contains("18") == true -> ContextCompat.getDrawable(context, R.drawable.ic_classification_18)
            else -> null
        }
    }

    override fun duration(data: Movie): Duration? {
        return data.runtime?.let { ReadableFormat.durationFromBackEndRuntimeFormat(it) }
    }

    override fun gender(data: Movie): List<String>? {
        return data.genres?.map { it.translation }
    }

    override fun isClub300(data: Movie): Boolean {
        return data.isClub300()
    }

    override fun nationality(data: Movie): List<Country>? {
        return data.countries
    }

    override fun originalTitle(data: Movie): CharSequence? {
        return data.originalTitle?.let {
            // The original title is shown only when it differs from the title, ignoring case. A
            // null title also counts as different, because the comparison then yields null rather
            // than true.
            if (data.title?.equals(it, true) != true) {
                context.getMagicString(R.string.fiche_original_title, Args(it))
            } else null
        }
    }

    override fun synopsis(data: Movie): String? {
        return data.synopsis
    }
}
