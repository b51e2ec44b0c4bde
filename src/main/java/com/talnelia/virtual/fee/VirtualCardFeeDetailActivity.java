/*
 * Read-only screen for one virtual-card fee. setup reads the fee id from the intent, builds the
 * trade and invoice list adapters, and asks FeeDetailPresenter for the detail. Both CostFeeView
 * callbacks stop the refresh. On success the bean is stored in feeDetail, and showFeeDetail then
 * calls helpers that each fill one part of the page from that field. An id that is missing or not
 * positive closes the screen without sending any request.
 */
package com.talnelia.virtual.fee;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.talnelia.virtual.fee.adapter.TradeRecordListAdapter;
import com.talnelia.virtual.fee.utils.RelatedPettyView;
import com.talnelia.virtual.model.CostFeeDetailBean;

import java.math.BigDecimal;

@Route(path = "/virtual_fee/VirtualCardFeeDetailActivity")
public class VirtualCardFeeDetailActivity extends SupportRefreshActivity implements CostFeeView {
    @BindView(R2.id.all_page)
    LinearLayout allPage;

    @BindView(R2.id.fee_type_content)
    TextView feeTypeContent;

    @BindView(R2.id.fee_describe_content)
    TextView feeDescribeContent;

    @BindView(R2.id.fee_describe_title)
    TextView feeDescribeTitle;

    @BindView(R2.id.ll_pic)
    LinearLayout picLayout;

    @BindView(R2.id.recycler_pic)
    RecyclerView picListRv;

    @BindView(R2.id.fee_state)
    TextView feeState;

    @BindView(R2.id.top_layout)
    ConstraintLayout topLayout;

    @AutowiredPresenter
    FeeDetailPresenter presenter;

    @BindView(R2.id.trade_record_list)
    RecyclerView tradeRecordList;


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

    @BindView(R2.id.view_petty)
    RelatedPettyView relatedPettyView;

    @BindView(R2.id.cost_attribution_content)
    TextView costAttributionContent;

    @BindView(R2.id.rel_actionbar)
    RelativeLayout relActionbar;

    /**
     * Both adapters are created once in initViews; showFeeDetail only hands them new lists, so
     * initViews must run before any detail arrives.
     */
    TradeRecordListAdapter tradeRecordAdapter;
    MyBindedInvoiceAdapter invoiceAdapter;
    /**
     * The last detail received; the show* helpers read this field instead of a parameter, so it
     * must be set before showFeeDetail runs.
     */
    CostFeeDetailBean feeDetail;
    /**
     * Stays 0 when the intent or the extra is absent, and getData treats 0 as a reason to close
     * the screen.
     */
    private int feeId;

    /**
     * The order matters: getData needs the id from readFeeIdFromIntent, and any result it produces
     * needs the adapters from initViews.
     */
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        readFeeIdFromIntent();
        initViews();
        getData();
    }

    /**
     * Joins the first attribution name of each non-empty group with ";"; for example, groups [A,
     * B], [] and [C] give "A;C", because empty groups are skipped and only index 0 of each group
     * is used.
     */
    private void showCostAttribution() {
        StringBuffer stringBuffer = new StringBuffer();
        if (!ListUtil.isEmpty(feeDetail.getCostAttributionGroupList())) {
            for (int i = 0; i < feeDetail.getCostAttributionGroupList().size(); i++) {
                if (!ListUtil.isEmpty(feeDetail.getCostAttributionGroupList().get(i).getCostAttributionList())) {
                    // The separator goes in only when something is already in the buffer, so there
                    // is no leading ";".
                    if (!StringUtil.isEmpty(stringBuffer.toString())) {
                        stringBuffer.append(";" + feeDetail.getCostAttributionGroupList().get(i).getCostAttributionList().get(0).getName());
                    } else {
                        stringBuffer.append(feeDetail.getCostAttributionGroupList().get(i).getCostAttributionList().get(0).getName());
                    }
                }
            }
            // When the group list is empty, setText is never reached and the view keeps whatever
            // text it had.
            costAttributionContent.setText(stringBuffer.toString());
        }
    }

    private void showFeeType() {
        // states 0 and 1 leave the state label as it is
        switch (feeDetail.getState()) {
            case 0:
            case 1:
                break;
            // Only states 2 and 4 set a fixed label; any other state, including those not listed,
            // leaves feeState unchanged.
            case 2:
                feeState.setText("\u5ba1\u6279\u5355\u6b63\u5728\u5ba1\u6279\u4e2d");
                break;
            case 4:
                feeState.setText("\u5df2\u62a5\u9500");
                break;
            default:
                break;
        }
        // Combines category and extension with a full-width semicolon; for example, "A" and "B"
        // give "A；B", "" and "B" give "B", and "A" with no extension gives "A".
        String costCategory = "";
        if (!TextUtils.isEmpty(feeDetail.getCostCategory())) {
            costCategory = feeDetail.getCostCategory();
        }
        if (!TextUtils.isEmpty(feeDetail.getCostCategoryExt())) {
            if (!TextUtils.isEmpty(costCategory)) {
                costCategory = costCategory + "；" + feeDetail.getCostCategoryExt();
            } else {
                costCategory = costCategory + feeDetail.getCostCategoryExt();
            }
        }
        feeTypeContent.setText(costCategory);
    }

    private void showFeeDescribe() {
        String feeDes = "";
        // A null or empty description becomes "", so the view is cleared rather than left with old
        // text.
        if (!TextUtils.isEmpty(feeDetail.getCostDesc())) {
            feeDes = feeDetail.getCostDesc();
        }
        feeDescribeContent.setText(feeDes);
    }

    /**
     * Sums the tax-inclusive totals of all invoices, skipping null entries and null totals; for
     * example, 100.00, null and 50.50 sum to 150.50. An empty or null list gives 0, and the result
     * is shown through PriceFormatUtil.standardPriceFormat on invoiceAmountContent.
     */
    private void showInvoiceAmount() {
        BigDecimal totalInvoiceBigDecimal = new BigDecimal(0);
        if (!ListUtil.isEmpty(feeDetail.getInvoiceList())) {
            for (int i = 0; i < feeDetail.getInvoiceList().size(); i++) {
                if (feeDetail.getInvoiceList().get(i) != null && feeDetail.getInvoiceList().get(i).getTotalPricePlusTax() != null) {
                    totalInvoiceBigDecimal = totalInvoiceBigDecimal.add(feeDetail.getInvoiceList().get(i).getTotalPricePlusTax());
                }
            }
        }
        PriceFormatUtil.standardPriceFormat(this, invoiceAmountContent, totalInvoiceBigDecimal);
    }


    private void showRelatedPetty() {
        // Passes the whole trade list to the petty view together with the fixed arguments false
        // and 0.
        relatedPettyView.updatePettyList(feeDetail.getTradeInformationList(), false, 0);
    }

    private void showFeeDetail(CostFeeDetailBean costFeeDetailBean) {
        // A null allPage means the views are no longer bound, and a null bean means there is
        // nothing to show; in either case the page is left untouched.
        if (allPage != null && costFeeDetailBean != null) {
            allPage.setVisibility(View.VISIBLE);
            // The adapters receive the raw lists, while the helpers below read the same lists
            // again from feeDetail.
            tradeRecordAdapter.setData(costFeeDetailBean.getTradeInformationList());
            invoiceAdapter.setData(costFeeDetailBean.getInvoiceList());
            // The petty card gets the white background and the cost title before it gets the new
            // trade list.
            relatedPettyView.showWhiteBackground();
            relatedPettyView.showCostTitle();
            showRelatedPetty();
            showTradeAmount();
            showInvoiceAmount();
            showFeeType();
            showCostAttribution();
            showFeeDescribe();
            showReplaceReason();
            showAttachments();
        }
    }

    /**
     * The replacement block is shown only when a reason exists; a null or empty reason hides it
     * completely with GONE.
     */
    private void showReplaceReason() {
        String replaceReason = "";
        if (!TextUtils.isEmpty(feeDetail.getReason())) {
            replaceReason = feeDetail.getReason();
        }
        if(!TextUtils.isEmpty(replaceReason)){
            replaceInvoiceLayout.setVisibility(View.VISIBLE);
            replaceReasonContent.setText(replaceReason);
        } else {
            replaceInvoiceLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Missing extras fall back to 0, which getData then handles by finishing the activity.
     */
    private void readFeeIdFromIntent() {
        if (getIntent() != null) {
            feeId = getIntent().getIntExtra("extra_id", 0);
        }
    }


    /**
     * Sums each trade's total price, skipping records whose total price or inner price is null;
     * for example, 20, null and 5.5 give 25.5. An empty list shows 0 through
     * PriceFormatUtil.standardPriceFormat on tradeAmountContent.
     */
    private void showTradeAmount() {
        BigDecimal totalTradeBigDecimal = new BigDecimal(0);
        if (!ListUtil.isEmpty(feeDetail.getTradeInformationList())) {
            for (int i = 0; i < feeDetail.getTradeInformationList().size(); i++) {
                if (feeDetail.getTradeInformationList().get(i).getTotalPrice() != null
                        && feeDetail.getTradeInformationList().get(i).getTotalPrice().getPrice() != null) {
                    totalTradeBigDecimal = totalTradeBigDecimal.add(feeDetail.getTradeInformationList().get(i).getTotalPrice().getPrice());
                }
            }
        }
        PriceFormatUtil.standardPriceFormat(this, tradeAmountContent, totalTradeBigDecimal);
    }

    /**
     * Sets the title and the money font on both amount views, gives both lists a vertical
     * LinearLayoutManager, and attaches one adapter to each through its own RecyclerAdapterHelper.
     */
    private void initViews() {
        setCenterTitle("\u8d39\u7528\u8be6\u60c5");
        FontCache.setMoneyFont(this, tradeAmountContent, invoiceAmountContent);
        tradeRecordList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        relatedInvoiceListRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        RecyclerAdapterHelper tradeAdapterHelper = new RecyclerAdapterHelper(this, tradeRecordList, false);
        RecyclerAdapterHelper invoiceAdapterHelper = new RecyclerAdapterHelper(this, relatedInvoiceListRv, false);
        tradeRecordAdapter = new TradeRecordListAdapter(tradeAdapterHelper);
        invoiceAdapter = new MyBindedInvoiceAdapter(this, invoiceAdapterHelper);
        tradeRecordList.setAdapter(tradeRecordAdapter);
        relatedInvoiceListRv.setAdapter(invoiceAdapter);
    }

    private void showAttachments() {
        // With no attachments, the picture block is hidden; otherwise a 3-column vertical
        // staggered grid is built.
        if (!ListUtil.isEmpty(feeDetail.getAttachmentList())) {
            picLayout.setVisibility(View.VISIBLE);
            picListRv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            // A new adapter and layout manager are created on every call, so reloading the detail
            // replaces the previous grid rather than adding to it.
            BaseQuickAdapter costDetailAttachmentAdapter = new VirtualCardFeeDetailAttachmentAdapter(this, R.layout.item_enclosure_pic);
            // The listener reads feeDetail when the click happens, not when the grid is built, and
            // opens the path at the clicked position through AppRouter only if that path is
            // non-empty.
            costDetailAttachmentAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (!TextUtils.isEmpty(feeDetail.getAttachmentList().get(position))) {
                    AppRouter.getInstance().openPdfOrPic(feeDetail.getAttachmentList().get(position), "\u67e5\u770b\u9644\u4ef6").navigation();
                }
            });
            picListRv.setAdapter(costDetailAttachmentAdapter);
            if (!ListUtil.isEmpty(feeDetail.getAttachmentList())) {
                // Any existing adapter data is cleared before addData, so the grid holds exactly
                // the current attachment list.
                if(!ListUtil.isEmpty(costDetailAttachmentAdapter.getData())) {
                    costDetailAttachmentAdapter.getData().clear();
                }
                costDetailAttachmentAdapter.addData(feeDetail.getAttachmentList());
            }
        } else {
            picLayout.setVisibility(View.GONE);
        }
    }


    /**
     * The refresh indicator is stopped and the error is shown as a toast; whatever detail is
     * already on the page stays as it is.
     */
    @Override
    public void showCostFeeError(HttpError error) {
        stopRefresh();
        ToastUtil.show(this, error);
    }

    /**
     * feeDetail is assigned before showFeeDetail, because every helper reads the field rather than
     * the argument.
     */
    @Override
    public void showCostFee(CostFeeDetailBean data) {
        stopRefresh();
        feeDetail = data;
        showFeeDetail(data);
    }

    /**
     * With a positive id, the refresh indicator starts and the presenter is asked for the detail;
     * both showCostFee and showCostFeeError stop that refresh. An id of 0 or less finishes the
     * activity instead.
     */
    @Override
    public void getData() {
        if (feeId > 0) {
            startRefresh();
            presenter.getFeeDetail(feeId);
        } else {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_virtual_card_fee_detail_layout;
    }
}
