/*
 * Shows one after-sales refund. setup sets the title and asks the presenter for the detail of the
 * id passed as order_id. showRefundDetail, the RefundDetailView callback, writes the amounts, the
 * reason and the after-sales id into the bound text views. The layout comes from getLayoutId
 * rather than from a setContentView call here.
 */
package com.talnelia.taldara.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.model.AfterSaleRefundDetail;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.order.presenter.PurchaseRefundDetailPresenter;
import com.talnelia.taldara.ui.order.view.RefundDetailView;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;

/**
 * 采购售后退款详情: 退款金额、扣除金额、运费和原因。"order_id" 是售后单号。
 */
@Route(path = "/app/PurchaseRefundDetailActivity")
public class PurchaseRefundDetailActivity extends BaseMvpActivity implements RefundDetailView {

    @AutowiredPresenter
    PurchaseRefundDetailPresenter presenter;

    @BindView(R.id.tv_refund_amount)
    TextView tvRefundAmount;
    @BindView(R.id.tv_refund_deduct)
    TextView tvRefundDeduct;
    @BindView(R.id.tv_refund_fee)
    TextView tvRefundFee;
    @BindView(R.id.tv_refund_reason)
    TextView tvRefundReason;
    @BindView(R.id.tv_after_sale_id)
    TextView tvAfterSaleId;

    /**
     * The after-sales id goes in under order_id, which setup reads back.
     */
    public static Intent createIntent(Context context, String afterSaleId) {
        Intent intent = new Intent(context, PurchaseRefundDetailActivity.class);
        intent.putExtra("order_id", afterSaleId);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_refund_detail;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // super.setup runs first, and the title and the request come after it.
        super.setup(savedInstanceState);
        setCenterTitle("退款详情");
        // If the extra is missing, null is passed to fetchRefundDetail.
        presenter.fetchRefundDetail(getIntent().getStringExtra("order_id"));
    }

    @Override
    public void showRefundDetail(AfterSaleRefundDetail detail) {
        // The refund, deduction and fee each get the ¥ sign put in front of the PriceFormatUtil
        // output.
        tvRefundAmount.setText("¥" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(detail.getRefund()));
        tvRefundDeduct.setText("¥" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(detail.getDeduct()));
        tvRefundFee.setText("¥" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(detail.getFee()));
        // When StringUtil.isEmpty reports the reason as empty, a fixed placeholder is shown
        // instead of a blank field.
        tvRefundReason.setText(StringUtil.isEmpty(detail.getReason()) ? "无" : detail.getReason());
        // The id shown comes from the response, not from the intent extra.
        tvAfterSaleId.setText(detail.getAs_id());
    }
}
