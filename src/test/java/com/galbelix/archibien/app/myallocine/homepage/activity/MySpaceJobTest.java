package com.galbelix.archibien.app.myallocine.homepage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import com.galbelix.archibien.app.login.activity.AccountJobTest;
import com.galbelix.archibien.app.myallocine.addeditcollection.activity.MACAddEditCollectionActivity;
import com.galbelix.archibien.app.myallocine.collection.activity.MACCollectionDetailActivity;
import org.junit.Test;

/**
 * Job 18, my space: signed in through the login screen, the mac link opens my space with the user's profile, lists and
 * collections; a collection created there reaches the stand-in, opens, and shows back in my space.
 */
public class MySpaceJobTest extends AppTest {

    @Test
    public void mySpace() throws Exception {
        AppDriver app = new AppDriver().launch(false, "galbelix://open/mac");
        AccountJobTest.signIn(app);
        app.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("galbelix://open/mac")));
        app.settle();
        assertEquals(MACHomePageActivity.class, app.top().getClass());
        String screen = app.screen();
        assertTrue(screen, screen.contains("LocalUser"));
        // want to see (1006) and seen (1001) movies and the collection of the data file's user
        assertTrue(screen, screen.contains("The Hollow Stair"));
        assertTrue(screen, screen.contains("The Quiet Harbour"));
        assertTrue(screen, screen.contains("Favourites"));

        // as my space's "create a collection" button does
        MACAddEditCollectionActivity.Companion.startAddCollectionActivity(app.top());
        app.settle();
        assertEquals(MACAddEditCollectionActivity.class, app.top().getClass());
        app.perform("type:@id/collection_name=Harbour nights");
        app.perform("type:@id/collection_description=Quiet films");
        app.perform("click:@id/validate_button");
        AccountJobTest.settleWhileOn(app, MACAddEditCollectionActivity.class);
        assertEquals(MACCollectionDetailActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("Harbour nights"));
        assertTrue(app.screen(), app.screen().contains("Quiet films"));

        app.perform("back");
        app.settle();
        assertEquals(MACHomePageActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("Harbour nights"));
    }
}
