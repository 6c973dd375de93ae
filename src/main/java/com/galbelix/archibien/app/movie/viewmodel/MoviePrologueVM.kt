/*
 * Supplies the prologue lines of a movie header: a comma-joined cast list and a release line.
 */
package com.galbelix.archibien.app.movie.viewmodel

import android.text.SpannableStringBuilder
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.production.viewmodel.ProductionPrologueVM
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.util.text.getMagicString

class MoviePrologueVM : ProductionPrologueVM<Movie>() {
    override fun secondLine(data: Movie): CharSequence? {
        // Cast entries are de-duplicated and those without an actor are dropped. An actor with no
        // full name adds an empty entry between commas.
        val cast: String? = data.cast?.dataList?.distinct()?.mapNotNull { it.actorOrNull }?.joinToString(", ") { it.fullName() ?: "" }
        return getMagicString(context, R.string.with_X, Args(cast))
    }

    override fun thirdLine(data: Movie): CharSequence? {
        // A date known only to the year, with productionYearIsThreeYearBeforeToday false, shows
        // the upcoming-releases title. Otherwise the formatted date fills release_X, or an empty
        // string is used when there is no date.
        return SpannableStringBuilder().append(if (data.bestReleaseDate?.precision == "year" && !data.productionYearIsThreeYearBeforeToday()) {
            context.getText(R.string.hp_nextReleases_title)
        } else {
            data.bestReleaseDate?.let { ReadableFormat.formatDynamicDate(it) }?.let {
                getMagicString(context, R.string.release_X, Args(it))
            } ?: ""
        }).append("")
    }

}
