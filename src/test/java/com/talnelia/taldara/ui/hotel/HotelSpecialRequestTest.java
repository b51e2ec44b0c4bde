/*
 * Robolectric tests of HotelSpecialActivity when the HotelSpecialBean asks only for a written
 * remark. Each test builds the bean, opens the screen through createIntent, types into etExplain
 * and confirms through confirm(). The results are read back from the result intent: the "list"
 * extra holds the entries chosen for the order, and the "special" extra holds the bean returned to
 * the caller. The screen is created, started and post-created but never resumed.
 */
package com.talnelia.taldara.ui.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.talnelia.taldara.ui.hotel.model.HotelSpecialBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Hotel write order: the special request of a hotel that takes only a written one. */
@RunWith(RobolectricTestRunner.class)
public class HotelSpecialRequestTest {

    @Test
    @SuppressWarnings("unchecked")
    public void writtenRequestIsHandedToTheOrder() {
        // One option group that holds one blank option, so the written text has an option slot in
        // the bean to land in.
        HotelSpecialBean.SpecialRequestOptionsBean group = new HotelSpecialBean.SpecialRequestOptionsBean();
        group.setOptionList(new ArrayList<>(Collections.singletonList(new HotelSpecialBean.SpecialRequestOptionsBean.OptionListBean())));
        HotelSpecialBean special = new HotelSpecialBean();
        // A text-remark bean; with it the screen is expected to hide the list of picked options.
        special.setReceiveTextRemark(true);
        special.setIsSupportSpecialInvoice(false);
        special.setSpecialRequestOptions(new ArrayList<>(Collections.singletonList(group)));

        // as the write-order screen opens it (REQUEST_CODE_SPECIAL)
        HotelSpecialActivity screen = Robolectric.buildActivity(HotelSpecialActivity.class,
                HotelSpecialActivity.createIntent(RuntimeEnvironment.getApplication(), special))
                .create().start().postCreate(null).get(); // not resumed: onResume's umeng jar fails the JVM verifier
        assertEquals(View.GONE, screen.recyclerSelectedList.getVisibility());

        // nothing written: refused
        confirm(screen);
        // Confirming with an empty text field is refused with this toast.
        assertEquals("请填写特殊要求", ShadowToast.getTextOfLatestToast());
        // After the refusal the screen stays open, so no result has been set yet.
        assertFalse(screen.isFinishing());

        screen.etExplain.setText("高楼层，远离电梯");
        // The counter shows the typed length over a limit of 100; the eight characters "高楼层，远离电梯"
        // give "8/100".
        assertEquals("8/100", screen.tv_num_desc.getText().toString());
        confirm(screen);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        List<HotelSpecialBean.SpecialRequestOptionsBean.OptionListBean> picked =
                (List<HotelSpecialBean.SpecialRequestOptionsBean.OptionListBean>) shadowOf(screen).getResultIntent().getSerializableExtra("list");
        assertEquals(1, picked.size());
        // The written request comes back as an entry with request code "-1" that carries the typed
        // text.
        assertEquals("-1", picked.get(0).getRequestCode());
        assertEquals("高楼层，远离电梯", picked.get(0).getText());
        // kept in the bean, so that the screen opens with it next time
        HotelSpecialBean back = (HotelSpecialBean) shadowOf(screen).getResultIntent().getSerializableExtra("special");
        // The text is also written into the first option of the first group, which is the slot
        // built at the start of the test.
        assertEquals("高楼层，远离电梯", back.getSpecialRequestOptions().get(0).getOptionList().get(0).getText());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void writtenRequestWithNoOptionsIsHandedToTheOrder() {
        HotelSpecialBean special = new HotelSpecialBean();
        special.setReceiveTextRemark(true);
        special.setIsSupportSpecialInvoice(false);
        // No option groups at all: the returned "list" must still carry the typed text as its
        // first entry.
        special.setSpecialRequestOptions(new ArrayList<>());

        HotelSpecialActivity screen = Robolectric.buildActivity(HotelSpecialActivity.class,
                HotelSpecialActivity.createIntent(RuntimeEnvironment.getApplication(), special))
                .create().start().postCreate(null).get();
        screen.etExplain.setText("无烟房");
        confirm(screen);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        List<HotelSpecialBean.SpecialRequestOptionsBean.OptionListBean> picked =
                (List<HotelSpecialBean.SpecialRequestOptionsBean.OptionListBean>) shadowOf(screen).getResultIntent().getSerializableExtra("list");
        assertEquals("无烟房", picked.get(0).getText());
    }

    /**
     * Clicks the action bar's right button, then drains the main looper so any work the click
     * posts runs before the caller asserts.
     */
    private static void confirm(HotelSpecialActivity screen) {
        screen.findViewById(cn.udesk.R.id.actionbar_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
