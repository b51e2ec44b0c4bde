package com.talnelia.biz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.talnelia.test.BackendTest;

import org.robolectric.shadows.ShadowActivity;

/**
 * Base of the business modules' tests (part 4): the stand-in server, a person of one company made
 * there and signed in where the app's requests read the token (signedIn).
 */
public abstract class BizTest extends BackendTest {

    /**
     * What the activity started last for a result, waited for. The lists of started screens keep each start (with a
     * result or without) until it is read from each: the starts before this one are passed over on both, so that
     * started(..) then sees only later ones.
     */
    protected static ShadowActivity.IntentForResult startedForResult(Activity activity) throws InterruptedException {
        ShadowActivity.IntentForResult[] last = new ShadowActivity.IntentForResult[1];
        waitFor(() -> {
            for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
                if (next.requestCode != -1) {
                    last[0] = next;
                }
            }
            return last[0] != null;
        });
        while (started(activity) != null) {
            // the same starts, off the list of all of them
        }
        return last[0];
    }
}
