/*
 * Shows a centred, cancellable dialog that breaks an international flight order's price into
 * per-item rows plus a total. The constructor stores the caller's price rows, total text and
 * coupon amount, then fills the views at once, so the @BindView fields must already be set when
 * the superclass constructor returns. The insurance and coupon rows start hidden, and tapping the
 * bottom bar closes the dialog.
 */
package com.talnelia.taldara.ui.order;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.dialog.CenteredDialog;
import com.talnelia.order.model.InternationalFlightOrderDetail;
import com.talnelia.util.utils.PriceFormatUtil;

import java.util.List;

public class InternationalFlightPriceApprovalDetailDialog extends CenteredDialog {
    @BindView(R.id.recycler_price_detail)
    RecyclerView recyclerPriceDetail;
    @BindView(R.id.tv_order_price_cancel_insurance)
    TextView tvOrderPriceCancelInsurance;
    @BindView(R.id.tv_order_price_coupon)
    TextView tvOrderPriceCoupon;
    @BindView(R.id.tv_order_price_detail_total)
    TextView tvOrderPriceDetailTotal;
    @BindView(R.id.tv_order_price_detail_insurance)
    TextView tvOrderPriceDetailInsurance;
    @BindView(R.id.ll_order_price_detail_insurance)
    LinearLayout llOrderPriceDetailInsurance;
    @BindView(R.id.ll_price_detail_coupon)
    LinearLayout llPriceDetailCoupon;

    /**
     * Kept as a number and formatted into the coupon row's text, even though that row starts
     * hidden.
     */
    private double couponAmount;
    /**
     * Already in text form; initViews only puts a full-width yen sign in front of it, so a null
     * total shows as "￥null".
     */
    private String totalAmount;
    private List<InternationalFlightOrderDetail.PriceDetailBean> priceDetails;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;

    public InternationalFlightPriceApprovalDetailDialog(Context context, List<InternationalFlightOrderDetail.PriceDetailBean> priceDetails, String totalAmount, double couponAmount) {
        super(context);
        this.priceDetails = priceDetails;
        this.couponAmount = couponAmount;
        this.totalAmount = totalAmount;
        // Both the back key and a touch outside the dialog close it.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Must come after the three assignments above, because initViews reads those fields.
        initViews();
    }

    @Override
    protected void initDialog() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_international_price_approval_detail;
    }

    private void initViews() {
        ll_bottom.setOnClickListener(v -> dismiss());
        llOrderPriceDetailInsurance.setVisibility(View.GONE);
        llPriceDetailCoupon.setVisibility(View.GONE);
        // Html.fromHtml turns the entity into a yen sign that concatenation appends as text,
        // giving a minus, the sign and the formatted coupon value.
        tvOrderPriceCoupon.setText("-" + Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(couponAmount));
        // With vertical scrolling refused, the price list does not scroll on its own inside the
        // dialog.
        LinearLayoutManager manager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerPriceDetail.setLayoutManager(manager);
        recyclerPriceDetail.setAdapter(new ApprovalPriceDetailAdapter(this, R.layout.item_approval_price_detail, priceDetails));
        tvOrderPriceDetailTotal.setText("￥" + totalAmount);
    }
}
