/*
 * Drives a promotional search cell from an Operation, reading every field from the first entry of
 * its main list and that entry's entity. Binding fills the text, image and countdown through the
 * EmergenceVM overrides and sends an impression event. The click action wraps the entity according
 * to its typeName, and getHandler turns that action into a click event and navigation.
 */
package com.galbelix.archibien.app.search.viewmodel

import android.util.SparseArray
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickMovie
import com.galbelix.archibien.app.movie.activity.MovieActivity
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.series.actions.ClickSerie
import com.galbelix.archibien.app.series.activity.SeriesActivity
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.model.graph.Operation
import com.galbelix.archibien.base.ads.viewmodel.operation.emergence.EmergenceVM
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.getMagicString
import org.threeten.bp.temporal.ChronoUnit
import java.util.Date

class CellSearchEmergenceVM : EmergenceVM<Operation>() {

    /**
     * The cell is shown only when the first main entry exists and has an entity, so an empty or
     * null main list hides it.
     */
    override fun isVisible(data: Operation) = data.main?.getOrNull(0)?.entity != null

    override fun caption(data: Operation): String? = null

    override fun title(data: Operation) = data.main?.getOrNull(0)?.entity?.title

    /**
     * Counts whole days from now to one day after the first release date. It reads dataValue, not
     * an argument, and returns null when any link in that chain is missing.
     */
    private fun getDayDiff(): Long? {
        val today = Date().toThreeTenInstant()

        val date = dataValue?.main
            ?.getOrNull(0)?.entity?.releases?.getOrNull(0)?.releaseDate?.date ?: return null
        // Adding a day keeps the count positive through the release day. A release 12 hours away
        // gives 36 hours, so 1, while a release 12 hours past gives 12 hours, so 0.
        return ChronoUnit.DAYS.between(today, date.toThreeTenInstant().plus(1,ChronoUnit.DAYS))
    }

    override fun countdown(data: Operation): String? {
        return getDayDiff()?.let {
            // Only a positive day count produces text, so zero, negative or missing counts leave
            // the countdown null.
            if (it > 0) return context.getString(R.string.day_countdown_X, it)
            else return null
        }
    }

    override fun genders(data: Operation): String? {
        return data.main
            ?.getOrNull(0)?.entity?.genres?.joinToString(", ") { it.translation }
    }

    /**
     * The from_X string is built even without credits. A missing credit list passes null into
     * Args, and people without a name add empty entries.
     */
    override fun creator(data: Operation): CharSequence? {
        return context.getMagicString(
            R.string.from_X,
            Args(data.main?.getOrNull(0)?.entity?.credits?.dataList?.joinToString(", ") {it.person?.fullName() ?: ""})
        )
    }

    override fun image(data: Operation) = data.main?.getOrNull(0)?.entity?.poster?.url

    // Sends an analytics event for the movie or series shown in the emergence cell
    private fun tagClick(production: Production, action : String) {
        // Movies and series use different keys for id and title, and key 85 takes the first main
        // entry's name in both branches. Other production types send nothing.
        if (production is Movie) {
            TaggingModule()
                .tag(GATagger("Emergence", action, "Search", SparseArray<String>()
                    .apply {
                        put(8, production.id)
                        put(9, production.title)
                        put(22, production.distributor)
                        data.value?.main?.getOrNull(0)?.name.let { put(85, it) }
                    }))
        } else if (production is Series) {
            TaggingModule()
                .tag(GATagger("Emergence", action, "Search", SparseArray<String>()
                    .apply {
                        put(26, production.id)
                        put(25, production.title)
                        data.value?.main?.getOrNull(0)?.name.let { put(85, it) }
                    }))
        }
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        if (action is ClickMovie) {
            return{
                // Here the click event is sent before the movie id is checked, and the cast needs
                // the entity to be a Movie.
                tagClick(data.value?.main?.getOrNull(0)?.entity as Movie, "Clic")
                val movie = action.movie.value
                movie?.also {
                    it.id?.run {
                        MovieActivity.startActivity(action.context, it.id!!)
                    }
                }
            }
        } else if (action is ClickSerie) {
            return{
                val series = action.series.value
                if (series != null) {
                    series.id?.run {
                        // Unlike the movie branch, the click event is sent only when the series
                        // and its id are non-null.
                        tagClick(data.value?.main?.getOrNull(0)?.entity as Series, "Clic")
                        SeriesActivity.startActivity(action.context, series.id!!)
                    }
                }
            }
        } else {
            return super.getHandler(action)
        }
    }

    /**
     * Every binding update sends one impression event, chosen by the entity's typeName; other type
     * names send none.
     */
    override fun updateBinding(data: Operation) {
        super.updateBinding(data)
        when(data.main?.getOrNull(0)?.entity?.typeName){
            "Movie" ->{
                tagClick(data.main?.getOrNull(0)?.entity as Movie, "Impression")
            }
            "Series" ->{
                tagClick(data.main?.getOrNull(0)?.entity as Series, "Impression")
            }
        }
    }

    /**
     * Wraps the current entity in a new MutableLiveData for getHandler to read. Unknown or missing
     * type names give no click action.
     */
    override fun updateCellClickAction(): Action? {
        var retour : Action? = null
        when(data.value?.main?.getOrNull(0)?.entity?.typeName){
            "Movie" ->{
                var movie = MutableLiveData<Movie>()
                movie.value = data.value?.main?.getOrNull(0)?.entity as Movie
                retour = ClickMovie(movie)
            }
            "Series" ->{
                var serie = MutableLiveData<Series>()
                serie.value = data.value?.main?.getOrNull(0)?.entity as Series
                retour = ClickSerie(serie)
            }
        }
        return retour
    }
}
