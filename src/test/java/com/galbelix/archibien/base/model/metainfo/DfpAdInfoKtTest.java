/*
 * Checks that DfpAdInfoKt.id returns, for every ProductionGenre, that genre's string id parsed as
 * an int.
 */
package com.galbelix.archibien.base.model.metainfo;

import static org.junit.Assert.assertEquals;

import com.galbelix.archibien.base.model.ProductionGenre;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Ads are targeted on a genre by that genre's own code. */
@RunWith(RobolectricTestRunner.class)
public class DfpAdInfoKtTest {

    @Test
    public void everyGenreTargetsItsOwnCode() {
        for (ProductionGenre genre : ProductionGenre.values()) {
            // The genre name is the failure message, and parseInt throws for any genre whose id is
            // not numeric.
            assertEquals(genre.name(), Integer.parseInt(genre.getId()), DfpAdInfoKt.id(genre));
        }
    }
}
