/*
 * Drives the app end to end from its Home screen under Robolectric through the shared AppDriver.
 * Each test launches a fresh app, performs string steps such as "click:@id/…", "click:<text>" or
 * "back", and settles after each step before it reads the screen's text or the top activity. Most
 * assertions pass the screen text as their message, so a failure shows what was on screen. The
 * contact test works on its dialog's views directly and idles the main looper itself before it
 * reads the started intent.
 */
package com.galbelix.archibien.app.home.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import androidx.appcompat.app.AlertDialog;
import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import com.galbelix.archibien.R;
import com.galbelix.archibien.app.plus.activity.NotificationPrefsActivity;
import com.galbelix.archibien.common.webview.WebViewActivity;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Home's tabs and the more menu reached from Home's search bar. */
public class HomeJobTest extends AppTest {

    /** The bottom bar switches between the tabs; each shows its lists from data.json. */
    @Test
    public void homeTabs() throws Exception {
        AppDriver app = new AppDriver().launch(false, null);

        app.perform("click:@id/svod");
        app.settle();
        String streaming = app.screen();
        assertTrue(streaming, streaming.contains("Netflix"));
        assertTrue(streaming, streaming.contains("Trending movies"));

        app.perform("click:@id/actus");
        app.settle();
        String news = app.screen();
        assertTrue(news, news.contains("News headline 2"));

        app.perform("click:@id/series");
        app.settle();
        String series = app.screen();
        assertTrue(series, series.contains("Top series"));
        // Passes when any one of the three series titles is shown, so the check does not hang on
        // which of them the tab lists.
        assertTrue(series, series.contains("Northern Lights Station") || series.contains("The Archivists") || series.contains("Lowtide"));

        app.perform("click:@id/profile");
        app.settle();
        String profile = app.screen();
        // signed out: the profile tab offers the sign-in and sign-up choices
        assertTrue(profile, profile.contains("Sign up"));

        app.perform("click:@id/cinema");
        app.settle();
        assertTrue(app.screen().contains("Night Convoy"));
        // Back on the cinema tab, HomeActivity is still on top, so the tab switches above never
        // left the activity.
        assertEquals(HomeActivity.class, app.top().getClass());
    }

    /** The more menu, its notification preferences and a legal page. */
    @Test
    public void moreMenu() throws Exception {
        AppDriver app = new AppDriver().launch(false, null);

        app.perform("click:@id/menu_plus_button");
        app.settle();
        assertEquals(PlusActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("Legal notice"));

        app.perform("click:Notifications");
        app.settle();
        assertEquals(NotificationPrefsActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("Vibrate"));

        // Back closes the preferences and returns to the more menu, whose legal notice entry is
        // clicked next.
        app.perform("back");
        app.settle();
        app.perform("click:Legal notice");
        app.settle();
        assertEquals(WebViewActivity.class, app.top().getClass());
        WebView web = (WebView) app.find(app.top().getWindow().getDecorView(), "@id/web_view");
        String url = app.top().getString(R.string.cgu_uri);
        // When the web view is not found, null is compared with the expected URL, so the test
        // fails on the assertion rather than inside shadowOf.
        assertEquals(url, web == null ? null : shadowOf(web).getLastLoadedUrl());
    }

    /** The more menu's contact: the recipient picked in its dialog gets the mail handed to a mail app. */
    @Test
    public void contactUs() throws Exception {
        AppDriver app = new AppDriver().launch(false, null);
        app.perform("click:@id/menu_plus_button");
        app.settle();
        app.perform("click:@id/item_contact_us");
        // The contact entry opens an AlertDialog rather than an activity, so it is reached through
        // Robolectric's latest dialog, not app.top(), and no settle is needed first.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        app.find(dialog.getWindow().getDecorView(), "Ticketing").performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // the dialog's buttons answer through the looper, behind the next frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Takes the next intent started from the application; the "Ticketing" choice must show up
        // as the only address in its EXTRA_EMAIL array.
        Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertArrayEquals(new String[] {"ticketing@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }
}
