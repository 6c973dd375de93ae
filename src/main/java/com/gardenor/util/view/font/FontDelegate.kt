/*
 * Loads typefaces from font assets through a per-context cache and applies them to any TextView.
 * initFont reads the customTypeface attribute during view construction, and setTypefaceFromAssets
 * both serves that path and the views' setCustomTypeface; a failed load is logged and leaves the
 * current typeface unchanged.
 */
@file:JvmName("FontDelegate")

package com.gardenor.util.view.font

import android.content.Context
import android.graphics.Typeface
import android.os.Parcelable
import android.util.AttributeSet
import android.util.Log
import android.widget.TextView

import com.gardenor.util.R
import com.gardenor.util.collection.ContextualSimpleCache

private const val TAG = "FontDelegate"

/*
  Creating typefaces from assets is slow, so they are cached per context.
 */
private val typefaceCache = ContextualSimpleCache<String, Typeface>(
    creator = { assetPath ->
        Typeface.createFromAsset(assets, assetPath)
    }
)

/**
 * Returns null instead of throwing when the cache lookup or asset load fails, after logging a
 * warning.
 */
fun fromAssets(context: Context, fontAssetPath: String) = try {
    typefaceCache[context, fontAssetPath]
} catch (error: Exception) {
    Log.w(TAG, "Unable to get custom font", error)
    null
}

@JvmName("init")
internal fun TextView.initFont(attrs: AttributeSet?, defStyleAttr: Int) {
    // Skipped for code-built views without attributes and in the layout editor's edit mode.
    if (attrs != null && !isInEditMode) {
        context.obtainStyledAttributes(attrs, R.styleable.FontTextView, defStyleAttr, 0)
            .apply {
                getString(R.styleable.FontTextView_customTypeface)?.let { path ->
                    setTypefaceFromAssets(path)
                }
            }.recycle()
    }
}

/**
 * Does nothing when fromAssets returns null, so the existing typeface stays.
 */
fun TextView.setTypefaceFromAssets(fontAssetPath: String) {
    fromAssets(context, fontAssetPath)?.let { setTypeface(it) }
}

/**
 * Returns the superclass state unchanged; nothing font-related is saved.
 */
internal fun onSaveInstanceState(superState: Parcelable?): Parcelable? = superState
