/*
 * Shows a centered confirmation dialog for a flash order with a phone number and two buttons.
 * Tapping the number opens the dialer with that number filled in. The negative button notifies an
 * optional CancelListener and closes the dialog, while the positive button only closes it.
 */
package com.talnelia.order.list.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.base.dialog.CenteredDialog;
import com.talnelia.order.list.R;
import com.talnelia.order.list.R2;

/**
 * Dialog confirming cancellation of a flash order; also offers the given phone number for dialing.
 */

public class CancelFlashOrderDialog extends CenteredDialog {
    @BindView(R2.id.tv_phone_num)
    TextView tvPhoneNum;
    @BindView(R2.id.fl_line)
    FrameLayout flLine;
    @BindView(R2.id.btn_dialog_positive)
    TextView btnDialogPositive;
    @BindView(R2.id.fl_line_vertical)
    FrameLayout flLineVertical;
    @BindView(R2.id.btn_dialog_negative)
    TextView btnDialogNegative;

    private String phoneNum;
    private CancelListener listener;


    /**
     * tvPhoneNum must already be bound when super(context) returns, or setText here throws a
     * NullPointerException.
     */
    public CancelFlashOrderDialog(Context context, String phoneNum) {
        super(context);
        this.phoneNum = phoneNum;
        tvPhoneNum.setText(phoneNum);
    }


    public void setCancelListener(CancelListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_cancel_flash_order;
    }

    @Override
    protected void initDialog() {

    }

    /**
     * Ids are compared with R.id in an if chain rather than a switch because library R.id values
     * are not compile-time constants; the R2 ids serve only the annotation.
     */
    @OnClick({R2.id.tv_phone_num, R2.id.btn_dialog_positive, R2.id.btn_dialog_negative})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_phone_num) {
            // ACTION_DIAL fills in the number without placing a call, and NEW_TASK is needed
            // because the dialog's context may not be an Activity.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        } else if (i == R.id.btn_dialog_positive) {
            dismiss();
        } else if (i == R.id.btn_dialog_negative) {
            // With no listener set, the negative button just dismisses.
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        }

    }

    public interface CancelListener {
        void onCancel();
    }
}
