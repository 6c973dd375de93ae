package com.galbelix.archibien.app.bam.viewmodel

import com.galbelix.archibien.R

/**
 *  This is the [MACBamVM] for Series productions
 *  The "Suivre" button behaves differently
 */
class SeriesMacBamVM : MACBamVM() {

    override fun seenEnabled() = true

    /**
     * For series "seen" means subscribed, which also drives the label and want-to-see.
     */
    override fun isSeen(): Boolean? = dataValue?.subscribed()

    override fun getTextSeen(): String = if (isSeen() == true) context.getString(R.string.following) else context.getString(R.string.follow)

    /**
     * Enabled only when explicitly not subscribed; with no data it stays disabled.
     */
    override fun wantToSeeEnabled(): Boolean = isSeen() == false

}
