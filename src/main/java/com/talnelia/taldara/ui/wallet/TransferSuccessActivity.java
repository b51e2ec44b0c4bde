/*
 * Shows the transfer-success page, and on confirm or back it also closes the amount-entry screen
 * by posting TransferFinishEvent before finishing itself.
 */
package com.talnelia.taldara.ui.wallet;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.wallet.model.TransferFinishEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 转让成功
 */

public class TransferSuccessActivity extends BaseActivity {

    @Override
    public void onBackPressed() {
        // TransferFenBeiTicketDetailsActivity finishes when it receives this event, so the user
        // does not land back on the amount screen.
        EventBus.getDefault().post(new TransferFinishEvent());
        finish();
    }

    @OnClick({R.id.btn_confirm})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_confirm:
                // The confirm button takes the same path as the back button, so the finish event
                // is posted in both cases.
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    private void initData() {
    }

    @Override
    protected int getlayoutResId() {
        // Supplies the layout resource from an override instead of calling setContentView in
        // onCreate.
        return R.layout.at_transfer_success;
    }
}
