package com.galbelix.archibien.app.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import com.galbelix.androidapp.R;
import com.galbelix.androidapp.activities.news.NewsActivity;
import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import com.galbelix.archibien.app.login.activity.AccountJobTest;
import com.galbelix.archibien.databinding.PageHomeProfileBindingSw600dpImpl;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** On a tablet (sw600dp) the app starts to Home and its screens take their sw600dp layouts; a news article opens the tablet news page. */
@Config(qualifiers = "sw600dp")
public class TabletJobTest extends AppTest {

    /** As on Android, an activity's context has the screen's display (the tablet popups size themselves from it). */
    @BeforeClass
    public static void activityContexts() {
        System.setProperty("robolectric.createActivityContexts", "true");
    }

    @AfterClass
    public static void noActivityContexts() {
        System.clearProperty("robolectric.createActivityContexts");
    }

    @Test
    public void tabletLayouts() throws Exception {
        AppDriver app = new AppDriver().launch(false, null);
        assertEquals(HomeActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("Night Convoy"));

        app.perform("click:@id/profile");
        app.settle();
        assertTrue(app.screen(), app.screen().contains("Sign up"));
        View view = app.find(app.top().getWindow().getDecorView(), "@id/separator_constraint");
        ViewDataBinding binding = null;
        while (view != null && (binding = DataBindingUtil.getBinding(view)) == null) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        // the profile page is bound from layout-sw600dp/page_home_profile.xml
        assertTrue(String.valueOf(binding), binding instanceof PageHomeProfileBindingSw600dpImpl);
    }

    /** On a tablet a news article opens in NewsActivity, which hosts the tablet news page; its Comments line opens the thread in a popup. */
    @Test
    public void newsArticle() throws Exception {
        AppDriver app = new AppDriver().launch(false, null);
        app.perform("click:@id/actus");
        app.settle();
        app.perform("click:News+headline+1");
        app.settle();
        assertEquals(NewsActivity.class, app.top().getClass());
        // data.json's news 5001
        assertTrue(app.screen(), app.screen().contains("News headline 1"));
        assertTrue(app.screen(), app.screen().contains("Lead of the news 1."));
        // its related news: news 5004 shares its person 2001
        assertTrue(app.screen(), app.screen().contains("News headline 4"));

        app.perform("click:Comments");
        app.settle();
        // the popup is a dialog, whose window the steps can't reach
        DialogFragment comments = (DialogFragment) ((FragmentActivity) app.top()).getSupportFragmentManager()
                .findFragmentByTag(app.top().getString(R.string.MOVIE_title_disqus));
        String thread = AppDriver.texts(comments.getDialog().getWindow().getDecorView());
        assertTrue(thread, thread.contains("FriendUser"));
        assertTrue(thread, thread.contains("Nice article."));
    }

    /** Signed in (on the phone's login screen), touching the tablet news page's comment field opens the add-comment popup, whose send posts a new comment on the news' thread. */
    @Test
    @Config(qualifiers = "port")
    public void postNewsComment() throws Exception {
        AppDriver app = new AppDriver().launch(false, "galbelix://open/mac");
        AccountJobTest.signIn(app);
        RuntimeEnvironment.setQualifiers("sw600dp");
        app.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("galbelix://open/news?code=5001")));
        app.settle();
        assertEquals(NewsActivity.class, app.top().getClass());
        app.find(app.top().getWindow().getDecorView(), "@id/comment_edittext")
                .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        app.settle();
        DialogFragment popup = (DialogFragment) ((FragmentActivity) app.top()).getSupportFragmentManager()
                .findFragmentByTag(app.top().getString(R.string.DISQUS_add_comment));
        ((EditText) popup.getDialog().findViewById(R.id.edit_comment)).setText("Posted from a tablet.");
        popup.getDialog().findViewById(R.id.titlebar_button_send).performClick();
        app.settle();
        assertEquals("Comment sent", ShadowToast.getTextOfLatestToast());
        // the page shows it at once among its comments
        assertTrue(app.screen(), app.screen().contains("Posted from a tablet."));

        app.perform("click:Comments");
        app.settle();
        DialogFragment comments = (DialogFragment) ((FragmentActivity) app.top()).getSupportFragmentManager()
                .findFragmentByTag(app.top().getString(R.string.MOVIE_title_disqus));
        String thread = AppDriver.texts(comments.getDialog().getWindow().getDecorView());
        assertTrue(thread, thread.contains("Posted from a tablet."));
    }
}
