/*
 * Checks that NetworkUtil.hit returns its connection to the OkHttp client's pool once answered: a
 * local server replies with a two-byte body, the pool starts empty, and after the dispatcher
 * finishes exactly one idle connection remains.
 */
package com.gardenor.util.network;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A hit gives its connection back to the pool once answered, so the next hit can reuse it. */
@RunWith(RobolectricTestRunner.class)
public class NetworkUtilTest {

    @Test
    public void anAnsweredHitLeavesItsConnectionIdleInThePool() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The length 2 matches the "ok" body written next.
            exchange.sendResponseHeaders(200, 2);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write("ok".getBytes());
            }
        });
        server.start();
        try {
            OkHttpClient client = NetworkUtil.getOkHttpClient();
            ConnectionPool pool = client.connectionPool();
            // Empties the pool so the count below comes only from this hit.
            pool.evictAll();

            NetworkUtil.hit("http://127.0.0.1:" + server.getAddress().getPort() + "/pixel");
            // Polls up to 500 times 10 ms, about 5 s, until the client has no running call.
            for (int i = 0; i < 500 && client.dispatcher().runningCallsCount() > 0; i++) Thread.sleep(10);

            assertEquals(1, pool.idleConnectionCount());
        } finally {
            server.stop(0);
        }
    }
}
