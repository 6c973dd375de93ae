/*
 * A button whose foreground drawable is handled by ForegroundCompat, whose typeface can come from
 * a font asset, and whose whole text can be drawn underlined. Each constructor ends in init, which
 * sets up the foreground, then the font, then reads the underlined attribute and re-sets the text
 * so that setText can wrap it. While underlined is on, every setText wraps the text in a
 * SpannableString with a fresh UnderlineSpan over its full length, and the setter strips the last
 * such span when switched off. The drawing, state, layout and size callbacks call super first,
 * then ForegroundCompat.
 */
package com.gardenor.util.view.font

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.gardenor.util.R
import com.gardenor.util.view.ForegroundCompat

open class FontButton : AppCompatButton {
    constructor(context: Context) : super(context) {
        init(null, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Uses the AppCompat button style attribute as the default style, so themed button styles
        // apply when inflated from XML.
        init(attrs, androidx.appcompat.R.attr.buttonStyle, 0)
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
     * Read by setText; it is false during any setText the superclass constructor makes, so no span
     * is created before init runs.
     */
    private var _underlined = false
    /**
     * Holds only the span from the most recent setText, which is the one the setter removes.
     */
    private var underlineSpan: UnderlineSpan? = null

    var underlined: Boolean
        get() = _underlined
        set(value) {
            // Turning it on re-sets the text so setText adds a span; turning it off strips the
            // stored span first, and because the flag is already false, setText adds none.
            // Example: with text "Buy", setting true puts a span over 0..3.
            if (value != _underlined) {
                _underlined = value
                var currentText: CharSequence? = text
                if (!value) {
                    val spannable = SpannableString.valueOf(currentText)
                    spannable.removeSpan(underlineSpan)
                    currentText = spannable
                }
                text = currentText
            }
        }

    fun init(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        ForegroundCompat.init(this, attrs, defStyleAttr, defStyleRes)
        initFont(attrs, defStyleAttr)
        // The flag comes from the FontTextView styleable with defStyleAttr but style resource 0;
        // defStyleRes only reaches ForegroundCompat.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FontTextView, defStyleAttr, 0)
        _underlined = typedArray.getBoolean(R.styleable.FontTextView_underlined, false)
        typedArray.recycle()
        if (_underlined && text != null) {
            // Set the text again so the underline span gets applied
            text = text
        }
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

    fun setCustomTypeface(path: String) {
        setTypefaceFromAssets(path)
    }

    /**
     * Does not call super, so the foreground lives only in ForegroundCompat and is painted from
     * draw.
     */
    override fun setForeground(foreground: Drawable?) {
        ForegroundCompat.setForeground(this, foreground)
    }

    override fun setForegroundGravity(gravity: Int) {
        ForegroundCompat.setForegroundGravity(this, gravity)
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        var spannable: CharSequence? = text
        // Null text stays null; otherwise a new span covering 0 to length is attached with flags
        // 0.
        if (_underlined) {
            spannable = null
            if (text != null) {
                val spannableString = SpannableString.valueOf(text)
                underlineSpan = UnderlineSpan()
                spannableString.setSpan(underlineSpan, 0, spannableString.length, 0)
                spannable = spannableString
            }
        }
        super.setText(spannable, type)
    }

    public override fun verifyDrawable(who: Drawable): Boolean {
        // super's result is handed to ForegroundCompat, which returns the final answer.
        return ForegroundCompat.verifyDrawable(this, super.verifyDrawable(who), who)
    }
}
