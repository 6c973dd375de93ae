/*
 * Checks that addOnTimeListener calls back repeatedly on the main looper and that the function it
 * returns ends the polling.
 */
package com.gardenor.core.player.extension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.android.exoplayer2.Player;
import java.lang.reflect.Proxy;
import java.time.Duration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The time listener polls the player until it is stopped, as the player's release does. */
@RunWith(RobolectricTestRunner.class)
public class ExtensionsTest {

    @Test
    public void theTimeListenerStopsPollingOnceStopped() {
        // A player that is always playing, at 0 s of 0 s.
        Player player = (Player) Proxy.newProxyInstance(Player.class.getClassLoader(),
                new Class<?>[] {Player.class},
                (proxy, method, args) -> method.getName().equals("isPlaying") ? (Object) true : (Object) 0L);
        // An array so the lambda can count calls while the variable stays effectively final.
        int[] calls = {0};
        Function0<Unit> stop = ExtensionsKt.addOnTimeListener(player, (time, duration) -> {
            calls[0]++;
            return Unit.INSTANCE;
        });
        // Robolectric's paused main looper runs posted work only when idled; one second of its
        // clock must yield at least one call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int before = calls[0];
        assertTrue(before > 0);

        stop.invoke();
        // Two more seconds with no new call show that nothing was left scheduled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(before, calls[0]);
    }
}
