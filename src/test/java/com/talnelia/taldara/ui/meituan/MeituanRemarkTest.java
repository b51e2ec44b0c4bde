package com.talnelia.taldara.ui.meituan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Takeaway order remark: what the write-order screen hands in is shown, edited and handed back. */
@RunWith(RobolectricTestRunner.class)
public class MeituanRemarkTest {

    @Test
    public void remarkIsEditedAndHandedBack() {
        // as the takeaway write-order screen opens it (request 106) with the remark it holds
        AddMeituanRemarkActivity remark = Robolectric.buildActivity(AddMeituanRemarkActivity.class,
                AddMeituanRemarkActivity.createIntent(RuntimeEnvironment.getApplication(), "少放辣")).setup().get();
        assertEquals("少放辣", remark.etRemark.getText().toString());

        // an empty remark is refused
        remark.etRemark.setText("");
        assertEquals("0/100", remark.tvRemarkNum.getText().toString());
        remark.actionbarRight.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请填写备注", ShadowToast.getTextOfLatestToast());
        assertTrue(!remark.isFinishing());

        remark.etRemark.setText("不要香菜");
        assertEquals("4/100", remark.tvRemarkNum.getText().toString());
        remark.actionbarRight.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(remark).getResultCode());
        assertEquals("不要香菜", shadowOf(remark).getResultIntent().getStringExtra("remark_meituan"));
        assertTrue(remark.isFinishing());
    }
}
