package com.galbelix.archibien.app.theater.model

import com.galbelix.archibien.base.network.model.BaseGraphModelObject

/**
 * One tag of a theater.
 */
class TheaterFlag : BaseGraphModelObject()
