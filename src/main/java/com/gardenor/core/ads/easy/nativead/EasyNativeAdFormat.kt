package com.gardenor.core.ads.easy.nativead

/** Layout a native ad is shown in. */
enum class EasyNativeAdFormat {
    SQUARE_INSIDE,
    RECTANGLE,
    RECTANGLE_FULL,
    RECTANGLE_INSIDE,
    INTER_ARTICLE
}
