/*
 * Builds the text lines of a DVD offer's detail cell from the bound offer's product and sets the
 * click action that opens the offer. Each line is built the same way. It walks the nullable chain
 * from dataValue, and only when the last field is present does it format that field into a string
 * resource through Args. Any missing link gives null for that line.
 */
package com.galbelix.archibien.app.product.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.product.actions.ClickOfferDVD
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.common.viewmodel.OfferDetailsVM

class OfferDVDDetailsVM : OfferDetailsVM<ProductOffer>() {

    override fun audio(data: ProductOffer) = dataValue?.product?.format?.audio?.let { audio ->
        getMagicString(context, R.string.audio_X, Args(audio))
    }

    override fun content(data: ProductOffer) = dataValue?.product?.content

    override fun edition(data: ProductOffer) = dataValue?.product?.data?.specification?.let { specification ->
        getMagicString(context, R.string.edition_X, Args(specification))
    }

    override fun editor(data: ProductOffer) = dataValue?.product?.data?.editor?.let { editor ->
        getMagicString(context, R.string.editor_X, Args(editor))
    }

    override fun region(data: ProductOffer) = dataValue?.product?.data?.dvdRegion?.let { region ->
        getMagicString(context, R.string.region_X, Args(region))
    }

    /**
     * The release date is first rendered with the shared day-month-year format, and that text
     * becomes the only argument of the release_date resource.
     */
    override fun releaseDate(data: ProductOffer) = dataValue?.product?.releasedDate?.let { date ->
        getMagicString(context, R.string.release_date, Args(ReadableFormat.dayMonthYearDateFormat.format(date)))
    }

    override fun subtitles(data: ProductOffer) = dataValue?.product?.format?.subtitle?.let { subtitle ->
        getMagicString(context, R.string.subtitles_X, Args(subtitle))
    }

    /**
     * The click action carries both the bound data and productionID.
     */
    override fun updateCellClickAction() = ClickOfferDVD(data, productionID)

    override fun video(data: ProductOffer) = dataValue?.product?.format?.video?.let { video ->
        getMagicString(context, R.string.video_X, Args(video))
    }
}
