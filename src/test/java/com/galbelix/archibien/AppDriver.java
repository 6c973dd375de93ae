package com.galbelix.archibien;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Plays Android's part for the start command and the job tests: starts the activities the app asks for, runs the main
 * looper until the screen stops changing, clicks and types as a user would, and reads what the screen shows.
 */
public class AppDriver {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private ShadowActivity.PermissionsRequest answered;
    /** The activities started for a result: who asked, and Robolectric's record of the request. */
    private final Map<Activity, Request> requests = new HashMap<>();

    private record Request(Activity caller, Intent intent) {}

    public AppDriver() {
        // frames come as the clock moves, one per 16 ms, as on a screen (not all at once, which never ends for a view
        // that lays itself out again on every frame)
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    /** Starts the app from its launcher (the TV one with {@code tv}), or from a link, and waits for the screen. */
    public AppDriver launch(boolean tv, String link) throws Exception {
        if (tv) RuntimeEnvironment.setQualifiers("w960dp-h540dp-land-television");
        startProviders();
        Intent intent = link != null ? new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                : new Intent(Intent.ACTION_MAIN).addCategory(tv ? Intent.CATEGORY_LEANBACK_LAUNCHER : Intent.CATEGORY_LAUNCHER);
        startActivity(intent);
        settle();
        return this;
    }

    /** Android creates the manifest's content providers as the process starts (androidx.startup's initializers, Picasso). */
    @SuppressWarnings("unchecked")
    public static void startProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider((Class<ContentProvider>) Class.forName(provider.name), provider.authority);
        }
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** The texts shown by the top activity, one per line. */
    public String screen() {
        return stack.isEmpty() ? "" : texts(top().getWindow().getDecorView());
    }

    public void startActivity(Intent intent) throws Exception {
        if (intent.getComponent() == null) {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                // Another app's screen (a browser, the store, a share sheet): not on this machine
                System.out.println("no app here for " + intent);
                return;
            }
            // a copy: Robolectric finds a request by the intent as the app sent it
            intent = new Intent(intent).setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> activityClass =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("start " + activityClass.getName() + (intent.getData() != null ? " " + intent.getData() : ""));
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent);
        if (!stack.isEmpty()) stack.peek().pause().stop();
        stack.push(controller);
        controller.setup();
    }

    /** The top activity destroyed and created again from its saved state, as a rotation does. */
    public void recreate() {
        ActivityController<? extends Activity> old = stack.pop();
        Bundle state = new Bundle();
        old.pause().stop().saveInstanceState(state).destroy();
        ActivityController<? extends Activity> again = Robolectric.buildActivity(old.get().getClass(), old.get().getIntent());
        stack.push(again);
        again.setup(state);
    }

    /** Plays the host: starts what the app asks for and runs the main looper until the screen stops changing. */
    public void settle() throws Exception {
        long deadline = System.currentTimeMillis() + Long.getLong("settle", 30000);
        String last = "";
        long stableSince = System.currentTimeMillis();
        long tick = System.currentTimeMillis();
        while (System.currentTimeMillis() < deadline) {
            // the app's delays (splash, debounces) run on the looper's clock: move it on with the real one
            long real = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(50, real - tick)));
            tick = real;
            // A permission the app asks for is refused, as a user who says no would
            ShadowActivity.PermissionsRequest asked = stack.isEmpty() ? null : shadowOf(top()).getLastRequestedPermission();
            if (asked != null && asked != answered) {
                answered = asked;
                int[] refused = new int[asked.requestedPermissions.length];
                java.util.Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
                top().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
            }
            // Robolectric hands the started intents back newest first: start them in the order the app started them
            Deque<ShadowActivity.IntentForResult> started = new ArrayDeque<>();
            for (ShadowActivity.IntentForResult next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult()) != null; ) {
                started.push(next);
            }
            if (!started.isEmpty()) {
                Activity caller = top();
                for (ShadowActivity.IntentForResult next : started) {
                    startActivity(next.intent);
                    if (next.requestCode >= 0 && top() != caller) requests.put(top(), new Request(caller, next.intent));
                }
                stableSince = System.currentTimeMillis();
                continue;
            }
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                Activity done = stack.pop().pause().stop().destroy().get();
                if (stack.isEmpty()) break;
                stack.peek().restart();
                // the result that the finished activity set goes to the activity that asked for it, before it resumes
                Request request = requests.remove(done);
                if (request != null && request.caller() == top()) {
                    shadowOf(top()).receiveResult(request.intent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                }
                stack.peek().resume();
            }
            // With no screen left the app may still start one when an answer comes: wait as for a screen
            String now = stack.isEmpty() ? "" : stack.peek().get().getClass().getName() + texts(stack.peek().get().getWindow().getDecorView());
            if (!now.equals(last)) {
                last = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince > 2000) {
                return;
            }
            Thread.sleep(50);
        }
    }

    public void perform(String step) {
        Activity top = stack.peek().get();
        View root = top.getWindow().getDecorView();
        if (step.equals("back")) {
            top.onBackPressed();
        } else if (step.startsWith("click:")) {
            // steps are split on spaces: a clicked text writes its spaces as '+'
            View view = find(root, step.substring(6).replace('+', ' '));
            while (view != null && !view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
            if (view == null) throw new IllegalStateException("Nothing to click: " + step);
            view.performClick();
        } else if (step.startsWith("scroll")) {
            // to the end, as a finger would: lists load their next part when their end shows
            View view = step.startsWith("scroll:") ? find(root, step.substring(7)) : scrollable(root);
            if (view == null) throw new IllegalStateException("Nothing to scroll: " + step);
            for (int i = 0; i < 50 && view.canScrollVertically(1); i++) view.scrollBy(0, Math.max(1, view.getHeight()));
        } else if (step.startsWith("type:")) {
            int equals = step.indexOf('=');
            View view = find(root, step.substring(5, equals));
            if (!(view instanceof EditText)) throw new IllegalStateException("No field: " + step);
            ((EditText) view).setText(step.substring(equals + 1));
        } else {
            throw new IllegalArgumentException("Unknown step: " + step);
        }
    }

    public View find(View root, String target) {
        if (target.startsWith("@id/")) {
            int id = root.getResources().getIdentifier(target.substring(4), "id", root.getContext().getPackageName());
            return id == 0 ? null : root.findViewById(id);
        }
        if (root.isShown() && root instanceof TextView && target.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), target);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The outermost shown view that can scroll down. */
    private static View scrollable(View view) {
        if (!view.isShown()) return null;
        if (view.canScrollVertically(1)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = scrollable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append('\n').append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    public void report() throws Exception {
        if (stack.isEmpty()) {
            System.out.println("No activity is left");
            return;
        }
        Activity top = stack.peek().get();
        View root = top.getWindow().getDecorView();
        System.out.println("Top activity: " + top.getClass().getName());
        System.out.println("Texts:" + texts(root));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png.getAbsolutePath());
    }
}
