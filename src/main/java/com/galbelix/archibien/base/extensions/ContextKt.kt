/*
 * Context extensions that resolve the hosting activity, read dimensions and app version, detect
 * dark theme and tablet orientation, build ripple drawables, and open URIs or show toasts. Several
 * extensions also have a top-level twin taking the context as an argument, renamed with JvmName so
 * Java sees distinct static names.
 */
package com.galbelix.archibien.base.extensions

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.net.Uri
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import com.galbelix.archibien.R
import com.galbelix.archibien.base.activities.BaseActivity
import com.galbelix.archibien.common.dday.DDayOpe
import com.gardenor.util.context.toAppCompatActivity
import com.gardenor.util.screen.screenOrientation
import kotlin.math.roundToInt

fun Context.activity(): FragmentActivity? = toAppCompatActivity()

fun Context.appVersion() = packageManager.getPackageInfo(packageName, 0).versionName

@JvmName("appVersionOf")
fun appVersion(context: Context) = context.appVersion()

/**
 * The safe cast yields null when the resolved activity is absent or not a BaseActivity.
 */
fun Context.baseActivity(): BaseActivity? = toAppCompatActivity() as? BaseActivity

@JvmName("baseActivityOf")
fun baseActivity(context: Context): BaseActivity? = context.baseActivity()

/**
 * Pixel size is truncated to an int, e.g. 10.7px gives 10.
 */
fun Context.getDimension(@DimenRes dimenId: Int) = resources.getDimensionPixelOffset(dimenId)

// The same with the context as first argument, as some callers write it.
@JvmName("getDimensionOf")
fun getDimension(context: Context, @DimenRes dimenId: Int) = context.getDimension(dimenId)

/**
 * Converts dp to pixels with rounding, e.g. 10dp at density 2.625 is 26.25 and becomes 26.
 */
fun Context.getDpFromFloat(value: Float) = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    value,
    resources.displayMetrics
).roundToInt()

/**
 * The mask isolates the night bits of uiMode; an activated DDayOpe that forces dark mode also
 * counts as dark, whatever the system setting.
 */
val Context.isDarkTheme: Boolean
    get() = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES || DDayOpe.currentDDayOpe.let { it.isActivated && it.darkModeOnlyDDay }

/**
 * The tablet flag comes from resources, while orientation is read from the application context.
 */
fun Context.isTabletLandscape(): Boolean =
    resources.getBoolean(R.bool.isTablet) && applicationContext.screenOrientation == Configuration.ORIENTATION_LANDSCAPE

fun Context.isTabletPortrait(): Boolean =
    resources.getBoolean(R.bool.isTablet) && applicationContext.screenOrientation == Configuration.ORIENTATION_PORTRAIT

fun Context.layoutInflater(): LayoutInflater = LayoutInflater.from(this)

@JvmName("layoutInflaterOf")
fun layoutInflater(context: Context): LayoutInflater = context.layoutInflater()

fun Context.prefs(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)

fun Context.rippleBorderlessDrawable(): Drawable? {
    val attrs = intArrayOf(R.attr.selectableItemBackgroundBorderless)
    val typedArray = obtainStyledAttributes(attrs)
    val backgroundResource = typedArray.getResourceId(0, 0)
    // The array is recycled right after taking the id, since only the id is needed for the lookup.
    typedArray.recycle()
    return ContextCompat.getDrawable(this, backgroundResource)
}

fun Context.rippleDrawable(radius: Float? = 0f): Drawable? {
    // A null radius becomes 0, giving square corners.
    val radius = radius ?: 0f
    // Same rounded shape for the ripple mask and the transparent background
    val shape = RoundRectShape(
        floatArrayOf(
            radius,
            radius,
            radius,
            radius,
            radius,
            radius,
            radius,
            radius
        ), null, null
    )
    // The mask limits where the ripple draws; the eight equal radii above set both the x and y
    // radius of all four corners.
    val mask = ShapeDrawable(shape)
    val rippleColor = ContextCompat.getColor(this, R.color.colorRipple)

    val colorStateList = ColorStateList.valueOf(rippleColor)
    mask.paint.color = rippleColor

    val background = ShapeDrawable(shape)

    // A transparent background keeps only the ripple visible on the view.
    background.paint.color = ContextCompat.getColor(this, android.R.color.transparent)
    return RippleDrawable(colorStateList, background, mask)
}

/**
 * Throws ActivityNotFoundException when no app can handle the view intent.
 */
fun Context.startUri(uri: Uri) = startActivity(
    Intent(Intent.ACTION_VIEW).apply {
        data = uri
    }
)

fun Context.startUri(uri: String) = startUri(Uri.parse(uri))

fun Context.toast(toasted: String) = Toast.makeText(this, toasted, Toast.LENGTH_SHORT).show()
