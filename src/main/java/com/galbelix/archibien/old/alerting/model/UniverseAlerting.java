package com.galbelix.archibien.old.alerting.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * Alerting of a universe (a set of productions the user can subscribe to as a whole): its name
 * and the resources shown for it.
 */
public class UniverseAlerting {

    public final String name;
    @DrawableRes private final int logoResId;
    @StringRes private final int titleResId;
    @StringRes private final int descriptionResId;
    @StringRes private final int switchTextResId;
    @StringRes private final int subtitleResId;

    public UniverseAlerting(String name, @DrawableRes int logoResId, @StringRes int titleResId,
                            @StringRes int descriptionResId, @StringRes int switchTextResId,
                            @StringRes int subtitleResId) {
        this.name = name;
        this.logoResId = logoResId;
        this.titleResId = titleResId;
        this.descriptionResId = descriptionResId;
        this.switchTextResId = switchTextResId;
        this.subtitleResId = subtitleResId;
    }
}
