/*
 * Drives EasySplashActivityDelegate with a fake splash activity and an adapter that never reaches
 * a network. Building a Splash runs the delegate's onCreate and onPostCreate, by which point the
 * adapter either has been asked for an interstitial, keeping the listener in request, or has not.
 * The test then answers through that listener and reports splash steps, advancing the main
 * looper's clock so delayed work runs, and compares the recorded callbacks and goToNext arguments.
 * A new splash still honours the capping of an interstitial loaded by an earlier one, so the
 * last-loaded time outlives a single delegate.
 */
package com.gardenor.core.splash.delegates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import com.gardenor.core.ads.interstitial.adapters.EasyInterstitialBaseAdapter;
import com.gardenor.core.ads.interstitial.interfaces.EasyInterstitialListener;
import com.gardenor.core.splash.interfaces.IEasySplashActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash asks for an interstitial only past the capping since the last one loaded, and goes on once the interstitial is over and every step has reported. */
@RunWith(RobolectricTestRunner.class)
public class EasySplashActivityDelegateTest {

    /** An ad network that keeps the listener of the request, for the test to answer. */
    static class Adapter extends EasyInterstitialBaseAdapter {
        /**
         * Null until the delegate asks for an interstitial; the test calls this listener to play
         * the network's answers.
         */
        EasyInterstitialListener request;
        Adapter(long capping) {
            super(RuntimeEnvironment.getApplication());
            // The capping is handed to the base adapter through setIgnoreTimeout.
            setIgnoreTimeout(capping);
        }
        @Override public void doLoadInterstitial(Context context, EasyInterstitialListener listener) { request = listener; }
    }

    static class Splash implements IEasySplashActivity {
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
        /**
         * Callbacks and goToNext calls in order, as short tags.
         */
        final List<String> events = new ArrayList<>();
        final Adapter adapter;
        final EasySplashActivityDelegate delegate;

        Splash(long capping) {
            // The lifecycle is already RESUMED before the delegate is built and attached.
            lifecycle.setCurrentState(Lifecycle.State.RESUMED);
            adapter = new Adapter(capping);
            delegate = new EasySplashActivityDelegate(this);
            delegate.onCreate(getApplicationContext(), null);
            delegate.onPostCreate(getApplicationContext());
        }

        /**
         * One step, so a single onStepSuccess or onStepError counts as every step reported.
         */
        @Override public int getNbSplashSteps() { return 1; }
        @Override public void goToNext(boolean interrupted, boolean showAds) { events.add("next(" + interrupted + "," + showAds + ")"); }
        @Override public EasyInterstitialBaseAdapter getInterstitialAdapter() { return adapter; }
        @Override public boolean canLaunchInterstitial() { return true; }
        @Override public Context getApplicationContext() { return RuntimeEnvironment.getApplication(); }
        @Override public void finish() { }
        @Override public Lifecycle getLifecycle() { return lifecycle; }
        @Override public Boolean canShowInterstitial() { return true; }
        @Override public void onInterstitialClicked() { events.add("clicked"); }
        @Override public void onInterstitialDismissed(int reason) { events.add("dismissed(" + reason + ")"); }
        @Override public void onInterstitialFailed(Exception e) { events.add("failed"); }
        @Override public void onInterstitialLoaded() { events.add("loaded"); }
        @Override public void onNoInterstitialToLoad() { events.add("none"); }
    }

    /**
     * Moves the paused main looper's clock on by 2 s so delayed go-on work runs.
     */
    private static void waitSplashMinimum() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void aSplashWithinTheCappingOfTheLastInterstitialAsksForNone() throws Exception {
        Thread.sleep(5);
        Splash first = new Splash(0);
        assertNotNull(first.adapter.request);
        first.adapter.request.onInterstitialLoaded();

        // Within one hour of first's load, so no request is made and the splash hears none at
        // once.
        Splash second = new Splash(60 * 60 * 1000);
        assertNull(second.adapter.request);
        assertEquals(List.of("none"), second.events);
        second.delegate.onStepSuccess();
        waitSplashMinimum();
        assertEquals(List.of("none", "next(false,true)"), second.events);

        Thread.sleep(30);
        // At least 30 ms after the earlier load, a capping of 10 ms has passed, so the splash asks
        // again.
        Splash afterCapping = new Splash(10);
        assertNotNull(afterCapping.adapter.request);
    }

    @Test
    public void theSplashGoesOnOnlyOnceTheInterstitialIsOverAndEveryStepReported() throws Exception {
        Thread.sleep(5);
        Splash shown = new Splash(0);
        shown.adapter.request.onInterstitialLoaded();
        // The step has reported, but the interstitial is still up, so even after the wait nothing
        // goes on.
        shown.delegate.onStepError(false);
        waitSplashMinimum();
        assertEquals(List.of("loaded"), shown.events);
        shown.adapter.request.onInterstitialDismissed(4);
        waitSplashMinimum();
        assertEquals(List.of("loaded", "dismissed(4)", "next(false,true)"), shown.events);

        // The app went to background while the interstitial was on screen: the splash goes on as interrupted.
        Thread.sleep(5);
        Splash left = new Splash(0);
        left.adapter.request.onInterstitialLoaded();
        left.delegate.onBecameBackground();
        // Going to background while the interstitial is loaded reports a dismissal with reason 6
        // straight away.
        assertEquals(List.of("loaded", "dismissed(6)"), left.events);
        left.delegate.onStepError(true);
        waitSplashMinimum();
        // Goes on as interrupted and with showAds false once the step reports.
        assertEquals(List.of("loaded", "dismissed(6)", "next(true,false)"), left.events);
    }
}
