/*
 * Fills an emergence cell from the first main entry of an operation: its title, poster, genres,
 * credits and a release caption with a countdown. The caption and the countdown both come from
 * dayDiff, so they change together once the first release day ends. A click on the video tags the
 * emergence with the theater id, then runs the parent handler.
 */
package com.galbelix.archibien.base.ads.viewmodel.operation.emergence

import com.galbelix.archibien.R
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.adapter.EmergenceAdapter
import com.galbelix.archibien.base.ads.model.graph.Operation
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.util.InterExceptionUtils
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.getMagicString

import androidx.lifecycle.MutableLiveData

import java.util.Date

import org.threeten.bp.temporal.ChronoUnit

/**
 * Emergence cell of an operation whose main entity is a series. It shows the same fields as
 * [MovieVideoEmergenceVM]; the theater id is given through [setTheaterId].
 */
class SeriesVideoEmergenceVM : EmergenceVM<Operation>() {

    private var theaterId: String? = null

    fun setTheaterId(theaterId: String?) {
        this.theaterId = theaterId
    }

    override fun updateCellClickAction(): ClickVideo {
        return ClickVideo(MutableLiveData<Video>().apply {
            // A target holding no entry with a video gives a null video; a null target gives a
            // null video.
            value = data.value?.target?.firstOrNull { it.video != null }?.video
        })
    }

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickVideo -> {
            {
                // Local copies let the null checks cover the values used in the tag call.
                val theaterId = theaterId
                val data = dataValue
                if (theaterId != null && data != null) {
                    // Tagging needs both the theater id and the data; without either, the tag is
                    // skipped but the parent handler still runs.
                    EmergenceAdapter.tagEmergence(theaterId, data, "Clic")
                }
                super.getHandler(action)?.invoke()
            }
        }
        else -> super.getHandler(action)
    }

    override fun countdown(data: Operation): String? {
        val days = dayDiff
        // A countdown shows only while the release is still ahead, and no countdown shows once
        // dayDiff is 0 or less.
        return if (days != null && days > 0) {
            InterExceptionUtils.getCountDown(context, days)
        } else null
    }

    override fun caption(data: Operation): String? {
        val days = dayDiff
        if (days != null) {
            // Release 12 hours ago: the end of that day is 12 hours ahead, so whole days = 0 and
            // the caption is movie_on_air.
            val stringId = if (days <= 0) R.string.movie_on_air else R.string.movie_coming
            return getString(stringId)
        }
        return null
    }

    override fun creator(data: Operation): CharSequence? {
        val directorsList = data.main?.getOrNull(0)?.entity?.credits?.dataList
        // A credit with no person adds an empty name, as in "A, , B". Null credits give a null
        // creator to from_X.
        val creator = directorsList?.joinToString(separator = ", ") { it.person?.fullName() ?: "" }
        return getMagicString(context, R.string.from_X, Args(creator))
    }

    override fun genders(data: Operation): String? {
        val genresList = data.main?.getOrNull(0)?.entity?.genres
        return genresList?.joinToString(separator = ", ") { it.translation }
    }

    override fun image(data: Operation): String? {
        return data.main?.getOrNull(0)?.entity?.poster?.url
    }

    override fun title(data: Operation): String? {
        return data.main?.getOrNull(0)?.entity?.title
    }

    // Days from now until the end of the first release day (0 or less once released)
    private val dayDiff: Long?
        get() = dataValue?.main?.getOrNull(0)
            ?.entity?.releases?.getOrNull(0)
            ?.releaseDate?.date?.let {
                // The whole days between the two instants are rounded toward zero, so 2.5 days
                // ahead gives 2.
                ChronoUnit.DAYS.between(Date().toThreeTenInstant(), it.toThreeTenInstant().plus(1, ChronoUnit.DAYS))
            }

}
