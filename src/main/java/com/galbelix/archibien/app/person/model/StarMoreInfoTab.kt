package com.galbelix.archibien.app.person.model

/**
 * Tabs of the more-info pages of a star, in pager order.
 */
enum class StarMoreInfoTab {
    BIOGRAPHY,
    REWARDS
}
