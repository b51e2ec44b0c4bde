/*
 * Extends the passenger refund screen with two rows: a paper-ticket toggle and the refund-fee
 * amount, which opens a breakdown dialog when tapped. onCreate runs the base setup first, and the
 * base ButterKnife.bind also fills this class's two views. Clicks on these two ids are handled
 * here, and every other id goes to the base handler, which keeps the commit button working.
 */
package com.talnelia.taldara.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.order.model.TrainOrderDetail;
import com.talnelia.taldara.R;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.widget.DialogUtils;

/**
 * 火车票订单退票入口: 在乘客退票页之上显示退票费用, 并可标记已取纸质票。
 */
@Route(path = "/app/TrainRefundOrderActivity")
public class TrainRefundOrderActivity extends TrainRefundOrderPassengerActivity {

    @BindView(R.id.tv_paper_ticket)
    TextView tvPaperTicket;
    @BindView(R.id.tv_refund_price_detail)
    TextView tvRefundPriceDetail;

    /**
     * Builds the intent that opens this screen. The order is put under the same "extra_data" key
     * that the base onCreate reads back, so the two must stay the same.
     */
    public static Intent getStartIntent(Context context, TrainOrderDetail orderDetail) {
        Intent intent = new Intent(context, TrainRefundOrderActivity.class);
        intent.putExtra("extra_data", orderDetail);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base onCreate may already have called finish on a missing order. orderDetail is
        // still null then, and this return keeps the view code below from running.
        if (orderDetail == null) {
            return;
        }
        // Starts the toggle from the inherited isRefundFee flag, which is false unless it was set
        // before.
        tvPaperTicket.setSelected(isRefundFee);
        // Without refund price info, the fee row keeps its layout text.
        if (orderDetail.getRefund_price_info() != null) {
            tvRefundPriceDetail.setText("退票费 ¥" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(
                    orderDetail.getRefund_price_info().getRefund_cost()));
        }
    }

    @Override
    @OnClick({R.id.tv_paper_ticket, R.id.tv_refund_price_detail})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_paper_ticket) {
            // Each tap flips the flag: false becomes true and the row is selected. requestRefund
            // later sends this flag as ticketReturned.
            isRefundFee = !isRefundFee;
            tvPaperTicket.setSelected(isRefundFee);
        } else if (view.getId() == R.id.tv_refund_price_detail) {
            TrainOrderDetail.RefundPriceBean price = orderDetail.getRefund_price_info();
            if (price != null) {
                // Shows the ticket amount, the fee and the amount to be refunded, one per line, in
                // a dialog with a single button. Nothing is shown when the order carries no price
                // info.
                DialogUtils.build1BtnTitleDialog(this, "退票费用",
                        "车票金额 ¥" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(price.getRefund_price())
                                + "\n退票费 ¥" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(price.getRefund_cost())
                                + "\n应退金额 ¥" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(price.getRefund_total_price()),
                        "知道了", true, v -> { }).show();
            }
        } else {
            // The commit button falls through to here, so its dialog and rule flow stay in the
            // base class.
            super.onViewClicked(view);
        }
    }
}
