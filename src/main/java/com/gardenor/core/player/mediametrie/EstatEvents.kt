/*
 * A contract for reporting play, pause and stop positions, and consent changes, to Estat streaming
 * measurement.
 */
package com.gardenor.core.player.mediametrie

import fr.mediametrie.mesure.library.android.EstatStreamingTagger

interface EstatEvents {
  fun estatStreamingEventPlay(position: Int)
  fun estatStreamingEventPause(position: Int)
  fun estatStreamingEventStop(position: Int)
  fun updateEstatConsent(consentType: EstatStreamingTagger.ConsentType)
}
