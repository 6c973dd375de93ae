package com.galbelix.archibien.base.list.ui

/**
 * How a list shows itself when its request gives no result.
 */
enum class AppearanceBehavior {
    HIDE_IF_NO_RESULT,
    EMPTY_VIEW_IF_NO_RESULT,
    SHOW_IF_RESULT
}
