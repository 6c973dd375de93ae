/*
 * Checks premium status against the default shared preferences. With nothing stored the user is
 * not premium, ads show, and Video.toCoreVideo keeps only the 360p and 480p sources. Writing
 * PREMIUM_KEY as true flips all three. The free case is asserted first, so the test expects to
 * start with no premium value stored.
 */
package com.galbelix.archibien.base.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import com.galbelix.archibien.app.video.model.Video;
import com.gardenor.core.player.model.QualitySource;
import com.gardenor.core.player.model.VideoQuality;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A free user (nothing stored as bought) is not premium: ads stay on and videos play without their HD files; a stored premium unlocks them. */
@RunWith(RobolectricTestRunner.class)
public class PremiumManagerTest {

    /**
     * Maps the video to the player's model and lists the quality of each source in the order
     * given.
     */
    private static List<VideoQuality> qualities(Video video) {
        List<VideoQuality> result = new ArrayList<>();
        for (QualitySource source : video.toCoreVideo(false).getSources()) result.add(source.getQuality());
        return result;
    }

    @Test
    public void freeUserGetsAdsAndNoHdWhilePremiumGetsEveryFile() {
        // There are four files, from MEDIUM up to HIGHEST. The free-user assertion shows that only
        // the first two survive, as 360p and 480p.
        Video video = new Gson().fromJson("{\"title\":\"Trailer\",\"files\":["
                + "{\"quality\":\"MEDIUM\",\"url\":\"http://localhost/m.mp4\"},"
                + "{\"quality\":\"STANDARD\",\"url\":\"http://localhost/s.mp4\"},"
                + "{\"quality\":\"HIGH\",\"url\":\"http://localhost/h.mp4\"},"
                + "{\"quality\":\"HIGHEST\",\"url\":\"http://localhost/hh.mp4\"}]}", Video.class);

        assertFalse(PremiumManager.INSTANCE.isPremium());
        assertTrue(com.galbelix.androidapp.premium.PremiumManager.showAds());
        assertEquals(List.of(VideoQuality.QUALITY_360P, VideoQuality.QUALITY_480P), qualities(video));

        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean(PremiumManager.PREMIUM_KEY, true).commit();
        assertTrue(PremiumManager.INSTANCE.isPremium());
        // Both PremiumManager classes, this package's and com.galbelix.androidapp.premium's,
        // follow the same stored flag.
        assertFalse(com.galbelix.androidapp.premium.PremiumManager.showAds());
        assertEquals(List.of(VideoQuality.QUALITY_360P, VideoQuality.QUALITY_480P,
                VideoQuality.QUALITY_720P, VideoQuality.QUALITY_1080P), qualities(video));
    }
}
