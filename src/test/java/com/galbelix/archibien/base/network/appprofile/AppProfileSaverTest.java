/*
 * Checks AppProfileSaver.saveAppProfile. JSON is parsed with Gson into AppProfileData, saved, and
 * read back from the DeviceData preferences under the keys the app reads. setUp initialises
 * DeviceData before each test so the preferences checked are the ones it holds. The second test
 * saves three profiles in turn and reads the pulse-dismissed flag between saves.
 */
package com.galbelix.archibien.base.network.appprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import com.galbelix.archibien.base.network.appprofile.model.AppProfileData;
import com.google.gson.Gson;
import fr.teltaria.android.application.DeviceData;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash keeps the app profile in the DeviceData preferences, under the keys and types that DataManager reads. */
@RunWith(RobolectricTestRunner.class)
public class AppProfileSaverTest {

    private SharedPreferences preferences;

    @Before
    public void setUp() {
        // DeviceData is initialised with the test application before its preferences are taken.
        DeviceData.get().init(RuntimeEnvironment.getApplication(), false);
        preferences = DeviceData.get().getPreferences();
    }

    private static void save(String json) {
        // Only the fields named in the JSON are set on AppProfileData, and the rest keep whatever
        // the model gives them.
        AppProfileSaver.INSTANCE.saveAppProfile(new Gson().fromJson(json, AppProfileData.class));
    }

    @Test
    public void profileIsKeptWhereTheHomeReadsIt() {
        save("{\"interstitialCapping\":15,\"stickyBanners\":\"hp,movie\",\"presaleTickets\":\"m1,m2\",\"dDayCampaign\":\"Kingsman\"}");

        assertEquals(15, preferences.getInt("PREFKEY_INTERSTITIAL_CAPPING", 0));
        // The comma-separated "hp,movie" is stored split into a string set, while presale tickets
        // keep their comma string as it is.
        assertEquals(new HashSet<>(Arrays.asList("hp", "movie")), preferences.getStringSet("PREFKEY_STICKY_BANNERS", null));
        assertEquals("m1,m2", preferences.getString("PREFKEY_PRESALE_TICKETS", ""));
        // The dDayCampaign name is kept as a boolean flag set to true, not as text.
        assertTrue(preferences.getBoolean("PREFKEY_DDAY_ACTIVATED", false));
        // What the profile leaves out reads back as the readers' defaults.
        assertEquals(7, preferences.getInt("PREFKEY_NATIVEAD_FREQUENCY", 0));
        // With no Dolby URL in the profile, the key reads back as null.
        assertNull(preferences.getString("PREFKEY_DOLBY_URL", null));
    }

    @Test
    public void anotherPulseCampaignIsShownAgainButTheSameOneStaysDismissed() {
        save("{\"pulseCampaign\":\"spring\",\"pulseActivated\":true}");
        // The dismissal is written directly, as the user's action would write it, between two
        // saves of the same campaign.
        preferences.edit().putBoolean("PREFKEY_PULSE_CAMPAIGN_IS_DISMISSED", true).apply();
        save("{\"pulseCampaign\":\"spring\",\"pulseActivated\":true}");
        assertTrue(preferences.getBoolean("PREFKEY_PULSE_CAMPAIGN_IS_DISMISSED", false));

        save("{\"pulseCampaign\":\"summer\",\"pulseActivated\":true}");
        // A different campaign name clears the flag, and the name becomes the current pulse.
        assertFalse(preferences.getBoolean("PREFKEY_PULSE_CAMPAIGN_IS_DISMISSED", false));
        assertEquals("summer", preferences.getString("PREFKEY_CURRENT_PULSE", null));
    }
}
