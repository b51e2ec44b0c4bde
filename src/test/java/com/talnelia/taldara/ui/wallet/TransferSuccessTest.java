package com.talnelia.taldara.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.talnelia.taldara.ui.order.ScreenTest;
import com.talnelia.taldara.ui.wallet.model.TransferFinishEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.udesk.R;

/** Wallet ticket transfer: the success page's "完成" tells the transfer screens behind it to close. */
public class TransferSuccessTest extends ScreenTest {

    private int finishEvents;

    @Subscribe
    public void onTransferFinished(TransferFinishEvent event) {
        finishEvents++;
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void doneClosesTheTransferScreens() {
        EventBus.getDefault().register(this);
        // as the transfer confirmation opens it once the server took the transfer
        TransferSuccessActivity success = openUnresumed(TransferSuccessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TransferSuccessActivity.class));

        tap(success.findViewById(R.id.btn_confirm));
        assertEquals(1, finishEvents);
        assertTrue(success.isFinishing());
    }
}
