package com.galbelix.archibien.base.tagging

import com.galbelix.archibien.base.model.metainfo.MetaInfo

/**
 * Object that has a tagging info
 */
interface Trackable {

    fun metaInfo(): MetaInfo = MetaInfo()
}
