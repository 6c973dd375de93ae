/*
 * An EditText that tells a single listener when the back key is released while the view has focus.
 * It passes the current text along. onKeyPreIme sees the key before the input method does, so it
 * catches the back press that would close the keyboard.
 */
package com.galbelix.archibien.base.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.EditText
import androidx.annotation.RequiresApi

class ListenableEditText : EditText {
    private var onImeBack: EditTextImeBackListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        // Only ACTION_UP is handled, so one press gives one callback.
        if (event != null && event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            onImeBack?.onImeBack(this, text.toString())
        }
        // The superclass still gets the event, so the back key keeps its normal effect.
        return super.onKeyPreIme(keyCode, event)
    }

    fun setOnEditTextImeBackListener(listener: EditTextImeBackListener) {
        // Each call replaces any previous listener.
        onImeBack = listener
    }

}
