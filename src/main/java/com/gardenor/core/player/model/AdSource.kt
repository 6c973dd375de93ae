package com.gardenor.core.player.model

/** Where the preroll ads of the player come from. */
enum class AdSource {
    IMA
}
