/*
 * Shows one offline fee record that is loaded by id. setup reads the id from the intent, builds
 * the related-invoice list and asks FeeDetailPresenter for the detail, or finishes at once when no
 * positive id was passed. The presenter answers through showCostFee or showCostFeeError.
 * showCostFee stores the bean in feeDetail and then fills every section, and each update method
 * reads that shared field, not a parameter. Sections with nothing to show (invoices, replacement
 * reason, attachments) are hidden, and an empty category or description gets placeholder text.
 */
package com.talnelia.virtual.fee;

import android.os.Bundle;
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
import com.talnelia.biz.invoice.presenter.FeeDetailPresenter;
import com.talnelia.biz.invoice.view.CostFeeView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.fee.adapter.MyBindedInvoiceAdapter;
import com.talnelia.virtual.model.CostFeeDetailBean;

import java.math.BigDecimal;

@Route(path = "/virtual_fee/OfflineFeeDetailActivity")
public class OfflineFeeDetailActivity extends SupportRefreshActivity implements CostFeeView{

    @BindView(R2.id.fee_type_content)
    TextView feeTypeContent;
    @BindView(R2.id.fee_describe_title)
    TextView feeDescribeTitle;
    @BindView(R2.id.fee_describe_content)
    TextView feeDescribeContent;
    @BindView(R2.id.trade_amount_title)
    TextView tradeAmountTitle;
    @BindView(R2.id.trade_amount_content)
    TextView tradeAmountContent;
    @BindView(R2.id.middle_layout)
    ConstraintLayout middleLayout;
    @BindView(R2.id.invoice_info_title)
    TextView invoiceInfoTitle;
    @BindView(R2.id.invoice_amount_content)
    TextView invoiceAmountContent;
    @BindView(R2.id.related_invoice_list_rv)
    RecyclerView relatedInvoiceListRv;
    @BindView(R2.id.replace_reason_title)
    TextView replaceReasonTitle;
    @BindView(R2.id.replace_reason_content)
    TextView replaceReasonContent;
    @BindView(R2.id.replace_invoice_layout)
    ConstraintLayout replaceInvoiceLayout;
    @BindView(R2.id.bottom_layout)
    LinearLayout bottomLayout;

    /**
     * Read from the "extra_id" intent extra. It stays 0 when the extra or the intent is absent,
     * and getData treats that as a reason to close the screen.
     */
    private int feeId;

    @BindView(R2.id.ll_pic)
    LinearLayout picLayout;
    @BindView(R2.id.recycler_pic)
    RecyclerView picListRv;
    @BindView(R2.id.fee_state)
    TextView feeState;
    @BindView(R2.id.cost_attribution_content)
    TextView costAttributionContent;
    @AutowiredPresenter
    FeeDetailPresenter presenter;

    MyBindedInvoiceAdapter invoiceAdapter;
    /**
     * Null until the first showCostFee. Every update method dereferences it without a check, so
     * they may run only after showCostFee has assigned it.
     */
    CostFeeDetailBean feeDetail;
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        // Order matters: the id must be read before getData checks it, and the adapter from
        // initViews must exist before a response can call setData on it.
        readIntentId();
        initViews();
        getData();
    }

    private void readIntentId() {
        if (getIntent() != null) {
            feeId = getIntent().getIntExtra("extra_id", 0);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_offline_fee_detail_layout;
    }

    private void initViews() {
        setCenterTitle("费用详情");
        FontCache.setMoneyFont(this, tradeAmountContent, invoiceAmountContent);

        relatedInvoiceListRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        RecyclerAdapterHelper helper = new RecyclerAdapterHelper(this, relatedInvoiceListRv, false);
        invoiceAdapter = new MyBindedInvoiceAdapter(this, helper);
        relatedInvoiceListRv.setAdapter(invoiceAdapter);
    }

    private void showFeeDetail(CostFeeDetailBean feeDetail) {
        // The bound views are nulled when the bindings are cleared by unbind, so a response that
        // arrives after that is dropped here instead of touching released views.
        if(tradeAmountContent == null || feeDetail == null) {
            return;
        }
        // The bottom section and the invoice list are shown or hidden together, depending only on
        // whether the invoice list has entries.
        if (!ListUtil.isEmpty(feeDetail.getInvoiceList())) {
            invoiceAdapter.setData(feeDetail.getInvoiceList());
            bottomLayout.setVisibility(View.VISIBLE);
            relatedInvoiceListRv.setVisibility(View.VISIBLE);
        } else {
            bottomLayout.setVisibility(View.GONE);
            relatedInvoiceListRv.setVisibility(View.GONE);
        }
        updateTradeAmount();
        updateInvoiceAmount();
        updateFeeState();
        updateFeeDescribe();
        updateCostAttribution();
        updateReplaceReason();
        updatePics();
    }

    private void updateTradeAmount() {
        PriceFormatUtil.standardPriceFormat(this, tradeAmountContent, feeDetail.getTotalAmount());
    }

    /**
     * Adds up getTotalPricePlusTax over all invoices and skips null entries and null totals. For
     * example, totals 100.00, null and 50.50 give 150.50, and no invoices give 0.
     */
    private void updateInvoiceAmount() {
        BigDecimal amount = new BigDecimal(0);
        if (!ListUtil.isEmpty(feeDetail.getInvoiceList())) {
            for(int i = 0; i < feeDetail.getInvoiceList().size(); i++) {
                if (feeDetail.getInvoiceList().get(i) != null &&
                        feeDetail.getInvoiceList().get(i).getTotalPricePlusTax() != null) {
                    amount = amount.add(feeDetail.getInvoiceList().get(i).getTotalPricePlusTax());
                }
            }
        }
        PriceFormatUtil.standardPriceFormat(this, invoiceAmountContent, amount);
    }

    private void updateReplaceReason() {
        // A null reason is turned into "", so the visibility check below only has to deal with
        // empty versus non-empty text.
        String reason = "";
        if (!TextUtils.isEmpty(feeDetail.getReason())) {
            reason = feeDetail.getReason();
        }
        if (!TextUtils.isEmpty(reason)) {
            replaceInvoiceLayout.setVisibility(View.VISIBLE);
            replaceReasonContent.setText(reason);
        } else {
            replaceInvoiceLayout.setVisibility(View.GONE);
        }
    }

    private void updateFeeState() {
        // Only states 2 and 4 set a label. States 0 and 1, and any other value, leave feeState
        // with whatever text it already has.
        switch (feeDetail.getState()) {
            case 0:
            case 1:
                break;case 2:
                feeState.setText("审批单正在审批中");
                break;
            case 4:
                feeState.setText("已报销");
                break;
        }
        // Separately from the state, the category falls back to placeholder text when it is null
        // or empty.
        if (!TextUtils.isEmpty(feeDetail.getCostCategory())) {
            feeTypeContent.setText(feeDetail.getCostCategory());
        } else {
            feeTypeContent.setText("未选择费用类别");
        }
    }

    private void updateFeeDescribe() {
        if (TextUtils.isEmpty(feeDetail.getCostDesc())) {
            feeDescribeContent.setText("未填写费用描述");
        } else {
            feeDescribeContent.setText(feeDetail.getCostDesc());
        }
    }

    /**
     * Joins, with ";", the name of the first attribution in each group that has at least one. For
     * example, groups [[A,B],[],[C]] give "A;C". When the group list is empty the view's text is
     * left untouched.
     */
    private void updateCostAttribution() {
        StringBuffer sb = new StringBuffer();
        if (!ListUtil.isEmpty(feeDetail.getCostAttributionGroupList())) {
            for(int i = 0; i < feeDetail.getCostAttributionGroupList().size(); i++) {
                if (ListUtil.isEmpty(feeDetail.getCostAttributionGroupList().get(i).getCostAttributionList())) {
                    continue;
                }
                // The separator is added only once something has been appended, so the result
                // never starts with ";".
                if (!StringUtil.isEmpty(sb.toString())) {
                    sb.append(";" + feeDetail.getCostAttributionGroupList()
                            .get(i).getCostAttributionList().get(0).getName());
                } else {
                    sb.append(feeDetail.getCostAttributionGroupList()
                            .get(i).getCostAttributionList().get(0).getName());
                }
            }
            costAttributionContent.setText(sb.toString());
        }
    }

    @Override
    public void showCostFeeError(HttpError error) {
        stopRefresh();
        ToastUtil.show(this, error);
    }

    @Override
    public void showCostFee(CostFeeDetailBean costFeeDetail) {
        stopRefresh();
        feeDetail = costFeeDetail;
        showFeeDetail(costFeeDetail);
    }

    @Override
    public void getData() {
        // The refresh indicator starts before the request and is stopped in whichever callback the
        // presenter calls.
        if (feeId > 0) {
            startRefresh();
            presenter.getFeeDetail(feeId);
        } else {
            finish();
        }
    }

    /**
     * Each call builds a new three-column staggered grid adapter and replaces the previous one.
     */
    private void updatePics() {
        if (!ListUtil.isEmpty(feeDetail.getAttachmentList())) {
            picLayout.setVisibility(View.VISIBLE);
            picListRv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            PicAttachmentAdapter adapter = new PicAttachmentAdapter(this, R.layout.item_enclosure_pic);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                // The position indexes feeDetail's attachment list, which is the same list fed to
                // the adapter below, so rows and entries line up. Empty entries do nothing on tap.
                if (!TextUtils.isEmpty(feeDetail.getAttachmentList().get(position))) {
                    AppRouter.getInstance().openPdfOrPic(feeDetail.getAttachmentList().get(position), "查看附件").navigation();
                }
            });
            picListRv.setAdapter(adapter);
            if (!ListUtil.isEmpty(feeDetail.getAttachmentList())) {
                if (!ListUtil.isEmpty(adapter.getData())) {
                    adapter.getData().clear();
                }
                adapter.addData(feeDetail.getAttachmentList());
            }
        } else {
            picLayout.setVisibility(View.GONE);
        }
    }
}
