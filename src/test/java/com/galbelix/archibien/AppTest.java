package com.galbelix.archibien;

import backend.BackendServer;
import java.nio.file.Paths;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The app as the start command runs it: the back-end stand-in on a free port of this machine, the app pointed at it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {

    protected static BackendServer server;

    /** The Application reads the setting when it is created. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer(Paths.get(System.getProperty("data", "stubs/server/data.json"))).start(0);
        System.setProperty("galbelix.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }
}
