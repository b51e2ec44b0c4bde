package com.talnelia.test;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talnelia.net.Net;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * Base of tests that reach the backend: each test gets a fresh stand-in server on loopback, and the
 * app's hosts are pointed at it through their settings (Net.HOST ...).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {

    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        Net.HOST = server.url();
    }

    @After
    public void stopServer() {
        server.close();
    }

    /** Runs the main looper (where answers are delivered) until done holds, for up to 10 s. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer within 10 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }
}
