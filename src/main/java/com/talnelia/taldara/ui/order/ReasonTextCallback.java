/*
 * When a reason is picked in the reason dialog on the refund screen, writes it into the given
 * TextView. It also sets the text color to #666666, replacing whatever color the view showed
 * before.
 */
package com.talnelia.taldara.ui.order;

import android.graphics.Color;
import android.widget.TextView;

import com.talnelia.taldara.ui.meituan.dialog.ReasonDialog;

class ReasonTextCallback implements ReasonDialog.ReasonSelectedListener {
    final MeituanApplyRefundActvity activity;
    final TextView view;

    ReasonTextCallback(MeituanApplyRefundActvity activity, TextView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onReasonSelected(String reason) {
        view.setTextColor(Color.parseColor("#666666"));
        view.setText(reason);
    }
}
