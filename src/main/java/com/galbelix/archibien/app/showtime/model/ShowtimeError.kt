package com.galbelix.archibien.app.showtime.model

import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.adapter.viewtype.error.ErrorViewConfig

/**
 * Contains texts and drawable resource ID for error display
 *
 * @param drawableId         R.drawable id value
 * @param caption            the error caption
 * @param details            and some details about it
 * @param firstButtonText    the text of the first button displayed
 * @param secondButtonText   the text of the second button displayed
 * @param firstClickAction   the action to realize on first button click
 * @param secondClickAction  the action to realize on second button click
 */
class ShowtimeError
/**
 * Creates a simple error config object
 *
 * @param drawableId         R.drawable id to display
 * @param caption            some caption
 * @param details            some details
 * @param firstButtonText    The text of the first button
 * @param secondButtonText   The text of the second button
 * @param firstClickAction   the first action associated
 * @param secondClickAction  the second action associated
 */
(
    val drawableId: Int,
    val caption: String,
    val details: String,
    val firstButtonText: String? = null,
    val secondButtonText: String? = null,
    val firstClickAction: Action? = null,
    val secondClickAction: Action? = null,
) : ErrorViewConfig()
