package com.gardenor.core.player

import com.gardenor.core.player.model.Video

/** Orders the videos of a list: non-sponsored first, the order otherwise kept. */
class VideoOrderComparator : Comparator<Video> by PlayerFragmentSortByComparator<Video>()
