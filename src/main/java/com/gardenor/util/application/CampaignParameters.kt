package com.gardenor.util.application

import java.net.URLEncoder

/**
 * Represent a campaign parameters that can be track for analytics.
 * The **params** property returns the parameters formatted as a query.
 */
data class CampaignParameters @JvmOverloads constructor(private val source: String? = null,
                                                        private val medium: String? = null,
                                                        private val content: String? = null,
                                                        private val campaign: String? = null) {

    /**
     * Computed once at construction. Null fields are dropped and values are UTF-8 URL-encoded,
     * e.g. source "a b" and campaign "x" give "utm_source=a+b&utm_campaign=x". All null gives "".
     */
    val params: String =
            sequenceOf("utm_source" to source,
                       "utm_medium" to medium,
                       "utm_content" to content,
                       "utm_campaign" to campaign)
                    .filter { it.second != null }
                    .joinToString(
                            separator = "&",
                            transform = { (key, value) -> "$key=${URLEncoder.encode(value, Charsets.UTF_8.name())}" })
}
