package com.galbelix.archibien.app.disqus.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import com.galbelix.archibien.app.login.activity.AccountJobTest;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 16, comments: a movie's thread as the movie page opens it; posting once signed in. */
public class CommentsJobTest extends AppTest {

    /** Graph id of movie 1001 (base64 of "Movie:1001"), whose thread holds two comments in the data file. */
    static final String MOVIE_1001 = "TW92aWU6MTAwMQ==";

    @Test
    public void readThread() throws Exception {
        AppDriver app = new AppDriver().launch(false, "galbelix://open/mac");
        app.startActivity(DisqusCommentListActivity.Companion.getStartIntent(app.top(), MOVIE_1001));
        app.settle();
        String screen = app.screen();
        assertTrue(screen, screen.contains("Great trailer!"));
        assertTrue(screen, screen.contains("FriendUser"));
        assertTrue(screen, screen.contains("Agreed."));
    }

    @Test
    public void postWhenSignedIn() throws Exception {
        AppDriver app = new AppDriver().launch(false, "galbelix://open/mac");
        AccountJobTest.signIn(app);
        app.startActivity(DisqusCommentListActivity.Companion.getStartIntent(app.top(), MOVIE_1001));
        app.settle();
        app.perform("type:@id/edit_text_comment=What a harbour!");
        app.perform("click:@id/send_comment");
        AccountJobTest.settleWhileOn(app, DisqusCommentListActivity.class);
        assertEquals("Comment sent", ShadowToast.getTextOfLatestToast());
        // the thread opened again holds the new comment
        app.startActivity(DisqusCommentListActivity.Companion.getStartIntent(app.top(), MOVIE_1001));
        app.settle();
        assertTrue(app.screen(), app.screen().contains("What a harbour!"));
    }
}
