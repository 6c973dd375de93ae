/*
 * Maps a VAST Ad element with Jackson XML onto nested classes, from InLine down to AdParameters
 * and MediaFile. Every class ignores unknown elements and attributes, so only this path is read. A
 * missing element leaves its property null.
 */
package com.gardenor.core.player.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

/** One <Ad> of a VAST document, down to its linear creative. */
@JsonIgnoreProperties(ignoreUnknown = true)
class VastAdModel {
    @JacksonXmlProperty(localName = "InLine")
    var vastInline: VastInline? = null

    @JsonIgnoreProperties(ignoreUnknown = true)
    class VastInline {
        @JacksonXmlProperty(localName = "Creatives")
        var creatives: Creatives? = null
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Creatives {
        /**
         * Each level holds a single child, not a list.
         */
        @JacksonXmlProperty(localName = "Creative")
        var creative: Creative? = null
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Creative {
        @JacksonXmlProperty(localName = "Linear")
        var linear: Linear? = null
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Linear {
        @JacksonXmlProperty(localName = "AdParameters")
        var adParameters: String? = null

        @JacksonXmlProperty(localName = "MediaFiles")
        var mediaFiles: MediaFiles? = null
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    class MediaFiles {
        @JacksonXmlProperty(localName = "MediaFile")
        var mediaFile: String? = null
    }
}
