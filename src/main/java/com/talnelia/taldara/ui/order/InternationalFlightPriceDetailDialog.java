/*
 * Shows a bottom dialog with the same price breakdown as the approval variant: per-item rows in a
 * list, a hidden coupon row, a hidden insurance row and the total. The constructor stores the
 * caller's values and fills the views straight away, so the bound fields must be set by the time
 * the superclass constructor returns. Unlike the approval dialog, it uses its own layout manager
 * and adapter classes, has no close bar, and writes the total text exactly as given.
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
import com.talnelia.taldara.ui.airline.dialog.BaseBottomDialog;
import com.talnelia.order.model.InternationalFlightOrderDetail;
import com.talnelia.util.utils.PriceFormatUtil;

import java.util.List;

public class InternationalFlightPriceDetailDialog extends BaseBottomDialog {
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

    private double couponAmount;
    private String totalAmount;
    private List<InternationalFlightOrderDetail.PriceDetailBean> priceDetails;

    public InternationalFlightPriceDetailDialog(Context context, List<InternationalFlightOrderDetail.PriceDetailBean> priceDetails, String totalAmount, double couponAmount) {
        super(context);
        this.priceDetails = priceDetails;
        this.couponAmount = couponAmount;
        this.totalAmount = totalAmount;
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Runs last because it reads priceDetails, couponAmount and totalAmount.
        initViews();
    }

    @Override
    protected void initDialog() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_international_price_detail;
    }

    private void initViews() {
        llOrderPriceDetailInsurance.setVisibility(View.GONE);
        llPriceDetailCoupon.setVisibility(View.GONE);
        // The coupon text is prepared while its row stays hidden, so making the row visible later
        // shows the amount with no further work.
        tvOrderPriceCoupon.setText("-" + Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(couponAmount));
        LinearLayoutManager manager = new PriceDetailLayoutManager(this, getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerPriceDetail.setLayoutManager(manager);
        recyclerPriceDetail.setAdapter(new PriceDetailAdapter(this, R.layout.item_approval_price_detail, priceDetails));
        // No currency sign is added here, unlike the approval dialog, so the caller's string
        // appears unchanged.
        tvOrderPriceDetailTotal.setText(totalAmount);
    }
}
