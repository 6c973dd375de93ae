/*
 * Chooses which rectangle ad view provider the compositor builds.
 */
package com.galbelix.archibien.base.ads.nativead

enum class EasyNativeAdLayout {
    CARD_LIST,
    CELL_LIST
}
