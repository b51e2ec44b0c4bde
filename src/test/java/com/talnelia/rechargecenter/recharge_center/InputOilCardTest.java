/*
 * Opens InputOilCardActivity with a type-2 ConfirmInfo, fills the holder fields, and confirms
 * twice. The first confirm uses a seven-digit phone, which shows the phone error and keeps the
 * screen open. The second uses a full number, which finishes the screen with RESULT_OK and a
 * ConfirmInfo under extra_data. The returned card number has its spaces removed.
 */
package com.talnelia.rechargecenter.recharge_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.talnelia.test.BackendTest;
import com.talnelia.recharge.model.ConfirmInfo;
import com.talnelia.rechargecenter.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The oil card's details as the oil recharge asks for them: a wrong phone number held back, then the card handed back. */
public class InputOilCardTest extends BackendTest {

    @Test
    public void petroChinaCardNeedsHolderDetails() throws Exception {
        ConfirmInfo card = new ConfirmInfo();
        // With type 2 the screen must show the ll_zsy_info section, as checked below.
        card.setType(2);
        InputOilCardActivity screen = open(InputOilCardActivity.class,
                InputOilCardActivity.newIntent(RuntimeEnvironment.getApplication(), card));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_zsy_info).getVisibility());

        type(screen, R.id.card_num, "9030 0012 3456 7890");
        type(screen, R.id.etName, "王五");
        type(screen, R.id.et_phone_num, "1380000");
        type(screen, R.id.et_idcard_number, "110101199003071234");
        // Only the phone is wrong, so only its error shows, the card number error stays gone and
        // the screen does not finish.
        tap(screen.findViewById(R.id.confirm_info));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_oil_phone_erro).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ll_oil_number_erro).getVisibility());
        assertFalse(screen.isFinishing());

        type(screen, R.id.et_phone_num, "13800000081");
        tap(screen.findViewById(R.id.confirm_info));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        ConfirmInfo back = shadowOf(screen).getResultIntent().getParcelableExtra("extra_data");
        // The spaced input "9030 0012 3456 7890" comes back as 16 bare digits.
        assertEquals("9030001234567890", back.getCardNum());
        assertEquals("13800000081", back.getPhoneNum());
        assertEquals("王五", back.getName());
    }

    /**
     * Runs frames after setting the text so the screen reacts to it before the next field or tap.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
        frames();
    }
}
