package com.talnelia.taldara.ui.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.talnelia.test.BackendTest;
import com.talnelia.taldara.ui.car.model.Passenger;
import cn.udesk.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A ride's passenger, set by hand: name and phone checked, handed back, and kept among the recent ones. */
public class SetPassengerTest extends BackendTest {

    @Test
    public void passengerCheckedReturnedAndRemembered() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetPassengerActivity.class);
        SetPassengerActivity set = open(SetPassengerActivity.class, intent);

        tap(set.findViewById(R.id.actionbar_right));
        assertEquals(set.getString(R.string.input_passenger_name), lastToast());
        ((EditText) set.findViewById(R.id.text_passenger_name)).setText("郑一");
        ((EditText) set.findViewById(R.id.text_passenger_phone)).setText("1370000111");
        tap(set.findViewById(R.id.actionbar_right));
        assertEquals(set.getString(R.string.phone_number_illegal), lastToast());

        // a number with the country code is taken without it
        ((EditText) set.findViewById(R.id.text_passenger_phone)).setText("+8613700001111");
        tap(set.findViewById(R.id.actionbar_right));
        assertTrue(set.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(set).getResultCode());
        Passenger chosen = shadowOf(set).getResultIntent().getParcelableExtra("passenger");
        assertEquals("郑一", chosen.getName());
        assertEquals("13700001111", chosen.getPhone());

        // next time the recent passenger is offered, and a tap hands it back at once
        SetPassengerActivity again = open(SetPassengerActivity.class, intent);
        ListView recent = again.findViewById(R.id.list_passengers);
        assertEquals(1, recent.getAdapter().getCount());
        shadowOf(recent).performItemClick(0);
        assertTrue(again.isFinishing());
        assertEquals("13700001111", ((Passenger) shadowOf(again).getResultIntent().getParcelableExtra("passenger")).getPhone());
    }
}
