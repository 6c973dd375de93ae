/*
 * Simple XML root model for a urlset document, mapping one optional url element to NewsWebData.
 */
package com.galbelix.archibien.base.network.webnews.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "urlset")
class NewsWebModel {
    @field:Element(name = "url", required = false)
    var url: NewsWebData? = null
}
