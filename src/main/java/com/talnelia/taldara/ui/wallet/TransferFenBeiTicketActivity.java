/*
 * Screen for transferring a ticket to a colleague by phone number. Submitting checks the number's
 * format, shows a non-cancelable progress dialog, and sends the number to the server through
 * ApiRequestFactory with a TransferPhoneInfoListener. The action-bar right button opens the
 * transfer record list. The activity registers with EventBus in onCreate, unregisters in
 * onDestroy, and finishes whenever a TransferFinishEvent is posted.
 */
package com.talnelia.taldara.ui.wallet;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.wallet.model.TransferFinishEvent;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransferFenBeiTicketActivity extends BaseActivity {

    @BindView(R.id.tv_phone_num)
    EditText tvPhoneNum;


    /**
     * The single dialog shared by showProgressDialog and dismissProgressDialog. It is null before
     * the first show and after each dismissal.
     */
    private ProgressDialog progressDialog;
    /**
     * Builds the dialog and sets its message and cancelability but does not show it; the caller
     * shows it.
     */
    public static ProgressDialog createProgressDialog(Context context, String message,
                                                      boolean cancelable) {
        ProgressDialog progressDialog = TransferFenBeiTicketActivity.buildProgressDialog(context);
        progressDialog.setCancelable(cancelable);
        progressDialog.setMessage(message);
        return progressDialog;
    }

    protected void dismissProgressDialog() {
        if (progressDialog != null) {
            // The field is cleared before cancel, so a cancel that throws still leaves no stale
            // dialog, and a repeat call does nothing.
            ProgressDialog tmpDialog = progressDialog;
            progressDialog = null;
            try {
                tmpDialog.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    protected ProgressDialog showProgressDialog() {
        // Reuses an existing dialog, so repeated submits call show on the same instance instead of
        // stacking new dialogs.
        if (progressDialog == null) {
            progressDialog = TransferFenBeiTicketActivity.createProgressDialog(this, "正在提交…", false);
        }
        progressDialog.show();
        return progressDialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_fen_bei_ticket);
        ButterKnife.bind(this);
        // Registration has to happen before any TransferFinishEvent is posted, or onMessage never
        // runs.
        EventBus.getDefault().register(this);
        initActionBar("转让券给同事","转让记录");
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initView(){}

    /**
     * With POSTING, the event is delivered on whichever thread posts it, and finish runs on that
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMessage(TransferFinishEvent message) {
        finish();
    }

    @OnClick({R.id.actionbar_back, R.id.bt_submit, R.id.actionbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                this.finish();
                break;
            case R.id.bt_submit:
                // An invalid number returns before the dialog appears, so there is nothing to
                // dismiss.
                if (!StringUtil.isPhoneNumberValid(tvPhoneNum.getText().toString())) {
                    ToastUtil.show(this, "请填写正确的手机号");
                    return;
                }
                showProgressDialog();
                // The number is read from the field again, and the listener is given this activity
                // as its reference.
                ApiRequestFactory.getTransferPhoneInfo(TransferFenBeiTicketActivity.this,
                        tvPhoneNum.getText().toString(), new TransferPhoneInfoListener(TransferFenBeiTicketActivity.this));

                break;
            case R.id.actionbar_right:
                startActivity(new Intent(TransferFenBeiTicketActivity.this, TransferFenBeiTicketRecordListActivity.class));
                break;
        }
    }

    public static ProgressDialog buildProgressDialog(Context context) {
        return new ProgressDialog(context);
    }
}
