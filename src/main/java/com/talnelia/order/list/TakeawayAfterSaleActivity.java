/*
 * Shows the detail screen of one takeaway after-sale (refund) record. setup reads the record id
 * and the other extras from the intent that createIntent builds, binds the views and starts a load
 * through the presenter. The presenter reports back through showAfterSaleOrder, which stops the
 * refresh indicator, keeps the order and fills the views via bindOrder. getData, the refresh hook
 * from the base class, repeats the same load. Taps on the reimbursement row and the go-to-order
 * button come into onClick, and both actions work from the last loaded order.
 */
package com.talnelia.order.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.order.presenter.TakeawayAfterSalePresenter;
import com.talnelia.biz.order.view.TakeawayAfterSaleView;
import com.talnelia.common.model.KeyValueBeanStringString;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.model.TakeawayAfterOrder;
import com.talnelia.router.order.OrderRouter;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;

/**
 * 外卖售后订单详情
 */
@Route(path = "/order_list/TakeawayAfterSaleActivity")
public class TakeawayAfterSaleActivity extends SupportRefreshActivity implements TakeawayAfterSaleView {

    @AutowiredPresenter
    TakeawayAfterSalePresenter presenter;

    @BindView(R2.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R2.id.actionbar_x)
    ImageButton actionbarX;
    @BindView(R2.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R2.id.actionbar_right)
    Button actionbarRight;
    @BindView(R2.id.rel_actionbar)
    RelativeLayout relActionbar;
    @BindView(R2.id.tv_aftersale_order_id)
    TextView tvAftersaleOrderId;
    @BindView(R2.id.tv_aftersale_order_time)
    TextView tvAftersaleOrderTime;
    @BindView(R2.id.tv_aftersale_order_person)
    TextView tvAftersaleOrderPerson;
    @BindView(R2.id.fl_line_15)
    FrameLayout flLine15;
    @BindView(R2.id.tv_refund_total)
    TextView tvRefundTotal;
    @BindView(R2.id.btn_go2order)
    Button btnGo2order;
    @BindView(R2.id.ll_after_sale_detail)
    LinearLayout llAfterSaleDetail;
    @BindView(R2.id.recycler_takeaway_refund)
    RecyclerView recyclerTakeawayRefund;
    @BindView(R2.id.tv_state)
    TextView tvState;
    @BindView(R2.id.price)
    TextView price;
    @BindView(R2.id.rl_aftter_sale_state)
    RelativeLayout rlAftterSaleState;
    @BindView(R2.id.ll_after_sale_num)
    LinearLayout llAfterSaleNum;
    @BindView(R2.id.ll_deal_date)
    LinearLayout llDealDate;
    @BindView(R2.id.ll_apply_name)
    LinearLayout llApplyName;
    @BindView(R2.id.ll_refund_detail)
    LinearLayout llRefundDetail;
    @BindView(R2.id.tv_submit_date)
    TextView tvSubmitDate;
    @BindView(R2.id.ll_reimburse_order_detail)
    View llReimburseLayout;

    /**
     * Read from "extra_id" in setup and sent to the presenter on every load, including reloads
     * from getData.
     */
    private String afterSaleId;
    private boolean fromAfterSale;
    /**
     * Holds the last non-null order the presenter reported. It stays null until the first load
     * succeeds, and a later null report does not clear it.
     */
    private TakeawayAfterOrder afterSaleOrder;
    private int orderType;

    /**
     * The extra keys here must match the ones setup reads. If an extra is missing, setup falls
     * back to false for the flag and 1 for the order type.
     */
    public static Intent createIntent(Context context, String id, boolean isFromAfterSale, int orderType) {
        Intent intent = new Intent(context, TakeawayAfterSaleActivity.class);
        intent.putExtra("extra_id", id);
        intent.putExtra("IS_FROM_AFTERSALE", isFromAfterSale);
        intent.putExtra("order_type", orderType);
        return intent;
    }

    /**
     * 绑定数据
     */
    private void bindOrder(TakeawayAfterOrder afterSaleOrder) {
        // On a null order the method returns early, so the views keep whatever the previous bind
        // showed.
        if (afterSaleOrder == null) {
            return;
        }

        // The status text is written only when a status is present; otherwise the earlier text
        // stays.
        if (afterSaleOrder.getRefundStatus() != null) {
            tvState.setText(afterSaleOrder.getRefundStatus().getValue());
        }
        //展示提交时间
        tvSubmitDate.setText("提交时间:" + afterSaleOrder.getApplyTime());
        //价格详情
        price.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(
                afterSaleOrder.getRefundPaymentInfo().getRefundAmount()));
        llAfterSaleDetail.setVisibility(View.VISIBLE);
        rlAftterSaleState.setVisibility(View.VISIBLE);
        // The refund-detail section is hidden when the list is empty, but the adapter below is
        // still given that same list.
        if (ListUtil.isEmpty(afterSaleOrder.getRefundPriceDetail()))
            llRefundDetail.setVisibility(View.GONE);
        else
            llRefundDetail.setVisibility(View.VISIBLE);

        recyclerTakeawayRefund.setLayoutManager(new LinearLayoutManager(this));
        recyclerTakeawayRefund.setAdapter(new TakeawayRefundPriceDetailAdapter(
                this, R.layout.item_takeaway_refund, afterSaleOrder.getRefundPriceDetail()
        ));

        // Each optional row is shown with its value, or set GONE when the value is empty. Because
        // both branches run on every bind, a row shown by an earlier load disappears if a reload
        // brings an empty value.
        if (!StringUtil.isEmpty(afterSaleOrder.getRefundOrderId())) {
            llAfterSaleNum.setVisibility(View.VISIBLE);
            tvAftersaleOrderId.setText(afterSaleOrder.getRefundOrderId());
        } else {
            llAfterSaleNum.setVisibility(View.GONE);

        }
        if (!StringUtil.isEmpty(afterSaleOrder.getRefundTime())) {
            llDealDate.setVisibility(View.VISIBLE);
            tvAftersaleOrderTime.setText(afterSaleOrder.getRefundTime());
        } else {
            llDealDate.setVisibility(View.GONE);

        }
        if (!StringUtil.isEmpty(afterSaleOrder.getRefundUser())) {
            llApplyName.setVisibility(View.VISIBLE);
            tvAftersaleOrderPerson.setText(afterSaleOrder.getRefundUser());
        } else {
            llApplyName.setVisibility(View.GONE);

        }

        // This row is also the click target that opens the reimbursement dialog, so hiding it also
        // removes that entry point.
        if (afterSaleOrder.isReimburse()) {
            llReimburseLayout.setVisibility(View.VISIBLE);
        } else {
            llReimburseLayout.setVisibility(View.GONE);
        }
        tvRefundTotal.setText("- " + SpanUtil.buildPrice(afterSaleOrder.getRefundPaymentInfo().getRefundAmount(), 1.0F));
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // The refresh indicator starts here and is stopped in showAfterSaleOrder when the
        // presenter answers.
        startRefresh();
        presenter.loadTakeawayAfterSale(afterSaleId);
    }

    @Override
    public void getData() {
        loadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_takeaway_after_sale;
    }

    /**
     * The views are bound before loadData runs, because the answer to the load is drawn into the
     * bound views by bindOrder.
     */
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        ButterKnife.bind(this);
        setCenterTitle("售后详情");

        afterSaleId = getIntent().getStringExtra("extra_id");
        fromAfterSale = getIntent().getBooleanExtra("IS_FROM_AFTERSALE", false);
        // If the extra is missing, the order type falls back to 1.
        orderType = getIntent().getIntExtra("order_type", 1);

        loadData();
    }

    @OnClick({R2.id.ll_reimburse_order_detail, R2.id.btn_go2order})
    public void onClick(View v) {
        // The annotation lists R2 ids, but the comparison below uses R ids for the same views.
        int id = v.getId();
        if (id == R.id.ll_reimburse_order_detail) {
            //弹出报销详情
            showReimburseDetail();
        } else if (id == R.id.btn_go2order && afterSaleOrder != null) {
            // afterSaleOrder is null until the first load returns, so a tap on this button before
            // then does nothing.
            OrderRouter.getInstance()
                    .openTakeawayOrderDetail(afterSaleOrder.getOrderId())
                    .navigation();
        }
    }

    /**
     * 弹出报销详情
     */
    private void showReimburseDetail() {
        // The dialog needs both a loaded order and a non-empty price list. In every other case the
        // user gets a toast instead.
        if (afterSaleOrder != null && !ListUtil.isEmpty(afterSaleOrder.getReimbursePrices())) {
            ArrayList<KeyValueBeanStringString> reimburseList =
                    new ArrayList<>(afterSaleOrder.getReimbursePrices().size());
            // Each price entry is copied into a name/show key-value pair, in list order, for the
            // bottom dialog.
            for (int i = 0; i < afterSaleOrder.getReimbursePrices().size(); i++) {
                reimburseList.add(new KeyValueBeanStringString(
                        afterSaleOrder.getReimbursePrices().get(i).getName(),
                        afterSaleOrder.getReimbursePrices().get(i).getShow()));
            }
            DialogFactory
                    .buildRvBottomTitleKvScrollDialog(this, "报销明细", true, reimburseList)
                    .show();
        } else {
            ToastUtil.show(this, "获取报销金额明细失败，请尝试下拉刷新重新获取");
        }
    }

    @Override
    public void showAfterSaleOrder(TakeawayAfterOrder afterSaleOrder) {
        // The refresh indicator stops whether or not an order arrived.
        stopRefresh();
        // A null result leaves the stored order in place, and bindOrder then returns early, so the
        // screen keeps the previous data.
        if (afterSaleOrder != null) {
            this.afterSaleOrder = afterSaleOrder;
        }
        bindOrder(afterSaleOrder);
    }
}
