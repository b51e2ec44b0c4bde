/*
 * Shows one business fee in detail. It reads a fee id from the launching intent and asks
 * FeeDetailPresenter for the record. When the presenter calls back through CostFeeView, it fills
 * the order and invoice lists and shows the summed amounts, state, category, description, cost
 * attribution, replacement reason, the return-ticket section and an attachment grid. showCostFee
 * stores the result in feeDetail before showFeeDetail runs, and the update helpers read feeDetail,
 * so they depend on that order. getData starts the refresh indicator and both presenter callbacks
 * stop it.
 */
package com.talnelia.virtual.fee;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.base.adapter.RecyclerAdapterHelper;
import com.talnelia.biz.invoice.view.CostFeeView;
import com.talnelia.biz.invoice.presenter.FeeDetailPresenter;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.fee.adapter.FeeBindedBusineesOrderListAdapter;
import com.talnelia.virtual.fee.adapter.MyBindedInvoiceAdapter;
import com.talnelia.virtual.model.CostFeeDetailBean;

import java.math.BigDecimal;

@Route(path = "/virtual_fee/BusinessFeeDetailActivity")
public class BusinessFeeDetailActivity extends SupportRefreshActivity implements CostFeeView {

    /**
     * Id of the fee to load. It stays 0 when the intent carries no extra_id, and getData then
     * closes the screen instead of requesting anything.
     */
    private int feeId;

    @BindView(R.id.fee_type_content)
    TextView feeTypeContent;
    @BindView(R.id.fee_describe_title)
    TextView feeDescribeTitle;
    @BindView(R.id.fee_describe_content)
    TextView feeDescribeContent;
    @BindView(R.id.trade_amount_title)
    TextView tradeAmountTitle;
    @BindView(R.id.trade_amount_content)
    TextView tradeAmountContent;
    @BindView(R.id.trade_record_list)
    RecyclerView tradeRecordList;
    @BindView(R.id.middle_layout)
    ConstraintLayout middleLayout;
    @BindView(R.id.total_need_invoice_back_money_content)
    TextView totalNeedInvoiceBackMoneyContent;
    @BindView(R.id.invoice_info_title)
    TextView invoiceInfoTitle;
    @BindView(R.id.invoice_amount_content)
    TextView invoiceAmountContent;
    @BindView(R.id.related_invoice_list_rv)
    RecyclerView relatedInvoiceListRv;
    @BindView(R.id.replace_reason_title)
    TextView replaceReasonTitle;
    @BindView(R.id.replace_reason_content)
    TextView replaceReasonContent;
    @BindView(R.id.replace_invoice_layout)
    ConstraintLayout replaceInvoiceLayout;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.ll_pic)
    LinearLayout picLayout;
    @BindView(R.id.recycler_pic)
    RecyclerView picListRv;
    @AutowiredPresenter
    FeeDetailPresenter presenter;
    @BindView(R.id.fee_state)
    TextView feeState;
    @BindView(R.id.cost_attribution_content)
    TextView costAttributionContent;

    /**
     * Both adapters are created in initViews and only receive data in showFeeDetail, so initViews
     * must run before any presenter callback.
     */
    FeeBindedBusineesOrderListAdapter orderListAdapter;
    MyBindedInvoiceAdapter invoiceAdapter;

    /**
     * Last loaded detail, null until the first successful showCostFee; the update helpers
     * dereference it without a check.
     */
    CostFeeDetailBean feeDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_card_fee_detail_layout;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // The order matters: the id must be read before getData uses it, and the adapters must
        // exist before a response can arrive.
        super.setup(savedInstanceState);
        initFeeId();
        initViews();
        getData();
    }

    private void initFeeId() {
        if (getIntent() != null) {
            // Defaults to 0 when the extra is absent, which getData treats as no fee.
            feeId = getIntent().getIntExtra("extra_id", 0);
        }
    }

    private void initViews() {
        setCenterTitle("费用详情");
        // Only the three amount views get the money font; the other text views keep the layout's
        // font.
        FontCache.setMoneyFont(this, tradeAmountContent, invoiceAmountContent, totalNeedInvoiceBackMoneyContent);
        RecyclerView.LayoutManager layoutManagerTr = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        RecyclerView.LayoutManager layoutManagerIn = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        tradeRecordList.setLayoutManager(layoutManagerTr);
        relatedInvoiceListRv.setLayoutManager(layoutManagerIn);
        // Each RecyclerView gets its own helper, which its adapter is built on.
        RecyclerAdapterHelper mHelperTr = new RecyclerAdapterHelper(this, tradeRecordList, false);
        RecyclerAdapterHelper mHelperIn = new RecyclerAdapterHelper(this, relatedInvoiceListRv, false);
        orderListAdapter = new FeeBindedBusineesOrderListAdapter(mHelperTr);
        // The order list is shown read-only on this screen.
        orderListAdapter.setEditable(false);
        invoiceAdapter = new MyBindedInvoiceAdapter(this, mHelperIn);
        tradeRecordList.setAdapter(orderListAdapter);
        relatedInvoiceListRv.setAdapter(invoiceAdapter);
    }

    /**
     * 费用状态和类型
     */
    private void updateFeeState() {
        // Only states 2 and 4 change the text; 0, 1, 3 and any other value leave feeState as it
        // was.
        switch (feeDetail.getState()) {
            case 0:
            case 1:
                break;
            case 2:
                //审批单已提交
                feeState.setText("审批单正在审批中");
                break;
            case 3:
                break;
            case 4:
                //已报销
                feeState.setText("已报销");
                break;
        }

        if (!TextUtils.isEmpty(feeDetail.getCostCategory())) {
            feeTypeContent.setText(feeDetail.getCostCategory());
        } else {
            feeTypeContent.setText("未选择费用类别");
        }

    }

    /**
     * 费用描述
     */
    private void updateFeeDescribe() {
        if (!TextUtils.isEmpty(feeDetail.getCostDesc())) {
            feeDescribeContent.setText(feeDetail.getCostDesc());
        } else {
            feeDescribeContent.setText("未填写费用描述");
        }
    }

    /**
     * 发票总金额
     */
    private void updateInvoiceAmount() {
        // Sums the tax-inclusive totals of all invoices, skipping null invoices and null totals.
        // For example, 100.50, null and 20 give 120.50, and an empty or null list gives 0.
        BigDecimal tamount = new BigDecimal(0);
        if (!ListUtil.isEmpty(feeDetail.getInvoiceList())) {
            for (int i = 0; i < feeDetail.getInvoiceList().size(); i++) {
                if (feeDetail.getInvoiceList().get(i) != null) {
                    if (feeDetail.getInvoiceList().get(i).getTotalPricePlusTax() != null) {
                        tamount = tamount.add(feeDetail.getInvoiceList().get(i).getTotalPricePlusTax());
                    }
                }
            }
        }
        PriceFormatUtil.standardPriceFormat(this, invoiceAmountContent, tamount);
    }

    private void updateReplaceReason() {
        // A null or empty reason hides the whole replacement section rather than showing a blank
        // value.
        String reason = "";
        if (!TextUtils.isEmpty(feeDetail.getReason())) {
            reason = feeDetail.getReason();
        }
        if (!TextUtils.isEmpty(reason)) {
            //重开原因不为空
            replaceInvoiceLayout.setVisibility(View.VISIBLE);
            replaceReasonContent.setText(reason);
        } else {
            replaceInvoiceLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 订单总金额
     */
    private void updateTradeAmount() {
        // Same summing rule as the invoices, over each order's amount: null entries are skipped
        // and an empty list formats 0.
        BigDecimal tamount = new BigDecimal(0);
        if (!ListUtil.isEmpty(feeDetail.getOrderList())) {
            for (int i = 0; i < feeDetail.getOrderList().size(); i++) {
                if (feeDetail.getOrderList().get(i) != null) {
                    if (feeDetail.getOrderList().get(i).getOrder_amount() != null) {
                        tamount = tamount.add(feeDetail.getOrderList().get(i).getOrder_amount());
                    }
                }
            }
        }
        PriceFormatUtil.standardPriceFormat(this, tradeAmountContent, tamount);
    }


    private void showFeeDetail(CostFeeDetailBean result) {
        // The binding's unbind sets the bound fields to null, so a response that arrives after the
        // views are released returns here without touching them.
        if (tradeAmountContent == null) {
            //视图已解绑
            return;
        }
        // A null result leaves the screen unchanged, though the refresh indicator was already
        // stopped by the caller.
        if (result == null) {
            return;
        }
        orderListAdapter.setData(result.getOrderList());
        invoiceAdapter.setData(result.getInvoiceList());
        //计算订单金额
        updateTradeAmount();
        //计算发票金额
        updateInvoiceAmount();
        //设置费用状态
        updateFeeState();

        //更新描述
        updateFeeDescribe();

        //更新分摊描述信息
        updateCostAttribution();

        // A yen sign from the HTML entity is prefixed to the formatted return-ticket price, and
        // the result is inserted into the need_invoice_back_amount_content string resource.
        String amountTitle = Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(feeDetail.getReturnTicketPrice());
        totalNeedInvoiceBackMoneyContent.setText(getResources().getString(R.string.need_invoice_back_amount_content, amountTitle));

        //更新重开原因
        updateReplaceReason();
        // Only status 1 shows the amount still needed and the bottom layout; every other value
        // hides both.
        if (result.getReturnTicketStatus() == 1) {
            totalNeedInvoiceBackMoneyContent.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);
        } else {
            totalNeedInvoiceBackMoneyContent.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
        }

        // 附件列表
        if (!ListUtil.isEmpty(result.getAttachmentList())) {
            picLayout.setVisibility(View.VISIBLE);
            // Attachments are laid out in a vertical grid of three columns.
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, LinearLayoutManager.VERTICAL);
            picListRv.setLayoutManager(layoutManager);
            BusinessFeeDetailAttachmentAdapter adapter = new BusinessFeeDetailAttachmentAdapter(this, R.layout.item_enclosure_pic);
            // Tapping an attachment opens its path through AppRouter with the title "查看附件"; empty
            // entries do nothing.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                if (!TextUtils.isEmpty(result.getAttachmentList().get(position))) {
                    AppRouter.getInstance().openPdfOrPic(result.getAttachmentList().get(position), "查看附件").navigation();
                }
            });
            picListRv.setAdapter(adapter);
            // Any data already held by the adapter is cleared before the attachment list is added,
            // so entries are not duplicated.
            if (!ListUtil.isEmpty(result.getAttachmentList())) {
                if (!ListUtil.isEmpty(adapter.getData())) {
                    adapter.getData().clear();
                }
                adapter.addData(result.getAttachmentList());
            }
        } else {
            picLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void showCostFeeError(HttpError e) {
        // The refresh indicator is stopped before the error is shown, so it never stays spinning
        // after a failed load.
        stopRefresh();
        ToastUtil.show(this, e);
    }

    @Override
    public void showCostFee(CostFeeDetailBean result) {
        stopRefresh();
        this.feeDetail = result;
        //刷新界面
        showFeeDetail(result);
    }

    @Override
    public void getData() {
        // Only a positive id is requested; 0 or a negative id closes the activity.
        if (feeId > 0) {
            startRefresh();
            presenter.getFeeDetail(feeId);
        } else {
            finish();
        }
    }

    /**
     * 更新费用分摊信息
     */
    private void updateCostAttribution() {
        // Joins the first attribution name of each non-empty group with ";". For example, groups
        // [A, B], [] and [C] give "A;C". When there are no groups, the text view is left as it
        // was.
        StringBuffer buffer = new StringBuffer();
        if (ListUtil.isEmpty(feeDetail.getCostAttributionGroupList())) {
            //没有选择费用分摊
            return;
        }
        for (int i = 0; i < feeDetail.getCostAttributionGroupList().size(); i ++ ) {
            if (ListUtil.isEmpty(feeDetail.getCostAttributionGroupList().get(i).getCostAttributionList())) {
                continue;
            }
            // A separator is added only once the buffer already holds a name, so the result never
            // starts with ";".
            if (!StringUtil.isEmpty(buffer.toString())) {
                buffer.append(";"  + feeDetail.getCostAttributionGroupList().get(i).getCostAttributionList().get(0).getName());
            } else {
                buffer.append(feeDetail.getCostAttributionGroupList().get(i).getCostAttributionList().get(0).getName());
            }
        }
        costAttributionContent.setText(buffer.toString());
    }
}
