package com.gardenor.webediads.player.models.tags.ga;

import android.util.SparseArray;

/**
 * Google Analytics custom dimensions, by index.
 */
public class CustomDimensions extends SparseArray<String> {
}
