package com.galbelix.archibien.base.util.text

/**
 * A markup tag of a magic string, opened at start and closed at end of the output text.
 */
class Tag(val name: String, val start: Int, var end: Int)
