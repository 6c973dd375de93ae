package com.gardenor.core.player.utils

/** The player's one-time event LiveData: each value reaches each observer once. */
open class SingleLiveEvent<T> : com.gardenor.util.lifecycle.SingleLiveEvent<T>()
