package com.galbelix.archibien.app.review.viewmodel

import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.app.review.actions.ClickValidateReview

/**
 * Writing the user's own critic of a production, filled from the user's actions on it (Bam).
 * An existing rating or critic can be removed; only a published one can be shared.
 */
class MacWriteCriticVM : WriteCriticVM<Bam>() {

    override fun isSharable(): Boolean = dataValue?.hasPublishedReview() == true

    override fun isRemovable(): Boolean = dataValue?.let { it.isRated() || it.hasCritic() } == true

    override fun criticText(): String? = dataValue?.getReview()

    override fun criticRating(): Float? = dataValue?.getRating()

    /**
     * The validate button's action: the page's compositor sends the rating and critic.
     */
    fun validateClickAction(): ClickValidateReview = ClickValidateReview()
}
