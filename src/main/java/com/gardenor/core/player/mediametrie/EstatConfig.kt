/*
 * Holds an app serial, a consent type that can be reassigned later, and a debug flag that defaults
 * to off.
 */
package com.gardenor.core.player.mediametrie

import fr.mediametrie.mesure.library.android.EstatStreamingTagger

data class EstatConfig(
    val estatAppSerial: EstatAppSerial,
    var consent: EstatStreamingTagger.ConsentType,
    val debug: Boolean = false,
)
