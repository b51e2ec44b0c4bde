/*
 * Shows the detail of one virtual-card transaction whose order id arrives in the intent, and lets
 * the user copy the id, edit its remark, view related records, ask about a wrong repayment and
 * open feedback. getData starts two presenter requests with that id; their callbacks fill
 * tradeRecordDetail and relationRecords, and showTradeDetail then sets texts, icons and visibility
 * from the detail. Each resume posts a load task 10 ms later, and the feedback id from
 * showFeedbackId decides what the right title button opens. Every click handler does nothing until
 * a detail has been received.
 */
package com.talnelia.virtual.trade;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.arouter.remark.RemarkRouter;
import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.biz.feedback.presenter.GetOrderFeedBackPresenter;
import com.talnelia.biz.feedback.view.FeedbackIdView;
import com.talnelia.biz.invoice.presenter.RelationRecordPresenter;
import com.talnelia.biz.invoice.presenter.TradeRecordDetailPresenter;
import com.talnelia.biz.invoice.view.RelationRecordView;
import com.talnelia.biz.invoice.view.TradeRecordDetailView;
import com.talnelia.biz.ui.util.CustomerUtil;
import com.talnelia.common.model.Remark;
import com.talnelia.common.remark.OtherRemark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.feedback.model.FeedbackId;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AddRectUtil;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.ClipboardUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;
import com.talnelia.virtual.model.RelationRecordModel;
import com.talnelia.virtual.model.RelationRecordResult;
import com.talnelia.virtual.model.ShowPriceColor;
import com.talnelia.virtual.model.TradeRecordDetail;
import com.talnelia.virtual.trade.dialog.RelationRecordDialog;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/virtual_trade/TradeRecordDetailActivity")
public class TradeRecordDetailActivity extends SupportRefreshActivity
        implements TradeRecordDetailView, View.OnClickListener, RelationRecordView, FeedbackIdView {
    /**
     * Builds the launch intent; both extras are read back under the same keys in initIntentData.
     * The "extra_type" key read there is not set here, so it falls back to false.
     */
    public static Intent createIntent(Context context, String orderId, boolean mIsCredit) {
        Intent intent = new Intent(context, TradeRecordDetailActivity.class);
        intent.putExtra("extra_data", orderId);
        intent.putExtra("extra_mode", mIsCredit);
        return intent;
    }

    @AutowiredPresenter
    TradeRecordDetailPresenter tradeRecordDetailPresenter;
    @AutowiredPresenter
    RelationRecordPresenter relationRecordPresenter;
    @AutowiredPresenter
    GetOrderFeedBackPresenter getOrderFeedBackPresenter;
    @BindView(R2.id.all_page_atrdl)
    LinearLayout allPage;
    @BindView(R2.id.record_tag)
    ImageView recordTag;
    @BindView(R2.id.company_name)
    TextView companyName;
    @BindView(R2.id.company_logo)
    ImageView companyLogo;
    @BindView(R2.id.money)
    TextView money;
    @BindView(R2.id.dash_line)
    View dashLine;
    @BindView(R2.id.trade_time_title)
    TextView tradeTimeTitle;
    @BindView(R2.id.trade_time_content)
    TextView tradeTimeContent;
    @BindView(R2.id.trade_no_title)
    TextView tradeNoTitle;
    @BindView(R2.id.trade_no_content)
    TextView tradeNoContent;
    @BindView(R2.id.top_layout)
    ConstraintLayout topLayout;
    @BindView(R2.id.remark_content)
    TextView remarkContent;
    @BindView(R2.id.remark_edit_arrow)
    ImageView remarkEditArrow;
    @BindView(R2.id.tv_repayment_status)
    TextView tvRepayMentStatus;
    @BindView(R2.id.tv_repayment_status_show)
    TextView tvRepaymentStatusShow;
    @BindView(R2.id.tv_refund_status)
    TextView tvRefundStatus;
    @BindView(R2.id.tv_refund_status_show)
    TextView tvRefundStatusShow;
    @BindView(R2.id.tv_relation_record)
    TextView tvRelationRecord;
    @BindView(R2.id.tv_relation_record_show)
    TextView tvRelationRecordShow;
    @BindView(R2.id.tv_repayment)
    TextView tvRepayment;
    @BindView(R2.id.iv_repayment_arrow)
    ImageView ivRepaymentArrow;
    @BindView(R2.id.space_4)
    View space4;
    @BindView(R2.id.space_5)
    View space5;
    @BindView(R2.id.trade_type)
    TextView tradeType;
    @BindView(R2.id.trade_type_content)
    TextView tradeTypeContent;
    @BindView(R2.id.pay_type)
    TextView payType;
    @BindView(R2.id.pay_type_content)
    TextView payTypeContent;

    /**
     * Order id from the intent; it is passed to every presenter request and to the refund screen,
     * and getData does nothing while it is null.
     */
    private String extraData;
    private boolean extraMode = true;
    /**
     * Handler bound to the thread that creates the activity; onResume uses it to post the delayed
     * load task.
     */
    private final Handler handler = new Handler();
    private int currentPage = 1;
    /**
     * Set by showTradeDetail from the check status; when false the remark arrow is hidden and taps
     * on the remark are ignored.
     */
    private boolean remarkEditable = true;
    private boolean extraType = false;
    /**
     * Last non-null detail from the presenter; a null response does not clear it, so the screen
     * keeps showing the previous one.
     */
    private TradeRecordDetail tradeRecordDetail;
    /**
     * Created on the first relation-record response and refilled on each later one;
     * RelationRecordDialog receives this same list.
     */
    private List<RelationRecordModel> relationRecords;
    /**
     * Only assigned when the server returns a non-empty id and never reset here, so once found the
     * right button keeps opening that feedback.
     */
    private String feedbackId;//反馈ID

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_record_detail_layout;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initIntentData();
        initActions();//初始化页面
    }

    /**
     * 查询订单的反馈ID
     */
    final void requestFeedback(){
        // The result arrives in showFeedbackId.
        getOrderFeedBackPresenter.loadFeedbackIdByOrderId(extraData);
    }

    private void initActions() {
        setCenterTitle("交易详情");
        FontCache.setMoneyFont(money, this);
        // Right title tap: without a feedback id it opens a new feedback form for this order (type
        // 2 with the bank-card expense code), which needs the loaded detail for the order id; with
        // one it opens that feedback's detail.
        setRightClickHander(view -> {
            if (StringUtil.isEmpty(feedbackId)) {
                if (tradeRecordDetail == null) {
                    return;
                }
                AppRouter.getInstance().openFeedBackOrder(tradeRecordDetail.getOrderId(),
                        2,
                        Constants.ExpenseType.BANKCARD.getCode()).navigation();
            } else {
                AppRouter.getInstance().openFeedBackOrderDetailWithType(feedbackId,
                        2).navigation();
            }
        });
    }

    private void showErroDialog() {
        // Single-button notice that onClick shows for repayment transactions (key 3) in place of
        // the refund screen.
        DialogUtils.build1BtnTitleDialog(this,
                "提示", "您的还款金额已计入公司还款账单，请同公司协商进行退回。",
                "我知道了", false, new TradeRecordDetailDialogListener(this)).show();
    }

    @Override
    public void getData() {
        // Both requests use the same order id and run independently, so either callback may arrive
        // first; startRefresh is matched by stopRefresh in showTradeRecordDetail or
        // showTradeRecordDetailError.
        if (extraData != null) {
            //加载交易详情
            startRefresh();
            tradeRecordDetailPresenter.loadTradeRecordDetail(extraData);
            //加载关联记录
            relationRecordPresenter.loadRelationRecords(extraData);
        }
    }

    @Override
    public void showTradeRecordDetail(TradeRecordDetail tradeDetail) {
        stopRefresh();
        // A null result keeps the previous detail, but showTradeDetail is still called so the page
        // becomes visible.
        if (tradeDetail != null) {
            this.tradeRecordDetail = tradeDetail;
        }
        showTradeDetail();
    }

    @Override
    public void showError(HttpError error) {
        onNetError(error);
    }

    @Override
    public void showRelationRecord(RelationRecordResult relationRecordResult) {
        // One list instance is kept and cleared on each response so records do not pile up across
        // repeated loads.
        if (relationRecords == null) {
            relationRecords = new ArrayList<>();
        }
        if (!ListUtil.isEmpty(relationRecords)) {
            relationRecords.clear();
        }
        // relationRecordResult itself is dereferenced without a check, so the presenter must not
        // pass null. An empty list hides the rows even when the detail says there are related
        // records.
        if (ListUtil.isEmpty(relationRecordResult.getList())) {
            tvRelationRecord.setVisibility(View.GONE);
            tvRelationRecordShow.setVisibility(View.GONE);
        } else {
            // Rows are only shown here when the detail has already arrived and has related
            // records; if this response comes first, showTradeDetail sets the rows from
            // isHasRelate later.
            if (tradeRecordDetail != null && tradeRecordDetail.isHasRelate()) {
                tvRelationRecord.setVisibility(View.VISIBLE);
                tvRelationRecordShow.setVisibility(View.VISIBLE);
            }
            relationRecords.addAll(relationRecordResult.getList());
        }
    }

    @Override
    public void showRelationRecordError(HttpError error) {
        ToastUtil.show(this, error);
    }

    @OnClick({R2.id.copy_iv, R2.id.trade_no_content, R2.id.remark_content, R2.id.remark_edit_arrow,
            R2.id.tv_relation_record_show, R2.id.tv_repayment, R2.id.customer_cl})
    @Override
    public void onClick(View v) {
        // These guards apply to every bound view, the customer-service area included: ClickUtil
        // must accept the click and the detail must be loaded.
        if (!ClickUtil.isRealClick()) {
            return;
        }
        if (tradeRecordDetail == null) {
            return;
        }
        // Tapping the copy icon or the order number copies the order id from the detail, not the
        // intent extra; the toast appears only when ClipboardUtil reports success.
        if (v.getId() == R.id.copy_iv || v.getId() == R.id.trade_no_content) {
            if (ClipboardUtil.copy(this, tradeRecordDetail.getOrderId())) {
                ToastUtil.show(this, "复制成功");
            }
        } else if (v.getId() == R.id.remark_content || v.getId() == R.id.remark_edit_arrow) {
            //交易详情备注
            if (remarkEditable) {
                // The current remark text is handed to the remark editor together with the order
                // id and the virtual-bank trade remark type.
                Remark remark = new Remark();
                remark.setDetail(tradeRecordDetail.getRemarks());
                RemarkRouter.getInstance().openOtherRemark(RemarkTypeV2.REMARK_OTHER, OtherRemark.VIRTUAL_BANK_TRADE_DETAIL_REMARK,
                        tradeRecordDetail.getOrderId(), remark).navigation();
            }
        }
        else if (v.getId() == R.id.tv_relation_record_show) {
            //查看关联记录
            if (!ListUtil.isEmpty(relationRecords)) {
                // A list that is still null (no response yet) or empty shows a failure toast
                // instead of the dialog.
                showRelationRecordDialog();
            } else {
                ToastUtil.show(this, "查询关联记录失败");
            }
        } else if (v.getId() == R.id.tv_repayment) {
            // Key 3 is the repayment type used in showTradeDetail; any other key opens the refund
            // screen with the intent's order id. showTradeDetail makes this entry visible only for
            // keys 1 and 3.
            if (tradeRecordDetail.getTransactionType().getKey() == 3) {//还款交易
                showErroDialog();
            } else {
                startActivity(VirtualRefundActivity.createIntent(this, extraData));
            }

        } else if (v.getId() == R.id.customer_cl) {
            CustomerUtil.getInstance().getCustomerId(this);
        }
    }

    private void showRelationRecordDialog() {
        RelationRecordDialog dialog = new RelationRecordDialog(this, relationRecords);
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including when returning from the remark editor or refund screen;
        // the task is posted 10 ms later on the handler rather than run inline.
        handler.postDelayed(new TradeRecordDetailLoadTask(this), 10L);
    }

    @Override
    public void showTradeRecordDetailError(HttpError error) {
        // Ends the refresh started in getData; a previously shown detail stays on screen.
        stopRefresh();
        ToastUtil.show(this, error);
    }

    @Override
    public void showFeedbackId(FeedbackId feedbackId) {
        String right = "";
        // A null result or empty id leaves any earlier feedbackId in place but switches the label
        // to the go-to-feedback text.
        if (feedbackId != null && !TextUtils.isEmpty(feedbackId.getId())) {
            this.feedbackId = feedbackId.getId();
            right = getString(R.string.alreadyfeedback);
        } else {
            right = getString(R.string.go2feedback);
        }
        setRightTitle(right);
    }

    private void showTradeDetail() {
        // The page is made visible before the null check, so an empty response still reveals the
        // layout with its default texts.
        allPage.setVisibility(View.VISIBLE);
        if (tradeRecordDetail == null) {
            return;
        }
        companyName.setText(tradeRecordDetail.getShopName());
        payTypeContent.setText(tradeRecordDetail.getPayMethod());//支付方式
        // A missing total leaves the amount text unchanged; an empty colour keeps the current
        // colour, since Color.parseColor rejects an empty string.
        if (tradeRecordDetail.getTotalPrice() != null) {//总计
            money.setText(tradeRecordDetail.getTotalPrice().getShowPrice());
            if (!TextUtils.isEmpty(tradeRecordDetail.getTotalPrice().getColor())) {
                money.setTextColor(Color.parseColor(tradeRecordDetail.getTotalPrice().getColor()));
            }
        }

        // These two helpers dereference tradeRecordDetail, so they must run after the null return
        // above.
        updateRepaymentStatus();
        updateRefundStatus();
        tradeTimeContent.setText(tradeRecordDetail.getCreateTime());
        tradeNoContent.setText(tradeRecordDetail.getOrderId());
        setCenterTitle("交易详情");//标题
        if (tradeRecordDetail.getCheckStatus() != null) {//核销状态
            // Keys 0 to 2 keep the remark editable, 3 and 4 lock it, other keys keep it editable.
            // Every branch sets the tag image but leaves it INVISIBLE; only a null status uses
            // GONE. For example key 3 sets remarkEditable false, so the arrow is hidden below and
            // onClick ignores remark taps.
            switch (tradeRecordDetail.getCheckStatus().getKey()) {
                case 0:
                    remarkEditable = true;
                    recordTag.setVisibility(View.INVISIBLE);
                    recordTag.setImageResource(R.drawable.iv_sign);
                    break;
                case 1:
                    remarkEditable = true;
                    recordTag.setVisibility(View.INVISIBLE);
                    recordTag.setImageResource(R.drawable.iv_sign);
                    break;
                case 2://未核销
                    remarkEditable = true;
                    recordTag.setVisibility(View.INVISIBLE);
                    recordTag.setImageResource(R.drawable.un_hexiao);
                    break;
                case 3://核销中
                    remarkEditable = false;
                    recordTag.setVisibility(View.INVISIBLE);
                    recordTag.setImageResource(R.drawable.hexiao_ing);
                    break;
                case 4://已核销
                    remarkEditable = false;
                    recordTag.setVisibility(View.INVISIBLE);
                    recordTag.setImageResource(R.drawable.hexiao_ed);
                    break;
                default:
                    remarkEditable = true;
                    recordTag.setVisibility(View.INVISIBLE);
                    recordTag.setImageResource(R.drawable.hexiao_ed);
                    break;
            }
        } else {
            recordTag.setVisibility(View.GONE);
        }
        // Each key sets the labels, type text, logo and whether the repayment entry shows: keys 1
        // and 3 show it, 2, 4 and unknown keys hide it. Only keys 2 and 3 rewrite the entry's
        // text. With a null type none of these change, so the views keep their previous state.
        if (tradeRecordDetail.getTransactionType() != null) {//交易类型
            if (tradeRecordDetail.getTransactionType().getKey() == 1) {
                tradeTimeTitle.setText("交易时间");
                tradeNoTitle.setText("交易单号");
                payType.setText("支付方式");
                tradeTypeContent.setText("消费");
                companyLogo.setBackground(getResources().getDrawable(R.drawable.icon_card_consumption));
                updateRepaymentVisibility(true);
            } else if (tradeRecordDetail.getTransactionType().getKey() == 2) {
                tradeTimeTitle.setText("退款时间");
                tradeNoTitle.setText("退款单号");
                payType.setText("退款方式");
                tvRepayment.setText("花错了，如何进行还款？");
                tradeTypeContent.setText("退款");
                companyLogo.setBackground(getResources().getDrawable(R.drawable.icon_card_refund));
                updateRepaymentVisibility(false);
            } else if (tradeRecordDetail.getTransactionType().getKey() == 3) {
                tradeTimeTitle.setText("还款时间");
                tradeNoTitle.setText("还款单号");
                payType.setText("还款方式");
                tradeTypeContent.setText("还款");
                tvRepayment.setText("还错了，怎么处理？");
                companyLogo.setBackground(getResources().getDrawable(R.drawable.icon_card_repayment));
                updateRepaymentVisibility(true);
            } else if (tradeRecordDetail.getTransactionType().getKey() == 4) {
                tradeTimeTitle.setText("退回时间");
                tradeNoTitle.setText("退回单号");
                payType.setText("退回方式");
                tradeTypeContent.setText("还款退回");
                companyLogo.setBackground(getResources().getDrawable(R.drawable.icon_card_return_repayment));
                updateRepaymentVisibility(false);
            } else {
                tradeTimeTitle.setText("交易时间");
                tradeNoTitle.setText("交易单号");
                payType.setText("支付方式");
                tradeTypeContent.setText("消费");
                companyLogo.setBackground(getResources().getDrawable(R.drawable.icon_card_consumption));
                updateRepaymentVisibility(false);
            }
        }
        // This overrides whatever showRelationRecord set, so with hasRelate true the rows show
        // even if the relation list came back empty, and tapping then shows the failure toast.
        if (tradeRecordDetail.isHasRelate()) {//关联记录
            tvRelationRecord.setVisibility(View.VISIBLE);
            tvRelationRecordShow.setVisibility(View.VISIBLE);
        } else {
            tvRelationRecord.setVisibility(View.GONE);
            tvRelationRecordShow.setVisibility(View.GONE);
        }
        //设置备注
        remarkContent.setText(tradeRecordDetail.getRemarks());
        AddRectUtil.addHitRect(remarkContent, 20, 20, 100, 100);
        // Uses the flag just computed from the check status; with a null status the flag keeps its
        // last value, true initially.
        if (remarkEditable) {
            remarkEditArrow.setVisibility(View.VISIBLE);
        } else {
            remarkEditArrow.setVisibility(View.INVISIBLE);
        }
    }

    private void updateRefundStatus() {
        // All four conditions must hold to show the refunded amount: status and price present,
        // status key not 0 and price not zero. Example: key 1 with price 0 hides both views.
        if (tradeRecordDetail.getRefundStatus() != null && tradeRecordDetail.getRefundPrice() != null
                && tradeRecordDetail.getRefundStatus().getKey() != 0
                && tradeRecordDetail.getRefundPrice().getPrice().doubleValue() != 0) {
            tvRefundStatus.setVisibility(View.VISIBLE);
            tvRefundStatusShow.setVisibility(View.VISIBLE);
            ShowPriceColor refundSc = tradeRecordDetail.getRefundPrice();
            tvRefundStatusShow.setText("已退款(" + refundSc.getShowPrice() + ")");
            tvRefundStatusShow.setTextColor(Color.parseColor(refundSc.getColor()));
        } else {
            tvRefundStatus.setVisibility(View.GONE);
            tvRefundStatusShow.setVisibility(View.GONE);
        }
    }

    private void updateRepaymentStatus() {
        if (tradeRecordDetail.getPayBackStatus() != null && tradeRecordDetail.getPayBackPrice() != null) {
            // Only pay-back key 1 with a non-zero amount shows the repaid row; key 0, any other
            // key, or a missing status or price all hide it.
            if (tradeRecordDetail.getPayBackStatus().getKey() == 1 && tradeRecordDetail.getPayBackPrice().getPrice().doubleValue() != 0) {
                tvRepayMentStatus.setVisibility(View.VISIBLE);
                tvRepaymentStatusShow.setVisibility(View.VISIBLE);
                tvRepaymentStatusShow.setTextColor(Color.parseColor(tradeRecordDetail.getPayBackPrice().getColor()));
                tvRepaymentStatusShow.setText("已还款(" + tradeRecordDetail.getPayBackPrice().getShowPrice() + ")");
            } else if (tradeRecordDetail.getPayBackStatus().getKey() == 0) {
                tvRepayMentStatus.setVisibility(View.GONE);
                tvRepaymentStatusShow.setVisibility(View.GONE);
            } else {
                tvRepayMentStatus.setVisibility(View.GONE);
                tvRepaymentStatusShow.setVisibility(View.GONE);
            }
        } else {
            tvRepayMentStatus.setVisibility(View.GONE);
            tvRepaymentStatusShow.setVisibility(View.GONE);
        }
    }

    private void updateRepaymentVisibility(boolean visible) {
        //ZBBANK 的卡不显示还款入口
        if ("ZBBANK".equals(tradeRecordDetail.getBankName())) {
            visible = false;
        }
        // The entry, its arrow and both spacers change together, so the row collapses fully when
        // hidden.
        tvRepayment.setVisibility(visible ? View.VISIBLE : View.GONE);
        space4.setVisibility(visible ? View.VISIBLE : View.GONE);
        ivRepaymentArrow.setVisibility(visible ? View.VISIBLE : View.GONE);
        space5.setVisibility(!visible ? View.GONE : View.VISIBLE);
    }

    private void initIntentData() {
        // Missing extras fall back to true for extra_mode and false for extra_type.
        if (getIntent() != null) {
            extraData = getIntent().getStringExtra("extra_data");
            extraMode = getIntent().getBooleanExtra("extra_mode", true);
            extraType = getIntent().getBooleanExtra("extra_type", false);
        }
    }
}
