/*
 * Records the last play state so EstatStreamingBuilder can skip repeated notifications.
 */
package com.gardenor.core.player.mediametrie

enum class EstatStreamingEvent { PLAY, PAUSE, STOP }
