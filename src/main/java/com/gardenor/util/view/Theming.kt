/*
 * Themes an Activity's chrome and chosen views from one optional ThemingInfo plus fallback colors.
 * The internal applyTheming walks the status bar, drawer, toolbar, drawer toggle, tabs, search
 * view, drawable resources and custom views in turn. Each themes only when its target is non-null.
 * Every color is taken from the ThemingInfo when it has one and from the default otherwise. A
 * per-view override from specificTheming, keyed by view id, can replace the shared ThemingInfo.
 * Custom views go to the first matching handler in the shared themingHandlers set.
 */
package com.gardenor.util.view

import android.app.Activity
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.util.SparseArray
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.tabs.TabLayout
import com.gardenor.util.colors.Color
import com.gardenor.util.colors.adjustAlpha
import com.gardenor.util.colors.multiplyColor
import com.gardenor.util.compat.setColorFilterCompat
import com.gardenor.util.primitives.getCachedField
import com.gardenor.util.view.ThemingUtil.ThemingInfo

private const val MIN_CONTRAST_OFF = 2f
private const val MIN_CONTRAST_DEFAULT = 3f
/**
 * Passed to multiplyColor to derive the status bar color from the background color, both for the
 * Window and for the DrawerLayout, so the two stay alike.
 */
private const val MATERIAL_DARKER_FACTOR = .81

/**
 * mutableSetOf keeps insertion order, so when several handlers accept the same view, the one added
 * first wins.
 */
internal val themingHandlers = mutableSetOf<ThemingUtil.ThemingHandler>()

/**
 * Change the Activity's status bar, drawer, Toolbar (its background, texts and menu icons), drawer toggle,
 * tabs, SearchView, the given drawables and the custom views handled by a registered handler.
 */
fun Activity.applyTheming(
    themingInfo: ThemingInfo?,
    @ColorInt defaultColorOff: Int,
    @ColorInt defaultColorOn: Int,
    @ColorInt defaultForegroundColor: Int = defaultColorOn,
    @ColorInt defaultBackgroundColor: Int,
    colorStatusBar: Boolean = false,
    drawerLayout: DrawerLayout? = null,
    toolbar: Toolbar? = null,
    intactMenuIds: IntArray = intArrayOf(),
    drawerToggle: ActionBarDrawerToggle? = null,
    tabLayout: TabLayout? = null,
    searchView: SearchView? = null,
    drawableIds: IntArray = intArrayOf(),
    specificTheming: SparseArray<ThemingInfo> = SparseArray(),
    customViews: List<View> = emptyList()
) {
    // Forwards to the internal overload with this Activity and its window; defaultForegroundColor
    // falls back to defaultColorOn when not given.
    applyTheming(
        activity = this,
        window = window,
        themingInfo = themingInfo,
        colorOff = defaultColorOff,
        colorOn = defaultColorOn,
        foregroundColor = defaultForegroundColor,
        backgroundColor = defaultBackgroundColor,
        colorStatusBar = colorStatusBar,
        drawerLayout = drawerLayout,
        toolbar = toolbar,
        intactMenuIds = intactMenuIds,
        drawerToggle = drawerToggle,
        tabLayout = tabLayout,
        searchView = searchView,
        drawableIds = drawableIds,
        specificTheming = specificTheming,
        customViews = customViews
    )
}

/**
 * The status bar is colored only when colorStatusBar is true and window is non-null. Drawables and
 * custom views need a non-null activity. The drawer toggle, status bar and drawables always use
 * the shared themingInfo, never a specificTheming entry.
 */
internal fun applyTheming(
    activity: Activity?,
    window: Window?,
    themingInfo: ThemingInfo?,
    @ColorInt colorOff: Int,
    @ColorInt colorOn: Int,
    @ColorInt foregroundColor: Int,
    @ColorInt backgroundColor: Int,
    colorStatusBar: Boolean,
    drawerLayout: DrawerLayout?,
    toolbar: Toolbar?,
    intactMenuIds: IntArray,
    drawerToggle: ActionBarDrawerToggle?,
    tabLayout: TabLayout?,
    searchView: SearchView?,
    drawableIds: IntArray,
    specificTheming: SparseArray<ThemingInfo>,
    customViews: List<View>
) {
    if (colorStatusBar && window != null) {
        window.colorStatusBar(themingInfo = themingInfo, defaultBackgroundColor = backgroundColor)
    }
    drawerLayout?.color(
        themingInfo = drawerLayout.getThemingInfo(themingInfo, specificTheming),
        defaultBackgroundColor = backgroundColor)
    toolbar?.color(
        themingInfo = toolbar.getThemingInfo(themingInfo, specificTheming),
        defaultBackgroundColor = backgroundColor,
        defaultForegroundColor = foregroundColor,
        intactMenuIds = *intactMenuIds)
    drawerToggle?.color(themingInfo = themingInfo, defaultForegroundColor = foregroundColor)
    tabLayout?.color(
        themingInfo = tabLayout.getThemingInfo(themingInfo, specificTheming),
        defaultUnselectedColor = colorOff,
        defaultSelectedColor = colorOn,
        defaultBackgroundColor = backgroundColor)
    searchView?.color(
        themingInfo = searchView.getThemingInfo(themingInfo, specificTheming),
        defaultForegroundColor = foregroundColor)
    if (activity != null) {
        activity.colorDrawables(
            themingInfo = themingInfo,
            defaultColor = foregroundColor,
            drawableIds = *drawableIds)
        for (view in customViews) {
            // A custom view that no handler accepts is left unchanged.
            val handler = themingHandlers.firstOrNull { it.handlesView(view) }
            handler?.applyTheming(
                activity,
                view,
                view.getThemingInfo(themingInfo, specificTheming),
                colorOff,
                colorOn,
                foregroundColor,
                backgroundColor)
        }
    }
}

/**
 * Looks the view up by its id, so an entry for R.id.toolbar themes only the toolbar while the
 * other views keep themingInfo. A view with no id has View.NO_ID and only matches an entry stored
 * under that key.
 */
private fun View.getThemingInfo(
    themingInfo: ThemingInfo?,
    specificTheming: SparseArray<ThemingInfo>
): ThemingInfo? = specificTheming[id] ?: themingInfo

/**
 * Change the [SearchView] EditText (text, underline, highlight and hint), search button and close
 * button colors.
 */
internal fun SearchView.color(themingInfo: ThemingInfo?, defaultForegroundColor: Int) {
    val color = themingInfo?.foregroundColor ?: defaultForegroundColor
    // Tints every ImageView inside the search view, such as the search and close buttons, with
    // SRC_IN so only the icon shape keeps the new color.
    for (imageView in findViews(ImageView::class.java)) {
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
    for (autoComplete in findViews(SearchView.SearchAutoComplete::class.java)) {
        autoComplete.setTextColor(color)
        // Highlight and hint use adjustAlpha of the same color, with 0.1f here and 0.66f below, so
        // the three shades differ only by that factor.
        autoComplete.setHighlightColor(Color(color).adjustAlpha(0.1f).value)
        autoComplete.setLinkTextColor(color)

        // Change underline color
        (autoComplete.parent as? View)?.background?.let {
            // BlendModeColorFilter exists from API 29 (Q); older releases use the PorterDuff
            // overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                it.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_IN)
            } else {
                it.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }

        autoComplete.setHintTextColor(Color(color).adjustAlpha(0.66f).value)
        // Done after setting the text color so the cursor follows it.
        autoComplete.resetCursorColor()
    }
}

fun Context.colorDrawables(
    themingInfo: ThemingInfo?,
    @ColorInt defaultColor: Int,
    @DrawableRes vararg drawableIds: Int
) {
    // Resource ids for which getDrawable returns null are skipped; the filter is applied to the
    // drawable as loaded, without mutate().
    val color = themingInfo?.foregroundColor ?: defaultColor
    drawableIds.forEach { resourceId ->
        ContextCompat.getDrawable(this, resourceId)?.let {
            it.setColorFilterCompat(color, PorterDuff.Mode.SRC_IN)
        }
    }
}

fun Toolbar.colorNavigationIcon(themingInfo: ThemingInfo?, @ColorInt defaultForegroundColor: Int) {
    // A toolbar with no navigation icon is left alone.
    navigationIcon?.let {
        val color = themingInfo?.foregroundColor ?: defaultForegroundColor
        it.setColorFilterCompat(color, PorterDuff.Mode.SRC_IN)
    }
}

@Suppress("DEPRECATION")
fun Window.colorStatusBar(
    themingInfo: ThemingInfo?,
    @ColorInt defaultBackgroundColor: Int
) {
    // The window only draws statusBarColor while this flag is set, so it is added first.
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    val backgroundColor =
        themingInfo?.backgroundColor ?: defaultBackgroundColor
    statusBarColor =
        Color(backgroundColor).multiplyColor(MATERIAL_DARKER_FACTOR).value
}

/**
 * Null entries in views are skipped; every TextView nested in a view gets the text color and a
 * cursor reset.
 */
fun colorViews(
    themingInfo: ThemingInfo?,
    defaultBackgroundColor: Int,
    defaultTextColor: Int,
    vararg views: View?
) {
    val backgroundColor =
        themingInfo?.backgroundColor ?: defaultBackgroundColor
    val textColor = themingInfo?.foregroundColor ?: defaultTextColor
    views.forEach {
        it?.setBackgroundColor(backgroundColor)
        it?.let { view -> view.findViews(TextView::class.java) }?.forEach { textView ->
            textView.setTextColor(textColor)
            textView.resetCursorColor()
        }
    }
}

internal fun TextView.resetCursorColor() {
    // On API 29 and later the public property clears the cursor drawable. Before that, the private
    // mCursorDrawableRes field is set to 0 by reflection; if getCachedField returns null, nothing
    // changes.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        textCursorDrawable = null
    } else {
        TextView::class.java.getCachedField("mCursorDrawableRes")?.set(this, 0)
    }
}

/**
 * Sets the drawer's status bar area to the same darkened background as Window.colorStatusBar.
 */
internal fun DrawerLayout.color(themingInfo: ThemingInfo?, @ColorInt defaultBackgroundColor: Int) {
    val backgroundColor =
        themingInfo?.backgroundColor ?: defaultBackgroundColor
    setStatusBarBackgroundColor(
        Color(backgroundColor).multiplyColor(MATERIAL_DARKER_FACTOR).value)
}

/**
 * Needed because ActionMenuItemView is a restricted AppCompat class.
 */
@SuppressLint("RestrictedApi")
internal fun Toolbar.color(
    themingInfo: ThemingInfo?,
    @ColorInt defaultBackgroundColor: Int,
    @ColorInt defaultForegroundColor: Int,
    vararg intactMenuIds: Int
) {
    val textColor = themingInfo?.foregroundColor ?: defaultForegroundColor
    val backgroundColor = themingInfo?.backgroundColor ?: defaultBackgroundColor

    // Background and navigation icon are set at once; only the texts and menu items wait for the
    // posted runnable.
    setBackgroundColor(backgroundColor)

    colorNavigationIcon(themingInfo, defaultForegroundColor)

    // Color the texts and menu icons in a runnable posted to the toolbar
    post(object : Runnable {
        override fun run() {
            // Change title & subtitle color
            this@color.findViews(TextView::class.java).forEach { textView ->
                textView.setTextColor(textColor)
            }

            this@color.findViews(ActionMenuView::class.java).forEach { menuView ->
                menuView.findViews(ActionMenuItemView::class.java).forEach {
                    it.itemData?.run {
                        // Items without an icon or whose id is in intactMenuIds keep their look.
                        if (icon != null && !intactMenuIds.contains(itemId)) {
                            // mutate() gives this item its own drawable state, so the filter does
                            // not spread to other users of the same icon; setIcon then shows the
                            // tinted copy.
                            val drawable = icon!!.mutate()
                            drawable.setColorFilterCompat(textColor, PorterDuff.Mode.SRC_IN)
                            it.setIcon(drawable)
                        }
                    }
                }
                // Tints the remaining ImageViews in the menu view, such as the overflow button.
                menuView.findViews(ImageView::class.java).forEach {
                    it.colorFilter = PorterDuffColorFilter(textColor, PorterDuff.Mode.SRC_IN)
                }
            }
        }
    })
}

internal fun ActionBarDrawerToggle.color(themingInfo: ThemingInfo?, @ColorInt defaultForegroundColor: Int) {
    drawerArrowDrawable.color = themingInfo?.foregroundColor ?: defaultForegroundColor
}

internal fun TabLayout.color(
    themingInfo: ThemingInfo?,
    @ColorInt defaultUnselectedColor: Int,
    @ColorInt defaultSelectedColor: Int,
    @ColorInt defaultBackgroundColor: Int
) {
    // With a null themingInfo, unselected tab text uses colorOff, while selected text and the
    // indicator use colorOn, and the background uses backgroundColor.
    setBackgroundColor(themingInfo?.backgroundColor ?: defaultBackgroundColor)
    val unselectedColor = themingInfo?.colorOff ?: defaultUnselectedColor
    val selectedColor = themingInfo?.colorOn ?: defaultSelectedColor
    setTabTextColors(unselectedColor, selectedColor)
    setSelectedTabIndicatorColor(themingInfo?.colorOn ?: defaultSelectedColor)
}
