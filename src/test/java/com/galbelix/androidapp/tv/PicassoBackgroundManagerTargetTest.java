/*
 * Checks that PicassoBackgroundManagerTarget, given a leanback BackgroundManager whose activity
 * has been destroyed, takes a failed load without reattaching the manager.
 */
package com.galbelix.androidapp.tv;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import androidx.leanback.app.BackgroundManager;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PicassoBackgroundManagerTargetTest {

    /** A background load that fails once its screen is gone (the manager detached) is dropped, as a late success is. */
    @Test
    public void failureAfterTheScreenIsGoneIsDropped() {
        // setup() runs the activity to resumed, so its window exists for attach.
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        BackgroundManager manager = BackgroundManager.getInstance(screen.get());
        manager.attach(screen.get().getWindow());
        PicassoBackgroundManagerTarget target = new PicassoBackgroundManagerTarget(manager);
        // The lifecycle runs in order through to destroy before the failure arrives, which is the
        // late-callback case.
        screen.pause().stop().destroy();

        target.onBitmapFailed(new IOException("Connection refused"), new ColorDrawable(Color.BLACK));
        // Any exception from onBitmapFailed fails the test; otherwise the manager must still be
        // detached.
        assertFalse(manager.isAttached());
    }
}
