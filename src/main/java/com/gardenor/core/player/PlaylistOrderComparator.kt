package com.gardenor.core.player

import com.gardenor.core.player.model.Video

/** Orders a playlist: non-sponsored first, the order otherwise kept. */
class PlaylistOrderComparator : Comparator<Video> by PlayerFragmentSortedByComparator<Video>()
