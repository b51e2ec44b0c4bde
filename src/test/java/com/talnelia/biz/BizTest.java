package com.talnelia.biz;

import com.talnelia.test.BackendTest;

import java.util.function.BooleanSupplier;

/**
 * Base of the business modules' tests (part 4): the stand-in server, a person of one company made
 * there and signed in where the app's requests read the token (signedIn).
 */
public abstract class BizTest extends BackendTest {

    /** Lets the main looper's clock run until done holds (layout passes, answers, short delays). */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not so within 10 s");
            }
            frames();
            Thread.sleep(5);
        }
    }
}
