/*
 * Base class for Disqus request parameters that exposes the forum name as a shared constant.
 */
package com.galbelix.archibien.base.network.disqus.request

import com.galbelix.data.common.config.StartConfig

open class BaseDisqusRequestParams : StartConfig {

    companion object {
        val FORUM = "YOUR_DISQUS_FORUM"
    }
}
