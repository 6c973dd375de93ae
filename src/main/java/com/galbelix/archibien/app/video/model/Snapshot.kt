/*
 * Data class whose generated equals and hashCode compare only url, never any base class fields.
 */
package com.galbelix.archibien.app.video.model

import com.galbelix.archibien.base.network.model.BaseGraphModelObject

data class Snapshot(
    val url: String? = null
) : BaseGraphModelObject()
