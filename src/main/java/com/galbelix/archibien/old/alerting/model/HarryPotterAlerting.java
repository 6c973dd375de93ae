package com.galbelix.archibien.old.alerting.model;

import com.galbelix.archibien.R;

/**
 * The Harry Potter universe. The code gives no logo or texts of its own for it, so it has no logo
 * (0) and the shared empty string in every text slot.
 */
public class HarryPotterAlerting extends UniverseAlerting {

    /** Name of the universe */
    public static final String NAME = "Harry Potter";

    public HarryPotterAlerting() {
        super(NAME,
                0,
                R.string.GLOBAL_string_empty,
                R.string.GLOBAL_string_empty,
                R.string.GLOBAL_string_empty,
                R.string.GLOBAL_string_empty);
    }
}
