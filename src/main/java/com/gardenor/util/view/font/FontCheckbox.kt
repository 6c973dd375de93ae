/*
 * A checkbox with a ForegroundCompat foreground, an optional asset typeface and optional full-text
 * underlining. The constructors funnel into init, which sets up the foreground, then the font,
 * then reads the underlined attribute and re-sets the text so setText can apply the span. While
 * underlined is on, each setText wraps the text in a SpannableString carrying a new UnderlineSpan
 * from 0 to its length; the setter removes the last stored span when turned off. Drawing, state,
 * layout and size callbacks run super before ForegroundCompat.
 */
package com.gardenor.util.view.font

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox

import com.gardenor.util.R
import com.gardenor.util.view.ForegroundCompat

open class FontCheckbox : AppCompatCheckBox {
    constructor(context: Context) : super(context) {
        init(null, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Falls back to the AppCompat checkbox style attribute when inflated from XML without an
        // explicit style attribute.
        init(attrs, androidx.appcompat.R.attr.checkboxStyle, 0)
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
     * Read by setText; it is false during any setText from the superclass constructor, so no span
     * exists before init.
     */
    private var _underlined = false
    /**
     * Only the span created by the latest setText is kept, and only that one is removed by the
     * setter.
     */
    private var underlineSpan: UnderlineSpan? = null

    var underlined: Boolean
        get() = _underlined
        set(value) {
            // Enabling re-sets the text so setText wraps it; disabling removes the stored span,
            // and the already-cleared flag keeps setText from adding another. Example: text
            // "Agree" enabled gives a span over 0..5.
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
        // Read with defStyleAttr and style resource 0; the defStyleRes parameter is passed only to
        // ForegroundCompat.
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
     * Skips super, leaving the foreground entirely to ForegroundCompat, which paints it in draw.
     */
    override fun setForeground(foreground: Drawable?) {
        ForegroundCompat.setForeground(this, foreground)
    }

    override fun setForegroundGravity(gravity: Int) {
        ForegroundCompat.setForegroundGravity(this, gravity)
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        var spannable: CharSequence? = text
        // When underlined, null text is passed on as null; any other text gets a new span with
        // flags 0.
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
        // ForegroundCompat receives super's result and decides the returned value.
        return ForegroundCompat.verifyDrawable(this, super.verifyDrawable(who), who)
    }
}
