/*
 * A container that shows one loading indicator: either a platform ProgressBar or a looping Lottie
 * animation from the asset "ac_home_loader.json". Every constructor calls init. init reads the
 * look attribute, with DEFAULT as the fallback, and passes it to setLook. Each setter removes all
 * existing children first, so only one indicator is shown at a time.
 */
package com.galbelix.archibien.base.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.IntDef
import androidx.annotation.RequiresApi
import com.airbnb.lottie.LottieAnimationView
import com.galbelix.archibien.R
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

class Loader : FrameLayout {
    private var look: Int = 0

    constructor(context: Context) : super(context) {
        init(null)
    }

    fun init(attributeSet: AttributeSet? = null) {
        val attrs = context.obtainStyledAttributes(attributeSet, R.styleable.Loader)
        val look = attrs.getInt(R.styleable.Loader_look, DEFAULT)
        // The typed array is recycled once the single value has been read.
        attrs.recycle()

        setLook(look)
    }

    fun setGalbelixHomeLoader() {
        removeAllViews()
        LottieAnimationView(context).apply {
            setAnimation("ac_home_loader.json")
            playAnimation()
            loop(true)
            addView(this)
        }
    }

    @Look
    fun setLook(@Look look: Int) {
        this.look = look

        // Unknown values fall back to DEFAULT, which is a handled case, so the recursion stops
        // after one step.
        when (look) {
            DEFAULT -> setProgressBarLoader()
            AC_HOME -> setGalbelixHomeLoader()
            else -> setLook(DEFAULT)
        }
    }

    fun setProgressBarLoader() {
        removeAllViews()
        addView(ProgressBar(context))
    }


    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init(attributeSet)
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet,
        defaultTheme: Int
    ) : super(context, attributeSet, defaultTheme) {
        init(attributeSet)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(
        context: Context,
        attributeSet: AttributeSet,
        defaultTheme: Int,
        defaultStyleRes: Int
    ) : super(context, attributeSet, defaultTheme, defaultStyleRes) {
        init(attributeSet)
    }

    companion object {
        const val DEFAULT = 0
        const val AC_HOME = 1
        /**
         * This has the same value as DEFAULT, so it also picks the ProgressBar.
         */
        const val PROGRESS_BAR = 0

        @Target(
            AnnotationTarget.FUNCTION,
            AnnotationTarget.FIELD,
            AnnotationTarget.VALUE_PARAMETER,
            AnnotationTarget.TYPE
        )
        @Retention(AnnotationRetention.SOURCE)
        @IntDef(DEFAULT, AC_HOME, PROGRESS_BAR)
        annotation class Look
    }
}
