package com.galbelix.archibien.base.tagging.warner

/**
 * Root path that every PathBuilder parses before appending its own segments.
 */
internal const val BASE_PATH = "/thirdparty/galbelix/"
