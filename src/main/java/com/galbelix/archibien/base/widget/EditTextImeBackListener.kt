package com.galbelix.archibien.base.widget

/**
 * Told when the keyboard of a [ListenableEditText] is closed with the back key.
 */
interface EditTextImeBackListener {
    fun onImeBack(view: ListenableEditText, text: String)
}
