package com.galbelix.archibien.base.model.metainfo

/**
 * Holds a possibly incomplete nullable string: a plain string or a format with a "%s" placeholder.
 *
 * arg is kept separate from the composition so it can be set before the format/string.
 */
class CompositeString(var formatOrString: String? = null, var formatArg: String? = null) {
    // we're using "%s" marker to determine if there's sub-value to replace
    fun isComplete() = formatOrString != null && (!formatOrString!!.contains(ARG_PLACEHOLDER) || formatArg != null)

    /**
     * A "%s" format is filled with formatArg, e.g. "Film %s" with "Alien" gives "Film Alien"; a
     * null format gives "".
     */
    override fun toString(): String {
        val str = formatOrString?.run { if (contains(ARG_PLACEHOLDER)) String.format(this, formatArg) else this }
        return str ?: ""
    }

    companion object {
        private const val ARG_PLACEHOLDER = "%s"
    }
}
