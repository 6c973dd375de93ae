/*
 * Exposes a native ad's fields as LiveData for a bound block, with each property mapped from the
 * ad held in data. updateCellClickAction returns a ClickMovieMacdoButton action built from that
 * same data.
 */
package com.galbelix.archibien.common.ads.macdo

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.app.movie.actions.ClickMovieMacdoButton
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.google.android.gms.ads.nativead.NativeAd

class McDoDfpBlockVM: SingleAsyncUpdatableBindingVM<NativeAd>() {

    /**
     * Visibility follows whether an ad is present, so the block is hidden while data is null.
     */
    val isVisible: LiveData<Boolean> = data.map { it != null }
    val title: LiveData<String?> = data.map { it.headline }
    val textIcon: LiveData<Drawable?> = data.map { it.icon?.drawable }
    /**
     * Only the ad's first image is used; an empty or null image list gives no drawable.
     */
    val buttonIcon: LiveData<Drawable?> = data.map { it.images?.firstOrNull()?.drawable }
    val cta: LiveData<String?> = data.map { it.callToAction }

    override fun updateBinding(data: NativeAd) {
        super.updateBinding(data)
    }

    override fun updateCellClickAction(): Action? = ClickMovieMacdoButton(data)
}
