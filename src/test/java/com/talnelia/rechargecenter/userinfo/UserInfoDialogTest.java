/*
 * Drives UserInfoDialog over a bare activity against RechargeRoutes.State, which records issued
 * SMS codes by phone and saved details by user id. A short phone is refused before any code is
 * sent, and a valid one gets a code while the send button locks. A wrong code keeps the dialog
 * open. The recorded code closes it and saves name and phone for the signed-in user.
 */
package com.talnelia.rechargecenter.userinfo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talnelia.rechargecenter.R;
import com.talnelia.test.BackendTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import standin.RechargeRoutes;
import standin.Users;

/** Recharge center user info: the phone is checked with an SMS code before name and phone are saved. */
public class UserInfoDialogTest extends BackendTest {

    @Test
    public void phoneIsCheckedByCodeAndSaved() throws Exception {
        Users.User me = signedIn("13800000008", "吴九");
        RechargeRoutes.State recharge = server.state(RechargeRoutes.State.class);
        // A plain Activity is enough to host the dialog.
        Activity recharging = Robolectric.buildActivity(Activity.class).setup().get();
        UserInfoDialog dialog = new UserInfoDialog(recharging);
        dialog.show();
        ((EditText) dialog.findViewById(R.id.recharge_input_name)).setText("吴九");

        // a phone one digit short gets no code
        ((EditText) dialog.findViewById(R.id.recharge_input_phone_num)).setText("1390000123");
        tap(dialog.findViewById(R.id.recharge_re_send_code));
        TextView tip = dialog.findViewById(R.id.recharge_erro_tip);
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertEquals("手机号格式错误", tip.getText().toString());
        // No code is recorded for any phone, so the format check stops the send before it reaches
        // the server.
        assertTrue(recharge.codes.isEmpty());

        ((EditText) dialog.findViewById(R.id.recharge_input_phone_num)).setText("13900001234");
        tap(dialog.findViewById(R.id.recharge_re_send_code));
        waitFor(() -> "发送成功".equals(lastToast()));
        assertFalse(dialog.findViewById(R.id.recharge_re_send_code).isClickable());

        // a wrong code is refused and the dialog stays
        ((EditText) dialog.findViewById(R.id.recharge_input_code)).setText("12345");
        tap(dialog.findViewById(R.id.recharge_submit));
        waitFor(() -> "验证码错误".equals(lastToast()));
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.recharge_input_code)).setText(recharge.codes.get("13900001234"));
        tap(dialog.findViewById(R.id.recharge_submit));
        waitFor(() -> !dialog.isShowing());
        assertEquals("信息更新成功", lastToast());
        // Saved under the signed-in user's id, as name then phone.
        assertArrayEquals(new String[] {"吴九", "13900001234"}, recharge.recharger.get(me.id));
    }
}
