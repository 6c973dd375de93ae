package com.galbelix.archibien.app.premium.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import com.galbelix.archibien.app.home.activity.HomeActivity;
import com.galbelix.archibien.base.ads.AdsManager;
import com.galbelix.archibien.base.premium.PremiumManager;
import org.junit.Test;

/**
 * The premium link opens the offer. Play billing is not on the device here, so no purchase comes: the offer
 * stays up, the premium-user view stays hidden and the paid-only features stay closed (ads on, not premium).
 */
public class PremiumJobTest extends AppTest {

    @Test
    public void offerOpensAndPremiumStaysClosed() throws Exception {
        HomeActivity.Companion.setHpActive(true);
        AppDriver app = new AppDriver().launch(false, "galbelix://open/premium");
        assertEquals(PremiumActivity.class, app.top().getClass());
        // a premium user would be sent away at once
        assertFalse(app.top().isFinishing());
        String screen = app.screen();
        // the offer fragment shows its title; the view for members only comes after a purchase
        assertTrue(screen, screen.contains("Galbelix Premium: no ads, HD videos and downloads"));
        assertFalse(screen, screen.contains("You are a Premium member"));
        assertFalse(PremiumManager.INSTANCE.isPremium());
        assertTrue(AdsManager.INSTANCE.isEnabled());
    }
}
