package com.galbelix.archibien.app.disqus.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DialogFragment;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.EditText;
import com.galbelix.androidapp.R;
import com.galbelix.androidapp.activities.CommentsActivity;
import com.galbelix.androidapp.databinding.CellBindingCommentResponseBinding;
import com.galbelix.androidapp.ui.news.viewmodel.comments.CommentsItemVM;
import com.galbelix.androidsdk.model.disqus.DisqusAuthor;
import com.galbelix.androidsdk.model.disqus.DisqusResponse;
import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import com.galbelix.archibien.app.login.activity.AccountJobTest;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Comments: a movie's thread as the movie page opens it, a news article's as its Comments line opens it; posting once signed in. */
public class CommentsJobTest extends AppTest {

    /** Graph id of movie 1001 (base64 of "Movie:1001"), whose thread holds two comments in the data file. */
    static final String MOVIE_1001 = "TW92aWU6MTAwMQ==";

    @Test
    public void readThread() throws Exception {
        // The link only brings up a first activity: getStartIntent needs it as a context, and the
        // thread is then started directly with AppDriver.startActivity.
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
        // No settle is needed between typing and clicking, because setText applies at once.
        app.perform("type:@id/edit_text_comment=What a harbour!");
        app.perform("click:@id/send_comment");
        AccountJobTest.settleWhileOn(app, DisqusCommentListActivity.class);
        assertEquals("Comment sent", ShadowToast.getTextOfLatestToast());
        // the thread opened again holds the new comment
        app.startActivity(DisqusCommentListActivity.Companion.getStartIntent(app.top(), MOVIE_1001));
        app.settle();
        assertTrue(app.screen(), app.screen().contains("What a harbour!"));
    }

    /** News 5001's thread holds one comment in the data file. */
    static final String NEWS_5001 = "galbelix://open/news?code=5001";

    @Test
    public void readNewsThread() throws Exception {
        AppDriver app = new AppDriver().launch(false, NEWS_5001);
        // The step matches the shown TextView whose text is exactly "Comments" and clicks its
        // nearest clickable ancestor.
        app.perform("click:Comments");
        app.settle();
        assertEquals(CommentsActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("FriendUser"));
        assertTrue(app.screen(), app.screen().contains("Nice article."));
    }

    @Test
    public void postOnNewsWhenSignedIn() throws Exception {
        AppDriver app = new AppDriver().launch(false, "galbelix://open/mac");
        AccountJobTest.signIn(app);
        app.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(NEWS_5001)));
        app.settle();
        app.perform("click:Comments");
        app.settle();
        // touching the comment field opens the compose dialog, whose window the steps can't reach
        app.find(app.top().getWindow().getDecorView(), "@id/comment_edittext")
                .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        app.settle();
        // AppDriver.find only searches the activity's decor view, so the dialog is reached through
        // the platform fragment manager by its tag "dialog", and its fields are set directly.
        DialogFragment dialog = (DialogFragment) app.top().getFragmentManager().findFragmentByTag("dialog");
        ((EditText) dialog.getDialog().findViewById(R.id.text_review)).setText("Well written.");
        dialog.getDialog().findViewById(R.id.titlebar_validate).performClick();
        app.settle();
        assertEquals("Comment sent", ShadowToast.getTextOfLatestToast());
        // the thread shows it at once, and holds it when opened again
        assertTrue(app.screen(), app.screen().contains("Well written."));
        // Going back to the article and opening Comments again shows the post in a fresh
        // CommentsActivity, not only in the list it was added to.
        app.perform("back");
        app.settle();
        app.perform("click:Comments");
        app.settle();
        assertTrue(app.screen(), app.screen().contains("Well written."));
        // the article opened again counts the thread's two comments
        app.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(NEWS_5001)));
        app.settle();
        // screen() puts each text on its own line, so this matches the Comments label followed
        // directly by the count 2: the data file's one comment plus the one posted here.
        assertTrue(app.screen(), app.screen().contains("\nComments\n2\n"));
    }

    /** A reply's response cell names the author it answers, beside its own author. */
    @Test
    public void responseCellNamesTheAuthorAnswered() {
        // The cell is built without any activity or network, from models created here and the
        // application context.
        DisqusResponse comment = comment("FriendUser");
        DisqusResponse reply = comment("OtherUser");
        reply.setRecipient(comment);
        CellBindingCommentResponseBinding cell = CellBindingCommentResponseBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        cell.setViewModel(CommentsItemVM.build(RuntimeEnvironment.getApplication(), reply, true));
        // executePendingBindings applies the bindings at once; without it, data binding defers
        // them and the text views would still be empty when read.
        cell.executePendingBindings();
        assertEquals("OtherUser", cell.textAuthor.getText().toString());
        assertEquals("FriendUser", cell.textRecipient.getText().toString());
    }

    /**
     * Fills in only the author name, a creation time and the raw message. Every comment built here
     * carries the same message, so the two are told apart only by their authors.
     */
    private static DisqusResponse comment(String authorName) {
        DisqusAuthor author = new DisqusAuthor();
        author.setName(authorName);
        DisqusResponse comment = new DisqusResponse();
        comment.setAuthor(author);
        comment.setCreatedAt("2024-05-01T10:00:00");
        comment.setRaw_message("Agreed.");
        return comment;
    }
}
