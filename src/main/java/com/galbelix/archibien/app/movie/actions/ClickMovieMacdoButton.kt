/*
 * Action carrying a live NativeAd holder in the field named url; equality comes from that field.
 */
package com.galbelix.archibien.app.movie.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action
import com.google.android.gms.ads.nativead.NativeAd

data class ClickMovieMacdoButton(val url: MutableLiveData<NativeAd>) : Action()
