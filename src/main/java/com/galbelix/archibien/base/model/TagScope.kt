package com.galbelix.archibien.base.model

/**
 * Scope of a tag, as the back-end sends it.
 */
enum class TagScope {
    AGE
}
