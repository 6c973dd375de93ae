/*
 * Declares a class holding one private GA event tag field and no methods.
 */
package com.galbelix.androidapp.analytics;

import com.gardenor.analytics.ga.event.GAEventTag;

public class EventTagger {
    private GAEventTag mGa;
}
