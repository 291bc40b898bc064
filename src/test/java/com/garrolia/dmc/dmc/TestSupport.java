package com.garrolia.dmc.dmc;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import transferapi.TransferApiServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stand-in TransferAPI server on a free port of 127.0.0.1 for each test, points the app
 * at it with the dmc.api setting, and waits for the app's network callbacks on the main looper.
 */
public class TestSupport extends ExternalResource {
    public TransferApiServer server;

    @Override
    protected void before() throws Throwable {
        server = TransferApiServer.start(0);
        System.setProperty("dmc.api", server.url());
    }

    @Override
    protected void after() {
        System.clearProperty("dmc.api");
        server.stop();
    }

    public interface Condition {
        boolean holds();
    }

    /** Runs the main looper until the condition holds, for 10 seconds at most. */
    public static void waitFor(Condition condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.holds()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not met in 10 s");
    }
}
