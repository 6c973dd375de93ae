/*
 * Checks the two halves of link routing under Robolectric. AppLinks turns a site URL into an
 * app-link Uri, and toDestinationInfo reads that Uri as a destination and a code.
 * DeeplinkManager.openDeepLinkFromUrl then starts activities for an app link, or for a site URL
 * with no app page. The second test depends on the static Home and showtime flags: it clears them
 * so its first link starts Home beneath the showtime screen, and resetScreenFlags clears them
 * again after every test.
 */
package com.galbelix.archibien.base.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.galbelix.archibien.app.home.activity.HomeActivity;
import com.galbelix.archibien.app.movie.activity.MovieActivity;
import com.galbelix.archibien.app.showtime.activity.ShowtimeActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** A site URL is turned into the app link of the same page, and an app link opens its screen on top of Home. */
@RunWith(RobolectricTestRunner.class)
public class DeeplinkRoutingTest {

    /**
     * Gives null when AppLinks has no app link for the URL, so the unknown-page case below is
     * checked on getDeeplinkFromWebUrl directly and not through this helper.
     */
    private static DestinationInfo infoOf(String siteUrl) {
        Uri appLink = AppLinks.INSTANCE.getDeeplinkFromWebUrl(siteUrl);
        return appLink == null ? null : DeeplinkManagerKt.toDestinationInfo(appLink);
    }

    @Test
    public void siteUrlsLeadToTheSamePageInTheApp() {
        // The numeric id in the site's file name, 123, comes out as the movie code in text form.
        DestinationInfo movie = infoOf("https://www.galbelix.fr/film/fichefilm_gen_cfilm=123.html");
        assertEquals(Destination.MOVIE, movie.getDestination());
        assertEquals("123", movie.code());

        // The branch_used query parameter does not change the result, and the code 1001 comes from
        // the path segment film-1001.
        DestinationInfo showtimes = infoOf("https://www.galbelix.fr/seance/film-1001?branch_used=true");
        assertEquals(Destination.MOVIE_SHOWTIME, showtimes.getDestination());
        assertEquals("1001", showtimes.code());

        // the episode number travels in the fragment
        DestinationInfo episode = infoOf("https://www.galbelix.fr/series/ficheserie-7/saison-2#99");
        assertEquals(Destination.EPISODE, episode.getDestination());
        assertEquals("99", episode.code());

        // The site root maps to the LIST destination, while a path AppLinks does not know gives no
        // app link at all.
        assertEquals(Destination.LIST, infoOf("https://www.galbelix.fr/").getDestination());
        assertNull(AppLinks.INSTANCE.getDeeplinkFromWebUrl("https://www.galbelix.fr/nosuchpage/xyz"));
    }

    /**
     * Runs after each test, so flags set by setHpActive or by opening a link do not carry over
     * into the next test in the same JVM.
     */
    @After
    public void resetScreenFlags() {
        HomeActivity.Companion.setHpActive(false);
        ShowtimeActivity.Companion.setFromDeeplink(false);
    }

    @Test
    public void appLinkOpensItsScreenAboveHomeAndOtherSitePagesOpenInAWebView() {
        // the callers open links from an Activity
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowActivity shadow = shadowOf(app);
        // Both flags start cleared, so the first link below sees Home as not open and starts it
        // too.
        HomeActivity.Companion.setHpActive(false);
        ShowtimeActivity.Companion.setFromDeeplink(false);

        assertTrue(DeeplinkManager.INSTANCE.openDeepLinkFromUrl(app, Uri.parse("galbelix://open/movieshowtime?code=1001")));
        // Robolectric hands the started intents back last first: the showtimes, then Home beneath it
        Intent showtime = shadow.getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(ShowtimeActivity.class.getName(), showtime.getComponent().getClassName());
        // The screen receives the destination as a Parcelable extra under "destination", the same
        // kind of DestinationInfo that toDestinationInfo builds.
        DestinationInfo info = showtime.getParcelableExtra("destination");
        assertEquals(Destination.MOVIE_SHOWTIME, info.getDestination());
        assertEquals("1001", info.code());
        // Opening the showtime screen from a link sets its static flag, which resetScreenFlags
        // clears afterwards.
        assertTrue(ShowtimeActivity.Companion.isFromDeeplink());

        // Home is already open now: the movie screen alone is started
        assertTrue(DeeplinkManager.INSTANCE.openDeepLinkFromUrl(app, Uri.parse("galbelix://open/movie?code=123")));
        assertEquals(MovieActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // Null here shows that only one intent was started for this link.
        assertNull(shadow.getNextStartedActivity());

        // a page of the site that the app has no screen for is shown in a web view
        String page = "https://www.galbelix.fr/nosuchpage/xyz";
        assertTrue(DeeplinkManager.INSTANCE.openDeepLinkFromUrl(app, Uri.parse(page)));
        Intent web = shadow.getNextStartedActivity();
        // The class name is also the failure message, so a failure shows which screen was started
        // instead. Only the suffix is checked.
        assertTrue(web.getComponent().getClassName(), web.getComponent().getClassName().endsWith("WebViewActivity"));
        DestinationInfo webInfo = web.getParcelableExtra("destination");
        assertEquals(Destination.GALBELIX_WEB_URL, webInfo.getDestination());
        // The full page URL is carried unchanged in the params map under "url".
        assertEquals(page, webInfo.getParams().get("url"));

        // A null link is refused with false.
        assertFalse(DeeplinkManager.INSTANCE.openDeepLinkFromUrl(app, null));
    }
}
