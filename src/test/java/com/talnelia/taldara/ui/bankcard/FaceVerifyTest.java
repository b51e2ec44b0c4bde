package com.talnelia.taldara.ui.bankcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.talnelia.taldara.ui.ShellTest;
import cn.udesk.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.FaceRoutes;

/**
 * Face verification from the bank card form's photo row: the identify order is asked for the name
 * and ID number written, the face SDK (stand-in: no camera, so no face check) verifies the face under
 * it and the form shows the face verified; an ID number with a wrong check digit is refused before
 * anything is sent.
 */
public class FaceVerifyTest extends ShellTest {

    @Test
    public void identifyThenFaceSdkResultShown() throws Exception {
        // signed in on the login screen, which keeps the user's id the face SDK is given
        login();
        loginOnLoginScreen();
        ZBOpenCardActivity form = open(ZBOpenCardActivity.class,
                ZBOpenCardActivity.createIntent(RuntimeEnvironment.getApplication(), null));
        ((EditText) form.findViewById(R.id.et_name)).setText("张三");
        ((EditText) form.findViewById(R.id.et_idcard)).setText("11010519491231002X");

        tap(form.findViewById(R.id.rl_user_pic));
        // the SDK verified the face: the form shows the face verified under the order
        await(() -> form.findViewById(R.id.photo_user_pic).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, form.findViewById(R.id.iv_close_user_pic).getVisibility());
        FaceRoutes.State state = server.state(FaceRoutes.State.class);
        assertEquals(1, state.identities.size());
        assertEquals("11010519491231002X", state.identities.get(0).getString("idNo"));
    }

    @Test
    public void wrongCheckDigitRefused() throws Exception {
        signedIn("13800000062", "赵六");
        ZBOpenCardActivity form = open(ZBOpenCardActivity.class,
                ZBOpenCardActivity.createIntent(RuntimeEnvironment.getApplication(), null));
        ((EditText) form.findViewById(R.id.et_name)).setText("赵六");
        ((EditText) form.findViewById(R.id.et_idcard)).setText("110105194912310021");

        tap(form.findViewById(R.id.rl_user_pic));
        assertEquals("请输入正确的身份证号", lastToast());
        assertEquals("请填写正确的身份证号", text(form, R.id.tv_erro_tip));
        assertTrue(server.state(FaceRoutes.State.class).identities.isEmpty());
    }
}
