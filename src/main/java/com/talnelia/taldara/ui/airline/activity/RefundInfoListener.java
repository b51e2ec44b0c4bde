/*
 * Fills the rescheduling screen's refund, change and modification rules, cabin label and baggage
 * text from a refund and change info result. A result missing the product description or the
 * stipulate block shows a data-error toast and changes no view. Failure and finish callbacks are
 * ignored.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.text.TextUtils;
import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.model.RefundChangeInfoResult;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class RefundInfoListener implements ApiRequestListener<RefundChangeInfoResult> {
    final FlightCommitReschedulingActivity activity;

    RefundInfoListener(FlightCommitReschedulingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(RefundChangeInfoResult refundChangeInfoResult) {
        // Both parts must be present, though only the stipulate block is displayed.
        if (refundChangeInfoResult.getProduct_description() == null || refundChangeInfoResult.getStipulate() == null) {
            ToastUtil.show(activity, "数据异常");
        } else {
            if (refundChangeInfoResult.getStipulate() != null) {
                activity.tvChangeRefundStipulate.setText(refundChangeInfoResult.getStipulate().getRefund_stipulate());
                activity.tvChangeChanStipulate.setText(refundChangeInfoResult.getStipulate().getChange_stipulate());
                activity.tvChangeIschangeable.setText(refundChangeInfoResult.getStipulate().getModify_stipulate());
                // The special-note text is set only when non-empty; otherwise the view keeps
                // whatever it showed before.
                if (!TextUtils.isEmpty(refundChangeInfoResult.getStipulate().getComment())) {
                    activity.tvSpecial.setText(refundChangeInfoResult.getStipulate().getComment());
                }
                // The cabin value is shown with a one-character cabin suffix appended.
                activity.tvDetailCabin.setText(refundChangeInfoResult.getStipulate().getCabin() + "舱");
                // Without baggage info the baggage view is hidden rather than cleared.
                if (refundChangeInfoResult.getStipulate().getBaggage_info() != null) {
                    activity.tvBaggageContent.setText(refundChangeInfoResult.getStipulate().getBaggage_info().getBaggage_context());
                } else {
                    activity.tvBaggageContent.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {

    }

    @Override
    public void onFinish() {

    }
}
