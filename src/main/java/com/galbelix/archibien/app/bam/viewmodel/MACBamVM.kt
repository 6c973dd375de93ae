package com.galbelix.archibien.app.bam.viewmodel

import com.galbelix.archibien.app.bam.action.ClickCollection
import com.galbelix.archibien.app.bam.action.ClickCritic
import com.galbelix.archibien.app.bam.action.ClickSeen
import com.galbelix.archibien.app.bam.action.ClickWantToSee
import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.common.viewmodel.BamVM

/**
 *  This is the default BAM VM
 *  To add a custom behaviour for Seasons/Series for example, inherit from this class
 *       and override methods/LiveData to change the behaviour
 */
open class MACBamVM : BamVM<Bam>() {

    /**
     * Each getter returns null while no data is loaded.
     */
    override fun isCriticized() = dataValue?.hasCritic()
    /**
     * Always false in this class.
     */
    override fun isInCollection() = false
    override fun isSeen() = dataValue?.seen()
    override fun isWantToSee() = dataValue?.wantToSee()
    override fun rated() = dataValue?.isRated()
    override fun rating() = dataValue?.getRating()

    /**
     * Rating and writing a critic send the same action.
     */
    override fun rateClickAction(): ClickCritic = ClickCritic(data)
    override fun seenClickAction(): ClickSeen = ClickSeen(data)
    override fun writeCriticClickAction(): ClickCritic = ClickCritic(data)
    override fun wantToSeeClickAction(): ClickWantToSee = ClickWantToSee(data)

    override fun addToCollectionClickAction(): ClickCollection = ClickCollection(data)
}
