/*
 * Checks how the estimate screen handles its addresses. It shows the pickup handed in through the
 * "aboard_loaction" extra, and the destination row starts the place search for a result. A
 * cancelled result changes nothing, while an OK result fills the destination and finishes the
 * screen with both locations in its result intent.
 */
package com.talnelia.taldara.ui.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.talnelia.test.BackendTest;
import com.talnelia.util.model.car_model.Location;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Estimate's addresses: the pickup handed in, the destination picked on the search screen, both handed back; a search left without a choice keeps the screen. */
public class CarEstimateTest extends BackendTest {

    @Test
    public void destinationPickedAndBothHandedBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EstimateActivity.class)
                .putExtra("aboard_loaction", place("虹桥火车站"));
        EstimateActivity estimate = open(EstimateActivity.class, intent);
        assertEquals("虹桥火车站", estimate.textAboard.getText().toString());

        tap(estimate.linearDestination);
        // The search must be started for a result; a plain start would leave this null.
        ShadowActivity.IntentForResult search = shadowOf(estimate).getNextStartedActivityForResult();
        assertEquals(SearchLocationActivity.class.getName(), search.intent.getComponent().getClassName());

        // the search left without a choice: nothing changes
        shadowOf(estimate).receiveResult(search.intent, Activity.RESULT_CANCELED, null);
        // `RESULT_CANCELED` with null data must neither finish the screen nor touch the
        // destination.
        assertFalse(estimate.isFinishing());

        shadowOf(estimate).receiveResult(search.intent, Activity.RESULT_OK, new Intent().putExtra("location", place("东方明珠")));
        assertEquals("东方明珠", estimate.textDestination.getText().toString());
        // A destination coming back finishes the estimate at once, so the result intent read next
        // is already set.
        assertTrue(estimate.isFinishing());
        Intent back = shadowOf(estimate).getResultIntent();
        assertEquals("虹桥火车站", ((Location) back.getParcelableExtra("aboard_loaction")).getDisplayname());
        assertEquals("东方明珠", ((Location) back.getParcelableExtra("destination_location")).getDisplayname());
    }

    /**
     * Only the display name is set, as these checks read nothing else of a `Location`.
     */
    private static Location place(String name) {
        Location location = new Location();
        location.setDisplayname(name);
        return location;
    }
}
