package com.gardenor.webediads.player.models.tags.ga;

import android.util.SparseArray;

/**
 * Google Analytics custom metrics, by index.
 */
public class CustomMetrics extends SparseArray<Float> {
}
