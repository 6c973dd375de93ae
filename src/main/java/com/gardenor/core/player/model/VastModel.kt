package com.gardenor.core.player.model

import android.text.Html
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

@JacksonXmlRootElement(localName = "VAST")
class VastModel {
    @JacksonXmlProperty(localName = "Ad", isAttribute = false)
    @JacksonXmlElementWrapper(useWrapping = false)
    var ad: MutableList<VastAdModel>? = mutableListOf()
        set(values) {
            values?.let { field?.addAll(values) }
        }

    /**
     * Decodes the HTML between "acvisionvideo=" and "]]>", e.g. "acvisionvideo=a&amp;b]]>" gives
     * "a&b". Returns null if the ad index or any level is missing.
     */
    fun getAdParametersContent(adIndex: Int = 0): AdParameters? {
        return ad
            ?.getOrNull(adIndex)
            ?.vastInline
            ?.creatives
            ?.creative
            ?.linear
            ?.adParameters
            ?.substringAfter("acvisionvideo=")
            ?.substringBefore("]]>")
            ?.let { html ->
                // For texts that contain HTML tags, you need to use android.text.Html.fromHtml()
                // to get the desired formatted text.
                Html.fromHtml(html).toString()
            }?.run(::AdParameters)
    }

    /**
     * Ads missing any level are dropped, so positions may not match ad indices.
     */
    fun getMediaFiles() = ad?.mapNotNull {
        it?.vastInline
            ?.creatives
            ?.creative
            ?.linear
            ?.mediaFiles
            ?.mediaFile
    }
}
