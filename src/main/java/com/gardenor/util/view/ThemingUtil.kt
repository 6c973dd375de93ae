/*
 * Applies a color scheme to Android widgets, drawables and custom views. ThemingInfo carries four
 * optional ARGB colors, built from raw ints, color resources or parsed strings, and can raise the
 * contrast of its foreground, on and off colors against its background. The object's static
 * functions pass one widget, the info and fallback colors to view extension functions. Builder
 * gathers widgets, drawable ids, default colors and per-view overrides, then hands them all to a
 * single applyTheming call when apply() runs. Handlers passed to registerThemingHandler are added
 * to the shared themingHandlers collection.
 */
package com.gardenor.util.view

import android.app.Activity
import android.content.Context
import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.tabs.TabLayout
import com.gardenor.util.colors.Color
import com.gardenor.util.colors.closestWebsafeColor
import com.gardenor.util.colors.toColor
import kotlinx.parcelize.Parcelize
import java.lang.ref.WeakReference

/**
 * Each Java-facing static function skips a null widget through the safe call and otherwise
 * forwards its arguments unchanged to the matching extension function.
 */
object ThemingUtil {

    /**
     * Every color is nullable, and null means unset. Parcelize lets the info travel in a Bundle.
     * Because it is a data class, equals and copy cover all four colors, and checkContrast relies
     * on that.
     */
    @Parcelize
    data class ThemingInfo(
        @ColorInt var colorOff: Int? = null,
        @ColorInt var colorOn: Int? = null,
        @ColorInt var foregroundColor: Int? = null,
        @ColorInt var backgroundColor: Int? = null
    ) : Parcelable {
        /**
         * Three-color form that reuses colorOn as the foreground color. For example, (a, b, c)
         * gives colorOff=a, colorOn=b, foregroundColor=b and backgroundColor=c.
         */
        constructor(
            @ColorInt colorOff: Int? = null,
            @ColorInt colorOn: Int? = null,
            @ColorInt backgroundColor: Int? = null
        ) : this(colorOff, colorOn, colorOn, backgroundColor)

        /**
         * Resource-id version of the three-color form, where the on resource also serves as the
         * foreground resource.
         */
        constructor(
            context: Context,
            @ColorRes colorOffRes: Int? = null,
            @ColorRes colorOnRes: Int? = null,
            @ColorRes backgroundColorRes: Int? = null
        ) : this(
            context,
            colorOffRes,
            colorOnRes,
            colorOnRes,
            backgroundColorRes
        )

        /**
         * Resolves each non-null resource id through ContextCompat.getColor with the given
         * context. A null id stays null, so that color remains unset.
         */
        constructor(
            context: Context,
            @ColorRes colorOffRes: Int? = null,
            @ColorRes colorOnRes: Int? = null,
            @ColorRes foregroundColorRes: Int? = null,
            @ColorRes backgroundColorRes: Int? = null
        ) : this(
            colorOff = colorOffRes?.let { color -> ContextCompat.getColor(context, color) },
            colorOn = colorOnRes?.let { color -> ContextCompat.getColor(context, color) },
            foregroundColor = foregroundColorRes?.let { color -> ContextCompat.getColor(context, color) },
            backgroundColor = backgroundColorRes?.let { color -> ContextCompat.getColor(context, color) }
        )

        private fun Int.asColor(): Color = Color(this)

        /**
         * Candidates are tried in order: the closest websafe color, then white, then black. Each
         * is given the smallest alpha that reaches the ratio. If none succeeds, for example
         * because no background is set, the original value is returned unchanged.
         */
        private fun toClosestContrastedColor(color: Color, minContrastRatio: Float): Int {
            // Falls back to white, then black, when the closest websafe color cannot be contrasted enough
            return (toContrastedColor(color.closestWebsafeColor, minContrastRatio)
                ?: toContrastedColor(Color(0xFFFFFFFF.toInt()), minContrastRatio)
                ?: toContrastedColor(Color(0xFF000000.toInt()), minContrastRatio))
                ?.value
                ?: color.value
        }

        /**
         * Returns null when there is no background or when no alpha can reach the ratio. Otherwise
         * the result keeps the candidate's color and takes the found alpha.
         */
        private fun toContrastedColor(color: Color, minContrastRatio: Float): Color? {
            val background = backgroundColor ?: return null
            // ColorUtils returns -1 when even full opacity misses the ratio. It throws
            // IllegalArgumentException if the background is translucent, so the background must be
            // opaque.
            val alpha = ColorUtils.calculateMinimumAlpha(color.value, background, minContrastRatio)
                .let { newAlpha -> if (newAlpha != -1) newAlpha else null }
            return alpha?.let { Color(color.value, alpha) }
        }

        /**
         * With no background this returns false, so adjustContrast still calls
         * toClosestContrastedColor, which then hands back the same value.
         */
        private fun isContrastedEnough(color: Color, minContrastRatio: Float): Boolean {
            val background = backgroundColor ?: return false
            return ColorUtils.calculateContrast(color.value, background) >= minContrastRatio
        }

        /**
         * Returns true only if adjustContrast changes at least one color. When canFix is true the
         * changes are kept on this instance; otherwise only a copy is adjusted. It also returns
         * false when contrast is too low but no candidate works, because the value then comes back
         * unchanged.
         */
        @Deprecated("Use adjustContrast")
        fun checkContrast(canFix: Boolean): Boolean {
            val isUnchanged =
                if (canFix) {
                    val copy = copy()
                    adjustContrast()
                    this == copy
                } else {
                    copy().adjustContrast() == this
                }
            return !isUnchanged
        }

        /**
         * Mutates this instance and returns it. Foreground and on colors need a ratio of 3, and
         * the off color needs 2. For example, a white foreground on a white background has a ratio
         * of 1, which is below 3, so it is replaced by the first candidate that can reach 3.
         */
        fun adjustContrast(): ThemingInfo {
            foregroundColor?.let {
                if (!isContrastedEnough(it.asColor(), 3f))
                    foregroundColor = toClosestContrastedColor(it.asColor(), 3f)
            }
            colorOn?.let {
                if (!isContrastedEnough(it.asColor(), 3f))
                    colorOn = toClosestContrastedColor(it.asColor(), 3f)
            }
            colorOff?.let {
                if (!isContrastedEnough(it.asColor(), 2f))
                    colorOff = toClosestContrastedColor(it.asColor(), 2f)
            }
            return this
        }

        companion object {
            /**
             * A string that toColor rejects with IllegalArgumentException becomes null instead of
             * an exception, so bad input just leaves that color unset.
             */
            private fun toSafeColor(parsable: String): Color? {
                return try {
                    parsable.toColor()
                } catch (e: IllegalArgumentException) {
                    null
                }
            }

            /**
             * Three-string form where the colorOn string is also parsed as the foreground color.
             */
            @JvmStatic
            fun parse(
                colorOff: String? = null,
                colorOn: String? = null,
                backgroundColor: String? = null
            ): ThemingInfo {
                return parse(colorOff, colorOn, colorOn, backgroundColor)
            }

            /**
             * Each string is parsed on its own, so one unparsable value does not affect the
             * others. The foreground defaults to the colorOn string.
             */
            @JvmStatic
            fun parse(
                colorOff: String? = null,
                colorOn: String? = null,
                foregroundColor: String? = colorOn,
                backgroundColor: String? = null
            ): ThemingInfo {
                return ThemingInfo(
                    colorOff?.let(::toSafeColor)?.value,
                    colorOn?.let(::toSafeColor)?.value,
                    foregroundColor?.let(::toSafeColor)?.value,
                    backgroundColor?.let(::toSafeColor)?.value
                )
            }
        }
    }

    @JvmStatic
    fun colorDrawerLayout(
        drawerLayout: DrawerLayout?,
        themingInfo: ThemingInfo?,
        @ColorInt defaultBackgroundColor: Int
    ) {
        drawerLayout?.color(
            themingInfo,
            defaultBackgroundColor
        )
    }

    @JvmStatic
    fun colorDrawerToggle(
        toggle: ActionBarDrawerToggle?,
        themingInfo: ThemingInfo?,
        @ColorInt defaultForegroundColor: Int
    ) {
        toggle?.color(
            themingInfo,
            defaultForegroundColor
        )
    }

    @JvmStatic
    fun colorNavigationIcon(
        toolbar: Toolbar?,
        themingInfo: ThemingInfo?,
        @ColorInt defaultForegroundColor: Int
    ) {
        toolbar?.colorNavigationIcon(
            themingInfo,
            defaultForegroundColor
        )
    }

    @JvmStatic
    @Throws(IllegalAccessException::class)
    fun colorSearchWidget(
        searchView: SearchView?,
        themingInfo: ThemingInfo?,
        @ColorInt defaultForegroundColor: Int
    ) {
        searchView?.color(themingInfo, defaultForegroundColor)
    }

    @JvmStatic
    fun colorStatusBar(
        window: Window?,
        themingInfo: ThemingInfo?,
        @ColorInt defaultBackgroundColor: Int
    ) {
        window?.colorStatusBar(
            themingInfo,
            defaultBackgroundColor
        )
    }

    @JvmStatic
    fun colorTabLayout(
        tabLayout: TabLayout?,
        themingInfo: ThemingInfo?,
        @ColorInt defaultUnselectedColor: Int,
        @ColorInt defaultSelectedColor: Int,
        @ColorInt defaultBackgroundColor: Int
    ) {
        tabLayout?.color(
            themingInfo,
            defaultUnselectedColor,
            defaultSelectedColor,
            defaultBackgroundColor
        )
    }

    @JvmStatic
    fun colorToolbar(
        toolbar: Toolbar?,
        themingInfo: ThemingInfo?,
        @ColorInt defaultBackgroundColor: Int,
        @ColorInt defaultForegroundColor: Int,
        vararg intactMenuIds: Int
    ) {
        toolbar?.color(
            themingInfo,
            defaultBackgroundColor,
            defaultForegroundColor,
            intactMenuIds = *intactMenuIds
        )
    }

    @JvmStatic
    fun colorDrawables(
        context: Context,
        themingInfo: ThemingInfo?,
        @ColorInt defaultColor: Int,
        @DrawableRes vararg drawableIds: Int
    ) {
        context.colorDrawables(
            themingInfo,
            defaultColor,
            *drawableIds
        )
    }

    /**
     * Applies the background color to each view and the foreground color to the text views they contain,
     * falling back to the given defaults when the themingInfo colors are not set.
     */
    @JvmStatic
    @Throws(IllegalAccessException::class)
    fun colorViews(
        themingInfo: ThemingInfo?,
        defaultBackgroundColor: Int,
        defaultTextColor: Int,
        vararg views: View?
    ) {
        // A color missing from the info, or a null info, falls back to the matching default.
        val colorBackground = themingInfo?.backgroundColor ?: defaultBackgroundColor
        val colorText = themingInfo?.foregroundColor ?: defaultTextColor

        // Null entries in views are skipped. Each view's background is set first, then every
        // TextView that findViews returns for it gets the text color and resetCursorColor.
        for (item in views) {
            item?.setBackgroundColor(colorBackground)
            item?.let { it.findViews(TextView::class.java) }?.forEach { textView ->
                textView.setTextColor(colorText)
                textView.resetCursorColor()
            }
        }
    }

    @JvmStatic
    @Throws(IllegalAccessException::class)
    fun resetCursorColor(textView: TextView) {
        textView.resetCursorColor()
    }

    /**
     * Pluggable theming for view types this object does not handle itself. Callers are expected to
     * check handlesView before calling applyTheming.
     */
    interface ThemingHandler {
        fun handlesView(view: View): Boolean
        fun applyTheming(
            activity: Activity,
            view: View,
            themingInfo: ThemingInfo?,
            @ColorInt defaultColorOff: Int,
            @ColorInt defaultColorOn: Int,
            @ColorInt defaultForegroundColor: Int,
            @ColorInt defaultBackgroundColor: Int
        )
    }

    /**
     * handlesView matches the handled class and any subclass of it, because it uses
     * Class.isInstance.
     */
    abstract class AbstractThemingHandler(private val handledClass: Class<out View>) :
        ThemingHandler {
        override fun handlesView(view: View) = handledClass.isInstance(view)
    }

    @JvmStatic
    fun registerThemingHandler(themingHandler: ThemingHandler) {
        themingHandlers.add(themingHandler)
    }

    /**
     * Created only inside this module. Each setter returns the builder so calls can be chained.
     * Nothing is colored until apply() runs.
     */
    open class Builder internal constructor(val themingInfo: ThemingInfo?) {
        /**
         * Held weakly so the builder does not keep the activity alive. The setters that take an
         * activity store it only when no reference exists yet, so the first activity given is the
         * one used.
         */
        var activityRef: WeakReference<Activity>? = null
        var drawerLayout: DrawerLayout? = null
        var window: Window? = null
        var toolbar: Toolbar? = null
        var intactMenuIds: IntArray? = null
        var drawerToggle: ActionBarDrawerToggle? = null
        var tabLayout: TabLayout? = null
        var searchView: SearchView? = null

        /**
         * A set, so the same drawable id passed more than once is kept only once.
         */
        val drawableIds: MutableSet<Int> = mutableSetOf()

        /**
         * The defaults start at 0, which is fully transparent black, until one of the
         * defaultColors overloads sets them.
         */
        @get:ColorInt
        var defaultColorOff: Int = 0
        @get:ColorInt
        var defaultColorOn: Int = 0
        @get:ColorInt
        var defaultForegroundColor: Int = 0
        @get:ColorInt
        var defaultBackgroundColor: Int = 0

        var colorStatusBar: Boolean = false

        /**
         * Per-view ThemingInfo keyed by view id. Putting the same id again replaces the earlier
         * entry.
         */
        val specificThemingInfo = SparseArray<ThemingInfo>()
        val customViews: MutableList<View> = mutableListOf()

        fun addSpecificThemingInfo(@IdRes viewId: Int, themingInfo: ThemingInfo?): Builder = apply {
            specificThemingInfo.put(viewId, themingInfo)
        }

        @Throws(IllegalAccessException::class)
        fun apply() {
            // The activity and its window are read from activityRef at this moment. Both are null
            // if no activity was given or the activity has already been collected. The window
            // passed here comes from that activity, not from the window field.
            applyTheming(
                activityRef?.get(),
                window = activityRef?.get()?.window,
                themingInfo = themingInfo,
                colorOff = defaultColorOff,
                colorOn = defaultColorOn,
                foregroundColor = defaultForegroundColor,
                backgroundColor = defaultBackgroundColor,
                colorStatusBar = colorStatusBar,
                drawerLayout = drawerLayout,
                toolbar = toolbar,
                intactMenuIds = intactMenuIds ?: intArrayOf(),
                drawerToggle = drawerToggle,
                tabLayout = tabLayout,
                searchView = searchView,
                drawableIds = drawableIds.toIntArray(),
                specificTheming = specificThemingInfo,
                customViews = customViews
            )
        }

        /**
         * Views are kept in the order they are added, and adding the same view twice keeps both
         * entries.
         */
        fun colorCustomView(activity: Activity, view: View): Builder = apply {
            if (activityRef == null) {
                activityRef = WeakReference(activity)
            }
            customViews.add(view)
        }

        fun colorDrawables(activity: Activity, @DrawableRes vararg drawableIds: Int): Builder = apply {
            if (activityRef == null) {
                activityRef = WeakReference(activity)
            }
            this.drawableIds.addAll(drawableIds.toSet())
        }

        fun colorDrawerLayout(drawerLayout: DrawerLayout?): Builder = apply {
            this.drawerLayout = drawerLayout
        }

        fun colorSearchView(searchView: SearchView?): Builder = apply {
            this.searchView = searchView
        }

        fun colorStatusBar(
            activity: Activity
        ): Builder = apply {
            if (activityRef == null) {
                activityRef = WeakReference(activity)
            }
            window = activity.window
            colorStatusBar = true
        }

        fun colorTabLayout(tabLayout: TabLayout?): Builder = apply {
            this.tabLayout = tabLayout
        }

        fun colorToggle(toggle: ActionBarDrawerToggle?): Builder = apply {
            this.drawerToggle = toggle
        }

        /**
         * Replaces both the toolbar and the intact menu ids from any earlier call.
         */
        fun colorToolbar(toolbar: Toolbar?, vararg intactMenuIds: Int): Builder = apply {
            this.toolbar = toolbar
            this.intactMenuIds = intactMenuIds
        }

        fun defaultColors(
            @ColorInt colorOff: Int,
            @ColorInt colorOn: Int,
            @ColorInt foregroundColor: Int,
            @ColorInt backgroundColor: Int
        ): Builder = apply {
            defaultColorOff = colorOff
            defaultColorOn = colorOn
            defaultForegroundColor = foregroundColor
            defaultBackgroundColor = backgroundColor
        }

        fun defaultColors(
            @ColorInt colorOff: Int,
            @ColorInt colorOn: Int,
            @ColorInt backgroundColor: Int
        ): Builder = defaultColors(
            colorOff = colorOff,
            colorOn = colorOn,
            foregroundColor = colorOn,
            backgroundColor = backgroundColor
        )

        /**
         * Stores the activity if none is held yet, then resolves all four resources through
         * ContextCompat.getColor. A missing resource id makes that call throw.
         */
        fun defaultColors(
            activity: Activity,
            @ColorRes colorOffRes: Int,
            @ColorRes colorOnRes: Int,
            @ColorRes foregroundColorRes: Int,
            @ColorRes backgroundColorRes: Int
        ): Builder = apply {
            if (activityRef == null) {
                activityRef = WeakReference(activity)
            }
            defaultColors(
                ContextCompat.getColor(activity, colorOffRes),
                ContextCompat.getColor(activity, colorOnRes),
                ContextCompat.getColor(activity, foregroundColorRes),
                ContextCompat.getColor(activity, backgroundColorRes)
            )
        }

    }
}
