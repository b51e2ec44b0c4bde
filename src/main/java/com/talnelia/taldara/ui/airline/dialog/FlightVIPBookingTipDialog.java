/*
 * Tip dialog built on CenteredDialog, with a remember checkbox and two buttons. The layout comes
 * from getLayoutResId(), and ButterKnife wires the views and clicks through @BindView and
 * @OnClick. The checkbox toggles and saves its state to preferences, the negative button closes
 * the dialog, and the positive button hands control to the caller's listener.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.dialog.CenteredDialog;
import com.talnelia.util.utils.SpUtils;

public class FlightVIPBookingTipDialog extends CenteredDialog {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.text_dialog_message)
    TextView textDialogMessage;
    @BindView(com.talnelia.taldara.R.id.checkbox_remind)
    ImageView checkboxRemind;
    @BindView(R.id.fl_line)
    FrameLayout flLine;
    @BindView(R.id.btn_dialog_negative)
    TextView btnDialogNegative;
    @BindView(R.id.btn_dialog_positive)
    TextView btnDialogPositive;
    @BindView(R.id.dialog_content)
    LinearLayout dialogContent;
    /**
     * Optional; while it is null the positive button does nothing.
     */
    private OnConfirmListener confirmListener;

    public FlightVIPBookingTipDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId() {
        return com.talnelia.taldara.R.layout.dialog_flight_vip_booking_tip;
    }

    @Override
    protected void initDialog() {

    }

    public void setConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @OnClick({com.talnelia.taldara.R.id.checkbox_remind, R.id.btn_dialog_negative, R.id.btn_dialog_positive})
    public void onClick(View view) {
        switch (view.getId()) {
            case com.talnelia.taldara.R.id.checkbox_remind:
                // The value saved is the selected state after the toggle, stored under the key
                // FLIGHT_VIP_BOOKING_TIP_SHOW.
                checkboxRemind.setSelected(!checkboxRemind.isSelected());
                SpUtils.get(getContext())
                        .put("FLIGHT_VIP_BOOKING_TIP_SHOW", checkboxRemind.isSelected());
                break;
            case R.id.btn_dialog_negative:
                dismiss();
                break;
            case R.id.btn_dialog_positive:
                // The positive button does not dismiss the dialog; closing it is left to the
                // listener.
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                break;
        }
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
