package com.galbelix.archibien.app.broadcast.model

/**
 * Kind of a TV broadcast. The code names no kind, so none is listed yet.
 */
enum class BroadcastType
