/*
 * Cell view model that derives a production's poster url, title, styled credits line and HTML
 * synopsis from data, and turns info clicks into onInfoClickLiveEvent calls.
 */
package com.galbelix.archibien.app.speednoter.viewmodel

import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.speednoter.action.InfoClickAction
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.arch.SingleLiveEvent
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.SpanList
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class MACSpeedNoterCellVM : SingleAsyncUpdatableBindingVM<Production>() {

    val image: LiveData<String?> = data.map { it.poster?.url }
    val title: LiveData<String?> = data.map { it.title }
    val director: LiveData<CharSequence> = data.map {
        // Distinct credited people, joined by commas
        val directorName = it.credits?.dataList?.distinct()?.map { credit -> credit.person?.fullName() }?.filterNotNull()?.joinToString(", ")
        // The label text is colored white and the names grey, through the info-label and
        // info-value span keys.
        context.getMagicString(R.string.from_X,
            Args(directorName), mapOf(
                "info-label" to SpanList(ForegroundColorSpan(Color.WHITE)),
                "info-value" to SpanList(ForegroundColorSpan(getColor(R.color.grey_e0)))))
    }

    /**
     * A null synopsis parses as an empty string.
     */
    val synopsis: LiveData<Spanned> = data.map { HtmlCompat.fromHtml(it.synopsis.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY) }

    /**
     * Info clicks get a handler that fires onInfoClickLiveEvent; other actions fall back to the
     * base handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is InfoClickAction -> { { onInfoClickLiveEvent.call() } }
        else -> super.getHandler(action)
    }

    val onInfoClickLiveEvent = SingleLiveEvent<Unit>()

    fun infoClickAction(): InfoClickAction = InfoClickAction()

}
