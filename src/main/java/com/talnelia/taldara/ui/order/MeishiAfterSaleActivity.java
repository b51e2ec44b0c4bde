/*
 * Shows one after-sale order, read-only, and lets the user open the original order or a breakdown
 * of reimbursement amounts. setup() reads the after-sale id from the launching intent, disables
 * the pull gesture, starts the refresh indicator and asks the presenter to load the order. The
 * presenter hands the result back through showAfterSaleOrder, which stops the indicator, keeps the
 * order and fills the views. Both click paths read that kept order.
 */
package com.talnelia.taldara.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.order.presenter.MeishiAfterSalePresenter;
import com.talnelia.biz.order.view.MeishiAfterSaleView;
import com.talnelia.common.model.KeyValueBeanStringString;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.model.MeishiAfterOrder;
import com.talnelia.order.model.OrderReimbursePrices;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;

@Route(path = "/app/MeishiAfterSaleActivity")
public class MeishiAfterSaleActivity extends SupportRefreshActivity implements MeishiAfterSaleView {
    /**
     * Injected by the MVP annotation. loadOrder() calls it during setup(), so injection must be
     * complete before setup runs.
     */
    @AutowiredPresenter
    MeishiAfterSalePresenter presenter;
    /**
     * This view comes from the com.talnelia.mvp R class, while the rest come from cn.udesk.R. Both
     * must resolve to the ids present in activity_meishi_after_sale.
     */
    @BindView(com.talnelia.mvp.R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_status_name)
    TextView tvStatusName;
    @BindView(R.id.tv_commit_time)
    TextView tvCommitTime;
    @BindView(R.id.tv_after_sale_id)
    TextView tvAfterSaleId;
    @BindView(R.id.tv_after_sale_time)
    TextView tvAfterSaleTime;
    @BindView(R.id.tv_applier)
    TextView tvApplier;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_person_refund_price)
    TextView tvPersonRefundPrice;
    @BindView(R.id.ll_company_refund)
    LinearLayout llCompanyRefund;
    @BindView(R.id.tv_company_refund_price)
    TextView tvCompanyRefundPrice;
    @BindView(R.id.recycler_refund_price)
    RecyclerView recyclerRefundPrice;
    @BindView(R.id.tv_go2order_detail)
    TextView tvGo2orderDetail;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.ll_reimburse_order_detail)
    View llReimburseLayout;
    /**
     * The last order received by showAfterSaleOrder. onClick and showReimburseDetail dereference
     * it.
     */
    private MeishiAfterOrder order;
    private String afterSaleId;
    private boolean fromAfterSale;

    /**
     * The extra keys written here, extra_id and IS_FROM_AFTERSALE, must match the keys setup()
     * reads back.
     */
    public static Intent createIntent(Context context, String id, boolean fromAfterSale) {
        Intent intent = new Intent( context, MeishiAfterSaleActivity.class);
        intent.putExtra("extra_id", id);
        intent.putExtra("IS_FROM_AFTERSALE", fromAfterSale);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meishi_after_sale;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        // The pull-to-refresh gesture is turned off. The indicator is still driven by startRefresh
        // in loadOrder and stopRefresh in showAfterSaleOrder.
        refreshLayout.setEnabled(false);
        setCenterTitle("售后单详情");
        afterSaleId = getIntent().getStringExtra("extra_id");
        // Defaults to false when the launching intent did not set the extra.
        fromAfterSale = getIntent().getBooleanExtra("IS_FROM_AFTERSALE", false);
        loadOrder();
    }

    private void bindOrder(MeishiAfterOrder order) {
        // A null order returns right away, leaving the detail panel in whatever visibility the
        // layout gave it.
        if(order == null) {
            return;
        }
        llDetail.setVisibility(View.VISIBLE);

        tvStatusName.setText(order.getOrderStatus().getValue());
        tvCommitTime.setText(new StringBuilder().append("提交时间: ").append(order.getCreateTime()).toString());
        tvAfterSaleId.setText(order.getRefundOrderId());
        tvAfterSaleTime.setText(order.getRefundTime());
        if(order.getUserInfo() != null) {
            tvApplier.setText(order.getUserInfo().getUserName());
        }
        if (order.getRefundInfo() != null) {
            // The header price and the total row both show the same formatted refund amount.
            tvPrice.setText(order.getRefundInfo().getShowRefundAmount());
            tvTotalPrice.setText(order.getRefundInfo().getShowRefundAmount());
            tvPersonRefundPrice.setText(order.getRefundInfo().getShowRefundPersonalAmount());
            // The company row is decided from the numeric amount but displays the formatted
            // string. For example, an amount of 0 hides the row, while any other value shows it
            // with getShowRefundCompanyAmount().
            if (order.getRefundInfo().getRefundCompanyAmount() == 0) {
                llCompanyRefund.setVisibility(View.GONE);
            } else {
                llCompanyRefund.setVisibility(View.VISIBLE);
                tvCompanyRefundPrice.setText(order.getRefundInfo().getShowRefundCompanyAmount());
            }
        }
        // The reimburse row appears only for reimbursable orders, so its click can only come from
        // such an order.
        if (order.isReimburse()) {
            llReimburseLayout.setVisibility(View.VISIBLE);
        } else {
            llReimburseLayout.setVisibility(View.GONE);
        }
    }

    private void loadOrder() {
        // The indicator starts before the request. The matching stop happens in showAfterSaleOrder
        // when the result is delivered.
        startRefresh();
        presenter.loadAfterSale(afterSaleId);
    }

    @Override
    public void getData() {

    }

    @Override
    public void showAfterSaleOrder(MeishiAfterOrder order) {
        // The indicator is stopped before binding, so it also stops when a null order arrives and
        // bindOrder returns early.
        stopRefresh();
        this.order = order;
        bindOrder(order);
    }

    @OnClick({R.id.tv_go2order_detail, R.id.ll_reimburse_order_detail})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_go2order_detail) {
            // The original order is opened by the orderId stored on the after-sale order, using a
            // copy of the intent built by MeiShiOrderDetailActivity.
            startActivity(new Intent(MeiShiOrderDetailActivity.createIntent(this, order.getOrderId())));
        } else if (i == R.id.ll_reimburse_order_detail) {
            showReimburseDetail();
        }
    }

    /**
     * 底部弹窗显示报销明细
     */
    private void showReimburseDetail() {
        // Builds one name/display-text pair per reimbursement entry, in list order, so two entries
        // give a two-row dialog. If ListUtil reports the list empty, a toast is shown instead of a
        // dialog.
        if (!ListUtil.isEmpty(order.getReimbursePrices())) {
            // The list is sized up front to the number of entries, which is also the number of
            // rows the loop adds.
            ArrayList<KeyValueBeanStringString> kvlist = new ArrayList<>(order.getReimbursePrices().size());
            for (int i = 0; i < order.getReimbursePrices().size(); i++) {
                OrderReimbursePrices info = order.getReimbursePrices().get(i);
                kvlist.add(new KeyValueBeanStringString(info.getName(), info.getShow()));

            }
            // The dialog is titled 报销明细 and shows the key/value rows just built. It is displayed
            // immediately.
            DialogFactory.buildRvBottomTitleKvScrollDialog(this, "报销明细",
                    true, kvlist).show();
        } else {
            ToastUtil.show(this, "获取报销金额明细失败，请尝试下拉刷新重新获取");
        }
    }
}
