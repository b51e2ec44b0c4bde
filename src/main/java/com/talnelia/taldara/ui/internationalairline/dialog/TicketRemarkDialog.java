/*
 * Bottom sheet with three text blocks (refund, change and other), filled either from a fare's
 * TgqInfoBean or from an order's StipulateInfoBean. The two bind methods write the same views, so
 * the later call wins. joinLines is shared with TgwInfoDialog and TimeLineDialog to turn rule
 * lists into multi-line text.
 */
package com.talnelia.taldara.ui.internationalairline.dialog;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.talnelia.order.model.InternationalFlightOrderDetail;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.airline.dialog.BaseBottomDialog;
import com.talnelia.taldara.ui.internationalairline.model.InternationalFlightDetailResult;

import java.util.List;

/**
 * The refund and change rules of an international fare, from the fare or from an order.
 */
public class TicketRemarkDialog extends BaseBottomDialog {

    @BindView(R.id.tv_ticket_remark_refund)
    TextView tvRefund;
    @BindView(R.id.tv_ticket_remark_change)
    TextView tvChange;
    @BindView(R.id.tv_ticket_remark_other)
    TextView tvOther;

    public TicketRemarkDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_ticket_remark;
    }

    @Override
    protected void initDialog() {
        setCanceledOnTouchOutside(true);
    }

    public void bindTgqInfo(InternationalFlightDetailResult.PriceInfoBean.TgqInfoBean tgqInfo) {
        // A null argument leaves the views as they are, so a sheet bound earlier keeps its old
        // rules.
        if (tgqInfo == null) {
            return;
        }
        tvRefund.setText(joinLines(tgqInfo.getRefund_info()));
        tvChange.setText(joinLines(tgqInfo.getChange_info()));
        // For a fare, the third block is the joined refund-change remark list; bindStipulateInfo
        // instead sets the order's single tips string as it is.
        tvOther.setText(joinLines(tgqInfo.getRefund_change_remark()));
    }

    public void bindStipulateInfo(InternationalFlightOrderDetail.StipulateInfoBean stipulateInfo) {
        if (stipulateInfo == null) {
            return;
        }
        tvRefund.setText(joinLines(stipulateInfo.getRefund_stipulate_list()));
        tvChange.setText(joinLines(stipulateInfo.getChange_stipulate_list()));
        tvOther.setText(stipulateInfo.getStipulate_tips());
    }

    /** ["a", "b"] becomes "a\nb"; null becomes "". */
    static String joinLines(List<String> lines) {
        StringBuilder builder = new StringBuilder();
        if (lines != null) {
            for (String line : lines) {
                // A newline is added only once the builder holds text, so there is no trailing
                // newline. An empty first line is swallowed: ["", "b"] gives "b". An empty list
                // gives "", like null.
                if (builder.length() > 0) {
                    builder.append('\n');
                }
                builder.append(line);
            }
        }
        return builder.toString();
    }
}
