/*
 * Enumerates three product tabs, VOD, DVD and SHOWTIME, in declaration order.
 */
package com.galbelix.archibien.app.product.model

enum class ProductTab {
    VOD,
    DVD,
    SHOWTIME
}
