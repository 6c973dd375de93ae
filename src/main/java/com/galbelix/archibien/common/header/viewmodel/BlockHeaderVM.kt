/*
 * Turns one header item into live text fields for a data-bound header row. Each text field maps
 * data through an overridable per-field function, so subclasses only say how to read their item
 * type. Title colour and font are plain mutable values: start sets them, and a theme observer
 * refreshes them. start registers that observer and onCleared removes it.
 */
package com.galbelix.archibien.common.header.viewmodel

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.dday.DDayOpe
import com.galbelix.archibien.common.dday.DualThemeDDay
import com.galbelix.archibien.common.service.Services
import com.galbelix.archibien.common.service.ServicesManager

abstract class BlockHeaderVM<D> : SingleAsyncUpdatableBindingVM<D>() {

open fun count(data: D): CharSequence? = null

open val isIconVisible: Boolean = false

open fun more(data: D): String = getString(R.string.common_block_header_more)

open fun subtitle(data: D): CharSequence? = null

abstract fun title(data: D): CharSequence?

open fun subdata(data: D): CharSequence? = null

open fun subtitle2(data: D): CharSequence? = null

val subtitle: LiveData<CharSequence?> = data.map(this::subtitle)

val title: LiveData<CharSequence?> = data.map { title(it) }

val count: LiveData<CharSequence?> = data.map { count(it) }

// Refreshes the title style whenever the active D-Day theme changes
val ddayThemeObserver = Observer<Int> {
// The theme value itself is ignored; colour and font are recomputed from the overridable
// functions.
titleColor.value = titleColor()
titleFont.value = titleFont()
}

val more: LiveData<CharSequence> = data.map(this::more)

val subtitle2: LiveData<CharSequence?> = data.map(this::subtitle2)

val subdata: LiveData<CharSequence?> = data.map(this::subdata)

val titleColor: MutableLiveData<Int> = MutableLiveData()

val titleFont: MutableLiveData<Typeface> = MutableLiveData()

/**
 * Recomputed on each read from a freshly built header-click action, so it follows whatever
 * isHandling reports at that moment.
 */
val isLabelMoreVisible: Boolean
get() = isHandling(blockHeaderClickAction())

val icon: Drawable? = ContextCompat.getDrawable(context,
R.drawable.ic_cancel_black
)

abstract fun blockHeaderClickAction(): Action

abstract fun blockSubheaderClickAction(): Action

abstract fun blockSubheader2ClickAction(): Action

abstract fun iconClickAction(): Action

open fun titleColor(): Int? = null


/**
 * Detaches the forever observer so the theme LiveData stops calling into this view model after it
 * is cleared.
 */
override fun onCleared() {
super.onCleared()
(DDayOpe.currentDDayOpe as? DualThemeDDay)?.activeTheme?.removeObserver(ddayThemeObserver)
}

open fun titleFont(): Typeface? {
// The bundled Montserrat bold font is used only with GMS services; any other value falls back to
// the platform default bold.
return if(ServicesManager.service == Services.GMS) {
ResourcesCompat.getFont(context,
R.font.montserrat_bold
)
}else {
Typeface.DEFAULT_BOLD
}
}

override fun start(params: SingleConfig<out D>) {
super.start(params)
titleColor.value = titleColor()
// Colour and font are set here so they are right even without a dual theme. When a theme exists,
// LiveData also calls the new observer at once if the theme already holds a value.
titleFont.value = titleFont()
(DDayOpe.currentDDayOpe as? DualThemeDDay)?.activeTheme?.observeForever(ddayThemeObserver)
}
}
