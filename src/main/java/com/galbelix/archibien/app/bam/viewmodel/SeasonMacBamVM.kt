package com.galbelix.archibien.app.bam.viewmodel

/**
 *  This is the [MACBamVM] for Season productions
 *  "Ajouter à la collection" needs to be disabled for Seasons
 */
class SeasonMacBamVM : MACBamVM() {

    /**
     * Seen stays enabled.
     */
    override fun seenEnabled() = true

    /**
     * Want-to-see and the collection button are disabled.
     */
    override fun wantToSeeEnabled() = false

    override fun collecEnable() = false

}
