package com.gardenor.core.player.mediametrie

/** The Médiamétrie serial of each app, sent as the streaming media name. */
enum class EstatAppSerial(val serial: String) {
    APP_GALBELIX("placeholder-estat-app-serial")
}
