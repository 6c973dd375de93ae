/*
 * Drives the interstitial loader's load gate with a fake network subclass whose request count and
 * listener events show what the gate let through. Each Loader is loaded to completion on the test
 * thread, so the assertions see its final state. A fresh loader still honours the capping of an
 * earlier one, so the last-loaded time outlives a single loader, and the tests order their sleeps
 * and loads to walk across capping windows.
 */
package com.gardenor.core.ads.interstitial.loaders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import androidx.activity.ComponentActivity;
import com.gardenor.core.ads.interfaces.EasyInterstitialArgs;
import com.gardenor.core.ads.interstitial.adapters.EasyInterstitialBaseAdapter;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An interstitial is only loaded when enabled, with args, not yet loaded, and more than the capping after the last loaded one. */
@RunWith(RobolectricTestRunner.class)
public class EasyInterstitialLoaderTest {

    /**
     * Non-null args whose factories return null; only their presence matters, as the argumentless
     * case swaps them for null.
     */
    private static final EasyInterstitialArgs ARGS = new EasyInterstitialArgs() {
        @Override public EasyInterstitialBaseAdapter createInterstitialAdapter(Context context) { return null; }
        @Override public EasyInterstitialLoader<?> createInterstitialContainer(Context context) { return null; }
    };

    /** A network that answers with an ad ({@code fill}), with no ad, or with an error. */
    private static class Loader extends EasyInterstitialLoader<EasyInterstitialArgs> {
        /**
         * Returned as the ad-loaded flow: doLoad sets it to fill, and setting it beforehand makes
         * the loader count as already loaded.
         */
        final MutableStateFlow<Boolean> loaded = StateFlowKt.MutableStateFlow(false);
        /**
         * Listener callbacks in call order, as short tags, so a test can compare the whole
         * sequence.
         */
        final List<String> events = new ArrayList<>();
        EasyInterstitialArgs args = ARGS;
        boolean fill;
        RuntimeException failure;
        /**
         * Counts doLoad calls, that is, the requests that reached the network.
         */
        int requests;

        Loader(long capping, boolean fill) {
            super(RuntimeEnvironment.getApplication());
            setCapping(capping);
            this.fill = fill;
            setListener(new Listener() {
                @Override public void onInterstitialLoaded(long t) { events.add("loaded"); }
                @Override public void onNoInterstitialToLoad() { events.add("none"); }
                @Override public void onInterstitialShown(long t) { events.add("shown"); }
                @Override public void onInterstitialFailedToLoad(Throwable e) { events.add("failed:" + e.getMessage()); }
                @Override public void onInterstitialClosed(Throwable e) { events.add("closed"); }
            });
        }

        @Override public EasyInterstitialArgs getArgs() { return args; }
        @Override public Flow<Boolean> getAdLoaded() { return loaded; }

        /**
         * Throws the set failure before touching the flow, so a failing request leaves loaded
         * false.
         */
        @Override public Object doLoad(Continuation<? super Unit> c) {
            requests++;
            if (failure != null) throw failure;
            loaded.setValue(fill);
            return Unit.INSTANCE;
        }

        @Override public Flow<State> doShow(ComponentActivity activity) { return null; }

        /**
         * runBlocking runs the base class's suspending load to its end before returning, so
         * requests and events are final; returns this for chaining.
         */
        Loader load() throws InterruptedException {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> load(c));
            return this;
        }
    }

    @Test
    public void cappingCountsFromTheLastLoadedInterstitialOnly() throws Exception {
        // Lets time pass so that, with a capping of 0, the time since any interstitial loaded in
        // an earlier test is already above the capping.
        Thread.sleep(5);
        Loader first = new Loader(0, true).load();
        assertEquals(1, first.requests);
        assertEquals(List.of("loaded"), first.events);

        // Within the capping of the one just loaded, another loader asks the network nothing.
        Loader capped = new Loader(60_000, true).load();
        assertEquals(0, capped.requests);
        assertEquals(List.of(), capped.events);

        Thread.sleep(40);
        // At least 40 ms after the first load, a capping of 20 ms has passed, so this loader asks;
        // the request with no fill is reported as none.
        Loader noFill = new Loader(20, false).load();
        assertEquals(1, noFill.requests);
        assertEquals(List.of("none"), noFill.events);

        // A request that found no ad does not restart the capping; a loaded one does.
        Loader afterNoFill = new Loader(20, true).load();
        assertEquals(List.of("loaded"), afterNoFill.events);
        // Right after afterNoFill loaded, its capping of 20 ms is not yet over, so nothing is
        // asked.
        assertEquals(0, new Loader(20, true).load().requests);
    }

    @Test
    public void disabledDestroyedArgumentlessOrLoadedLoadersAskNothingAndErrorsGoToTheListener() throws Exception {
        Thread.sleep(5);
        assertEquals(1, new Loader(0, false).load().requests);

        Loader disabled = new Loader(0, false);
        disabled.setEnabled(false);
        assertEquals(0, disabled.load().requests);

        Loader destroyed = new Loader(0, false);
        destroyed.destroy();
        assertEquals(0, destroyed.load().requests);

        Loader noArgs = new Loader(0, false);
        noArgs.args = null;
        assertEquals(0, noArgs.load().requests);

        Loader alreadyLoaded = new Loader(0, false);
        alreadyLoaded.loaded.setValue(true);
        assertEquals(0, alreadyLoaded.load().requests);
        assertEquals(List.of(), alreadyLoaded.events);

        // A failing network is reported to the listener, not thrown to the screen that asked.
        Loader failing = new Loader(0, true);
        failing.failure = new IllegalStateException("network down");
        // load returns normally with the loader itself, and the exception's message reaches
        // onInterstitialFailedToLoad.
        assertSame(failing, failing.load());
        assertEquals(List.of("failed:network down"), failing.events);
    }
}
