/*
 * Exposes LiveData for a two-theme switch control: the title color, the font and text of each
 * label, and the switch color. All of these are read from DDayOpe.currentDDayOpe when it is a
 * DualThemeDDay. start fills every field and then subscribes to activeTheme, so theme changes
 * refresh the values that depend on the theme; onCleared unsubscribes.
 */
package com.galbelix.archibien.common.dday

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import android.graphics.Typeface

import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleConfig

class DDayThemeSwitchVM : SingleAsyncUpdatableBindingVM<NoConfig>() {
    val titleColor = MutableLiveData<Int>()

    val leftLabelFont = MutableLiveData<Typeface>()
    val rightLabelFont = MutableLiveData<Typeface>()

    val leftLabel = MutableLiveData<String>()
    val rightLabel = MutableLiveData<String>()

    val switchColor = MutableLiveData<Int>()

    /**
     * The labels are left as start set them; only values that depend on the active theme are
     * recomputed here.
     */
    val ddayThemeObserver = Observer<Int> {
        titleColor.value = titleColor()
        leftLabelFont.value = leftLabelFont()
        rightLabelFont.value = rightLabelFont()
        switchColor.value = dualThemeDDay()?.getToolbarBackgroundColor(context)
    }

    override fun onCleared() {
        super.onCleared()
        // observeForever has no lifecycle owner, so this removal is what detaches the observer
        // from the DDay's LiveData.
        dualThemeDDay()?.activeTheme?.removeObserver(ddayThemeObserver)
    }

    override fun start(params: SingleConfig<out NoConfig>) {
        super.start(params)

        titleColor.value = titleColor()
        leftLabelFont.value = leftLabelFont()
        rightLabelFont.value = rightLabelFont()
        leftLabel.value = dualThemeDDay()?.firstThemeTitle
        rightLabel.value = dualThemeDDay()?.secondThemeTitle
        switchColor.value = dualThemeDDay()?.getToolbarBackgroundColor(context)

        // LiveData hands its current value to a new observer, and DualThemeDDay's init sets one,
        // so the observer also runs once right away.
        dualThemeDDay()?.activeTheme?.observeForever(ddayThemeObserver)
    }

    /**
     * Returns null when the current DDayOpe has only one theme, so the labels and switch color
     * come out null.
     */
    private fun dualThemeDDay(): DualThemeDDay? {
        return DDayOpe.currentDDayOpe as? DualThemeDDay
    }

    fun titleColor() =
            DDayOpe.currentDDayOpe.getHomeCinemaTitlesColor(context)

    fun leftLabelFont(): Typeface? {
        val fontPath = dualThemeDDay()?.firstFont
        return Typeface.createFromAsset(context.assets, fontPath)
    }

    fun rightLabelFont(): Typeface? {
        val fontPath = dualThemeDDay()?.secondFont
        return Typeface.createFromAsset(context.assets, fontPath)
    }
}
