/*
 * Sets up a fixed alerting universe whose constructor passes the NAME constant, a logo drawable
 * and string resources to UniverseAlerting.
 */
package com.galbelix.archibien.old.alerting.model;

import com.galbelix.archibien.R;

/**
 * Personnalisation du modèle {@link UniverseAlerting} pour l'univers
 * Netflix
 */
public class NetflixUniverseAlerting extends UniverseAlerting {

    /** Nom de l'univers */
    public static final String NAME = "NetflixOriginals";

    /**
     * Constructeur
     */
    public NetflixUniverseAlerting() {
        // Arguments are positional, so reordering these resource ids would silently give
        // UniverseAlerting the wrong strings.
        super(NAME,
                R.drawable.img_logo_netflix,
                R.string.GLOBAL_string_empty,
                R.string.netflix_alerting_description,
                R.string.netflix_alerting_switchtext,
                R.string.GLOBAL_string_empty);

    }
}
