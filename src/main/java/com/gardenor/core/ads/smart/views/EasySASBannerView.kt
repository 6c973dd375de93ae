package com.gardenor.core.ads.smart.views

import android.content.Context
import android.util.AttributeSet
import com.gardenor.core.ads.smart.interfaces.EasySASAdClickHandler
import com.smartadserver.android.library.ui.SASBannerView

/** A Smart banner whose clicks are reported and may be opened by the app itself. */
open class EasySASBannerView : SASBannerView {

    /** Told of every URL the banner opens. */
    fun interface OnOpenListener {
        fun onOpen(url: String)
    }

    var onOpenListener: OnOpenListener? = null
    var adClickHandler: EasySASAdClickHandler<EasySASBannerView>? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun open(url: String) {
        onOpenListener?.onOpen(url)
        if (adClickHandler?.handleClick(this, url) != true) super.open(url)
    }
}
