/*
 * Turns the page model held in data into bindable values: a styled title, an optional styled
 * description and a background image. Each of these is a map of data, so it is recomputed whenever
 * data emits a new model. isLoading only starts at false here, and nothing in this class changes
 * it.
 */
package com.galbelix.archibien.app.maconboarding.pages.viewmodel

import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.maconboarding.model.MACOnBoardingPageModel
import com.galbelix.archibien.base.util.text.CustomTypefaceSpan
import com.galbelix.archibien.base.util.text.SpanList
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.service.Services
import com.galbelix.archibien.common.service.ServicesManager

open class MACOnBoardingPageVM :
    SingleAsyncUpdatableBindingVM<MACOnBoardingPageModel>() {

    val isLoading = MutableLiveData(false)

    /**
     * Resolves the title string resource and passes it to getMagicString with spans keyed by
     * "classic" (white text colour) and "color" (brand colour).
     */
    val title = data.map {
        getMagicString(
            context,
            getString(it.title),
            mapOf(
                "classic" to SpanList(
                    ForegroundColorSpan(
                        ContextCompat.getColor(context, R.color.white_text)
                    )
                ),
                "color" to SpanList(
                    ForegroundColorSpan(
                        ContextCompat.getColor(context, R.color.brand_color)
                    )
                )
            )
        )
    }

    /**
     * Null when the model has no description. Otherwise the spans are keyed by "classic" (normal
     * style) and "italic", and the italic span uses Montserrat medium only when
     * ServicesManager.service is GMS, else the default typeface, italicised either way.
     */
    val description = data.map {
        it.description?.let { res ->
            getMagicString(
                context,
                getString(res),
                mapOf(
                    "classic" to SpanList(StyleSpan(Typeface.NORMAL)),
                    "italic" to SpanList(
                        CustomTypefaceSpan(
                            Typeface.create(
                                if (ServicesManager.service == Services.GMS) ResourcesCompat.getFont(
                                    context,
                                    R.font.montserrat_medium
                                ) else Typeface.DEFAULT, Typeface.ITALIC
                            )
                        )
                    )
                )
            )
        }
    }

    /**
     * Exposes the wrapped drawable value, or null when the model has no background image.
     */
    val backgroundImage = data.map {
        it.backgroundImage?.value
    }
}
