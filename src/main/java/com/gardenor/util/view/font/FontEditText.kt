/*
 * An edit text that shares the font views' ForegroundCompat foreground and asset typeface support
 * but offers no underline option, so setText is left as inherited. Every constructor calls init,
 * which sets up the foreground before applying the font from attributes. Drawing, hotspot,
 * drawable state, layout and size callbacks call super first and then forward to ForegroundCompat,
 * and foreground setters go only to ForegroundCompat.
 */
package com.gardenor.util.view.font

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatEditText

import com.gardenor.util.view.ForegroundCompat

open class FontEditText : AppCompatEditText {
    constructor(context: Context) : super(context) {
        init(null, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // R here is AppCompat's, so the default style attribute is AppCompat's edit text style.
        init(attrs, R.attr.editTextStyle, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs, defStyleAttr, 0)
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        ForegroundCompat.draw(this, canvas)
    }

    override fun drawableHotspotChanged(x: Float, y: Float) {
        super.drawableHotspotChanged(x, y)
        ForegroundCompat.drawableHotspotChanged(this, x, y)
    }

    public override fun drawableStateChanged() {
        super.drawableStateChanged()
        ForegroundCompat.drawableStateChanged(this)
    }

    /**
     * Unlike the underlining views, this reads no extra attributes after the font.
     */
    fun init(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        ForegroundCompat.init(this, attrs, defStyleAttr, defStyleRes)
        initFont(attrs, defStyleAttr)
    }

    override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
        ForegroundCompat.jumpDrawablesToCurrentState(this)
    }

    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        ForegroundCompat.onLayout(this, changed)
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        ForegroundCompat.onSizeChanged(this)
    }

    /**
     * Applies the asset font immediately; an unloadable path leaves the typeface as it was.
     */
    fun setCustomTypeface(path: String) {
        setTypefaceFromAssets(path)
    }

    /**
     * Does not call super; the foreground is stored and drawn only through ForegroundCompat.
     */
    override fun setForeground(foreground: Drawable?) {
        ForegroundCompat.setForeground(this, foreground)
    }

    override fun setForegroundGravity(gravity: Int) {
        ForegroundCompat.setForegroundGravity(this, gravity)
    }

    /**
     * super's result goes to ForegroundCompat, which returns the final decision.
     */
    public override fun verifyDrawable(who: Drawable): Boolean {
        return ForegroundCompat.verifyDrawable(this, super.verifyDrawable(who), who)
    }
}
