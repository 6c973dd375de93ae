/*
 * Runs the watch companion service end to end under Robolectric and checks two answers: the movie
 * list and the signed-out reply. A fake watch connection records every outgoing message in a
 * shared list, and a helper feeds in one JSON request and waits for the first answer to come back.
 */
package com.velnemex.galbelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.galbelix.archibien.AppTest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The watch companion service answers the watch's requests through its own request handling (legacy REST of the stand-in). */
public class GalbelixServiceJobTest extends AppTest {

    /**
     * Filled by the connection's send, which may run off the test thread, hence the synchronized
     * list. ask clears it before each request, so get(0) is that request's answer.
     */
    private final List<String> sent = Collections.synchronizedList(new ArrayList<>());

    private JSONObject ask(GalbelixService service, GalbelixService.ServiceConnection watch, String request) throws Exception {
        sent.clear();
        // The request goes in as UTF-8 bytes on the connection's receive side, as if the watch had
        // sent it.
        watch.onReceive(7, request.getBytes("UTF-8"));
        long deadline = System.currentTimeMillis() + 15000;
        // Polls for up to 15 seconds. Each round runs the main-looper tasks due within the next 50
        // ms, then sleeps 50 ms of real time so work on other threads can post its answer.
        while (sent.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertFalse("no answer to " + request, sent.isEmpty());
        return new JSONObject(sent.get(0));
    }

    @Test
    public void answersTheWatchRequests() throws Exception {
        GalbelixService service = Robolectric.buildService(GalbelixService.class).create().get();
        GalbelixService.ServiceConnection watch = service.new ServiceConnection() {
            @Override
            public void send(int channelId, byte[] data) {
                sent.add(new String(data));
            }
        };
        // Reports the fake connection to the service before any request is sent; the answers are
        // then caught through the overridden send.
        service.onServiceConnectionResponse(null, watch, 0);

        JSONObject movies = ask(service, watch, "{\"action\":\"getAllMovies\"}");
        // The service answers with the action name in lowercase, so getAllMovies comes back as
        // getallmovies.
        assertEquals("getallmovies", movies.getString("action"));
        assertEquals(movies.toString(), "success", movies.getString("param1"));
        assertTrue(movies.toString(), movies.getString("param2").contains("The Quiet Harbour"));

        // nobody is signed in on the phone
        JSONObject loggedIn = ask(service, watch, "{\"action\":\"isUserLoggedIn\"}");
        assertEquals("isuserloggedin", loggedIn.getString("action"));
        assertEquals("no", loggedIn.getString("param1"));
    }
}
