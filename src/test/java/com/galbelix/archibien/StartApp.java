package com.galbelix.archibien;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import backend.BackendServer;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.nio.file.Paths;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): runs the app under Robolectric the way Android would, against the back-end stand-in.
 * {@code mvn -B test -Dtest=StartApp -Dstart="[--tv] [link] [click:Text | click:@id/name | type:@id/name=text | back]..."}
 * ({@code -Ddata=} another data file for the stand-in).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private static BackendServer server;
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    /** The back-end stand-in on a free port of this machine; the Application reads the setting when it is created. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer(Paths.get(System.getProperty("data", "stubs/server/data.json"))).start(0);
        System.setProperty("galbelix.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        List<String> args = new ArrayList<>();
        for (String arg : System.getProperty("start", "").split(" ")) {
            if (!arg.isEmpty()) args.add(arg);
        }
        boolean tv = args.remove("--tv");
        if (tv) RuntimeEnvironment.setQualifiers("television");

        Intent intent;
        if (!args.isEmpty() && args.get(0).contains("://")) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(args.remove(0)));
        } else {
            intent = new Intent(Intent.ACTION_MAIN)
                    .addCategory(tv ? Intent.CATEGORY_LEANBACK_LAUNCHER : Intent.CATEGORY_LAUNCHER);
        }
        startActivity(intent);
        settle();
        for (String step : args) {
            System.out.println("> " + step);
            perform(step);
            settle();
        }
        report();
    }

    private void startActivity(Intent intent) throws Exception {
        if (intent.getComponent() == null) {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (info == null) throw new IllegalStateException("No activity for " + intent);
            intent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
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

    /** Plays the host: starts what the app asks for and runs the main looper until the screen stops changing. */
    private void settle() throws Exception {
        long deadline = System.currentTimeMillis() + Long.getLong("settle", 15000);
        String last = "";
        long stableSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                startActivity(next);
                stableSince = System.currentTimeMillis();
                continue;
            }
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) stack.peek().restart().resume();
            }
            if (stack.isEmpty()) return;
            String now = stack.peek().get().getClass().getName() + texts(stack.peek().get().getWindow().getDecorView());
            if (!now.equals(last)) {
                last = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince > 2000) {
                return;
            }
            Thread.sleep(50);
        }
    }

    private void perform(String step) {
        Activity top = stack.peek().get();
        View root = top.getWindow().getDecorView();
        if (step.equals("back")) {
            top.onBackPressed();
        } else if (step.startsWith("click:")) {
            View view = find(root, step.substring(6));
            while (view != null && !view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
            if (view == null) throw new IllegalStateException("Nothing to click: " + step);
            view.performClick();
        } else if (step.startsWith("type:")) {
            int equals = step.indexOf('=');
            View view = find(root, step.substring(5, equals));
            if (!(view instanceof EditText)) throw new IllegalStateException("No field: " + step);
            ((EditText) view).setText(step.substring(equals + 1));
        } else {
            throw new IllegalArgumentException("Unknown step: " + step);
        }
    }

    private View find(View root, String target) {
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

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append('\n').append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    private void report() throws Exception {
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
