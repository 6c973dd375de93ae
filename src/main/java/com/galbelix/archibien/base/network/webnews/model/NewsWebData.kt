/*
 * Simple XML model of one url entry, holding its optional lastmod text.
 */
package com.galbelix.archibien.base.network.webnews.model

import org.simpleframework.xml.Element

class NewsWebData {
    @field:Element(name = "lastmod", required = false)
    var lastmod: String? = null
}
