/*
 * Fills the header of a bill-detail list from a BillDetail. The header layout is inflated once, on
 * the first renderBillDetail, and its views are kept in fields that later renders overwrite. On
 * each render every amount gets a yen prefix, six blocks are shown or hidden by the detail's
 * flags, the state tag is styled by its key, and cooperationMode decides whether the repayment
 * figures appear. setup starts the first load only when a bill id is present and otherwise shows
 * the empty state. Each render ends by passing layoutSummary to the adapter as its header.
 */
package com.talnelia.taldara.ui.dashboard;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.udesk.R;

import com.talnelia.base.view.EmptyViewBinder;
import com.talnelia.taldara.ui.dashboard.fragment.BillDetailFragment;
import com.talnelia.taldara.ui.dashboard.model.BillDetail;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.StringUtil;

public class OutBillInformationFragment extends BillDetailFragment {

    /**
     * The header views below stay null until initHeaderView runs, so nothing may touch them before
     * the first renderBillDetail.
     */
    TextView textTotalLabel;
    TextView textTotalAmount;
    TextView textSummaryServiceFee;
    TextView textBillTip;
    TextView textLastPaymentDate;

    LinearLayout layoutSummary;
    LinearLayout layoutPayment;

    TextView textBusinessCreditTotal;
    TextView textBusinessCreditServiceFee;
    TextView textPersonalCreditTotal;
    TextView textPersonalCreditServiceFee;
    LinearLayout layoutPersonalInfo;

    TextView textSummaryTotal;
    TextView textSummaryServiceFee2;
    ConstraintLayout billCreditLayout;
    TextView textSummaryRecharge; //充值账单总计
    TextView textBusinessRechargeFee;
    ConstraintLayout billRechargeLayout;
    ConstraintLayout businessCreditLayout; //企业信用布局
    TextView textBusinessRechargeTotal; //企业充值金额
    TextView textBusinessRechargeServiceFee; //企业充值含服务费
    ConstraintLayout businessRechargeLayout;//企业充值布局
    ConstraintLayout personalCreditLayout; //个人信用布局
    TextView textPersonalRechargeTotal;   //个人充值金额
    TextView textPersonalRechargeServiceFee;    //个人充值含服务费
    ConstraintLayout personalRechargeLayout;    //个人充值布局

    LinearLayout layoutBillExtra;
    TextView textBillPeriod;
    LinearLayout layoutBillList;
    View viewPersonalDivider;


    /**
     * Repayment and state views; the cooperationMode branch in renderBillDetail decides which of
     * them stay visible.
     */
    TextView textBillState;
    TextView textPaymentAmount;
    TextView textUnpaidAmount;
    LinearLayout layoutUnpaid;
    LinearLayout layoutAction;
    View viewDivider;
    ImageView imageArrow;

    /**
     * The inflated header root. A non-null value means every header field has been bound, which is
     * what initHeaderView checks before doing the work again.
     */
    private View headerView;

    /**
     * Builds the header only once. Later calls stop at the null check, so the views keep whatever
     * text, colour and visibility the last render gave them.
     */
    private void initHeaderView() {
        if (headerView == null) {
            // The layout is inflated against the recycler view so its layout parameters resolve,
            // but attachToRoot is false, so it is not added there.
            headerView = LayoutInflater
                    .from(getActivity())
                    .inflate(R.layout.fragment_out_bill_information, getRecyclerView(), false);

            textTotalLabel = headerView.findViewById(R.id.text_total_name);
            textTotalAmount = headerView.findViewById(R.id.text_total_amount);
            textSummaryServiceFee = headerView.findViewById(R.id.text_summary_service_fee);
            textBillTip = headerView.findViewById(R.id.text_bill_state_tip);
            textLastPaymentDate = headerView.findViewById(R.id.text_last_payment_date);

            layoutSummary = headerView.findViewById(R.id.layout_summary);
            layoutPayment = headerView.findViewById(R.id.layout_payment);

            textBusinessCreditTotal = headerView.findViewById(R.id.text_business_credit_total);
            textBusinessCreditServiceFee = headerView.findViewById(R.id.text_business_credit_service_fee);
            textPersonalCreditTotal = headerView.findViewById(R.id.text_personal_credit_total);
            textPersonalCreditServiceFee = headerView.findViewById(R.id.text_personal_credit_service_fee);
            layoutPersonalInfo = headerView.findViewById(R.id.layout_personal_info);

            textSummaryTotal = headerView.findViewById(R.id.text_summary_total);
            billCreditLayout = headerView.findViewById(R.id.sr_bill_credit_layout);
            textSummaryRecharge = headerView.findViewById(R.id.text_summary_recharge_total);
            textBusinessRechargeFee = headerView.findViewById(R.id.text_business_recharge_fee);
            textSummaryServiceFee2 = headerView.findViewById(R.id.text_summary_service_fee_2);
            billRechargeLayout = headerView.findViewById(R.id.sr_bill_recharge_layout);
            businessCreditLayout = headerView.findViewById(R.id.sr_business_credit_layout);
            textBusinessRechargeTotal = headerView.findViewById(R.id.sr_business_recharge_total);
            textBusinessRechargeServiceFee = headerView.findViewById(R.id.sr_business_recharge_service_fee);
            businessRechargeLayout = headerView.findViewById(R.id.sr_business_recharge_layout);
            personalCreditLayout = headerView.findViewById(R.id.sr_personal_credit_layout);
            textPersonalRechargeTotal = headerView.findViewById(R.id.sr_personal_recharge_total);
            textPersonalRechargeServiceFee = headerView.findViewById(R.id.sr_personal_recharge_service_fee);
            personalRechargeLayout = headerView.findViewById(R.id.sr_personal_recharge_layout);
            layoutBillExtra = headerView.findViewById(R.id.layout_bill_extra);
            textBillPeriod = headerView.findViewById(R.id.text_bill_period);
            layoutBillList = headerView.findViewById(R.id.layout_bill_list);
            viewPersonalDivider = headerView.findViewById(R.id.view_personal_divider);


            textBillState = headerView.findViewById(R.id.text_bill_state);
            textPaymentAmount = headerView.findViewById(R.id.text_payment_amount);
            textUnpaidAmount = headerView.findViewById(R.id.text_unpaid_amount);
            layoutUnpaid = headerView.findViewById(R.id.layout_unpaid);
            layoutAction = headerView.findViewById(R.id.layout_action);
            viewDivider = headerView.findViewById(R.id.view_divider);
            imageArrow = headerView.findViewById(R.id.image_arrow);

            // Amount fields get the money font here, once, rather than on every render.
            FontCache.setMoneyFont(textTotalAmount, getActivity());
            FontCache.setMoneyFont(textUnpaidAmount, getActivity());
            FontCache.setMoneyFont(textPaymentAmount, getActivity());
            FontCache.setMoneyFont(textSummaryServiceFee, getActivity());
            FontCache.setMoneyFont(textBusinessCreditTotal, getActivity());
            FontCache.setMoneyFont(textBusinessRechargeTotal, getActivity());
            FontCache.setMoneyFont(textPersonalCreditTotal, getActivity());
            FontCache.setMoneyFont(textPersonalRechargeTotal, getActivity());
            FontCache.setMoneyFont(textSummaryRecharge, getActivity());
            FontCache.setMoneyFont(textSummaryTotal, getActivity());

            // When an activity hosts the fragment, the bill-list row is disabled and its arrow is
            // hidden, so a tap does not reach the click listener set below. In other hosts the row
            // opens the bill list for the current cooperationMode.
            if (billInformationType == HostType.ACTIVITY) {
                imageArrow.setVisibility(View.GONE);
                layoutBillList.setEnabled(false);
            } else {
                imageArrow.setVisibility(View.VISIBLE);
                layoutBillList.setEnabled(true);
            }

            layoutBillList.setOnClickListener(v -> {
                Context context = getContext();
                context.startActivity(BillListActivity.actIntent(context, cooperationMode));
            });
        }
    }

    /**
     * Packs the cooperation mode, host type and bill id into the fragment arguments under fixed
     * keys. putSerializable requires HostType to be Serializable.
     */
    public static OutBillInformationFragment newInstance(int cooperationMode, HostType type, String id) {
        OutBillInformationFragment fragment = new OutBillInformationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("cooperation_mode", cooperationMode);
        bundle.putSerializable("bill_information_type", type);
        bundle.putString("bill_information_id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void renderBillDetail(BillDetail detail) {
        if (detail == null) {
            return;
        }
        initHeaderView();
        layoutSummary.setVisibility(View.VISIBLE);
        textTotalLabel.setText("账单总金额");

        // Html.fromHtml turns the entity into the yen sign, and string concatenation flattens it
        // to plain text, so a total of 128.50 shows as ¥128.50.
        textTotalAmount.setText(Html.fromHtml("&yen;") + detail.getTotalAmount());
        // Both this line and textSummaryServiceFee2 further down show the same summary service
        // fee.
        textSummaryServiceFee.setText("含服务费" + Html.fromHtml("&yen;") + detail.getSummaryTotalServiceFee());

        // Each block's visibility follows its own flag. The texts below are set even for blocks
        // that end up hidden.
        businessRechargeLayout.setVisibility(detail.isShowBusinessRecharge() ? View.VISIBLE : View.GONE);
        businessCreditLayout.setVisibility(detail.isShowBusinessCredit() ? View.VISIBLE : View.GONE);
        personalRechargeLayout.setVisibility(detail.isShowPersonalRecharge() ? View.VISIBLE : View.GONE);
        personalCreditLayout.setVisibility(detail.isShowPersonalCredit() ? View.VISIBLE : View.GONE);
        billCreditLayout.setVisibility(detail.isShowBillCredit() ? View.VISIBLE : View.GONE);
        billRechargeLayout.setVisibility(detail.isShowBillRecharge() ? View.VISIBLE : View.GONE);

        textBusinessRechargeTotal.setText(Html.fromHtml("&yen;") + detail.getBusinessRechargeTotalAmount());
        textBusinessCreditTotal.setText(Html.fromHtml("&yen;") + detail.getBusinessCreditTotalAmount());
        textBusinessCreditServiceFee.setText("含服务费" + Html.fromHtml("&yen;") + detail.getBusinessCreditServiceFee());
        textPersonalCreditTotal.setText(Html.fromHtml("&yen;") + detail.getPersonalCreditTotalAmount());
        textPersonalCreditServiceFee.setText("含服务费" + Html.fromHtml("&yen;") + detail.getPersonalCreditServiceFee());
        textPersonalRechargeTotal.setText(Html.fromHtml("&yen;") + detail.getPersonalRechargeTotalAmount());
        textSummaryTotal.setText(Html.fromHtml("&yen;") + detail.getSummaryTotalAmount());
        textSummaryServiceFee2.setText("含服务费" + Html.fromHtml("&yen;") + detail.getSummaryTotalServiceFee());
        textSummaryRecharge.setText(Html.fromHtml("&yen;") + detail.getSummaryTotalRechargeAmount());

        // The personal divider shows when at least one personal block is visible. Credit false
        // with recharge true still shows it; both false hides it.
        if (!detail.isShowPersonalCredit() && !detail.isShowPersonalRecharge()) {
            viewPersonalDivider.setVisibility(View.GONE);
        } else {
            viewPersonalDivider.setVisibility(View.VISIBLE);
        }

        // Both ends of the period go through DateUtil.transYyyyMmDd and are joined with a spaced
        // hyphen.
        textBillPeriod.setText(DateUtil.transYyyyMmDd(detail.getBillBeginDate())
                + " - " + DateUtil.transYyyyMmDd(detail.getBillEndDate()));

        // The tip is hidden before the switch because the header is reused across renders. Only
        // keys 2 and 6 turn it back on, so a tip from an earlier render does not linger.
        textBillTip.setVisibility(View.GONE);
        if (detail.getUserVisibleStateKV() != null) {
            textBillState.setVisibility(View.VISIBLE);

            // Tag background and text colour per visible bill state
            switch (detail.getUserVisibleStateKV().getKey()) {
                // Keys outside 1 to 6 match no case and keep the background and colour from an
                // earlier render or from the layout. Keys 1 and 6 share the same style and differ
                // only in the tip string.
                case 1:
                    textBillState.setBackgroundResource(R.drawable.bg_bill_state_2);
                    textBillState.setTextColor(getResources().getColor(R.color.color_333333));
                    break;

                case 2:
                    textBillState.setBackgroundResource(R.drawable.bg_bill_state_5);
                    textBillState.setTextColor(getResources().getColor(R.color.color_faad13));
                    textBillTip.setVisibility(View.VISIBLE);
                    textBillTip.setText(getResources().getString(R.string.bill_tip_state_2));
                    break;

                case 3:
                    textBillState.setBackgroundResource(R.drawable.bg_bill_state_4);
                    textBillState.setTextColor(getResources().getColor(R.color.color_f5212d));
                    break;

                case 4:
                    textBillState.setBackgroundResource(R.drawable.bg_bill_state);
                    textBillState.setTextColor(getResources().getColor(R.color.color_1372fa));
                    break;

                case 5:
                    textBillState.setBackgroundResource(R.drawable.bg_bill_state_3);
                    textBillState.setTextColor(getResources().getColor(R.color.color_52c41b));
                    break;

                case 6:
                    textBillState.setBackgroundResource(R.drawable.bg_bill_state_2);
                    textBillState.setTextColor(getResources().getColor(R.color.color_333333));
                    textBillTip.setVisibility(View.VISIBLE);
                    textBillTip.setText(getResources().getString(R.string.bill_tip_state_1));
                    break;
            }

            // The label text comes from the state's value whatever the key, including keys that no
            // case styles.
            textBillState.setText(detail.getUserVisibleStateKV().getValue());
        } else {
            textBillState.setVisibility(View.GONE);
        }

        // Repayment keys 1 and 2 give the unpaid amount different colours. A null state or any
        // other key leaves the colour as it was.
        if (detail.getRepaymentStateKV() != null) {
            switch (detail.getRepaymentStateKV().getKey()) {
                case 1:
                    textUnpaidAmount.setTextColor(getResources().getColor(R.color.color_ff4a27));
                    break;

                case 2:
                    textUnpaidAmount.setTextColor(getResources().getColor(R.color.color_333333));
                    break;
            }
        }

        // Mode 1 shows the repayment figures, mode 2 hides the repayment section
        if (cooperationMode == 1) {
            // In mode 1 the state tag's visibility is set again from whether a state exists,
            // matching the block above.
            textUnpaidAmount.setText(Html.fromHtml("&yen;") + detail.getSummaryTotalUnpaidAmount());
            textPaymentAmount.setText(Html.fromHtml("&yen;") + detail.getSummaryTotalPaymentAmount());
            textLastPaymentDate.setText(detail.getLastPaymentDate());
            textBillState.setVisibility(detail.getUserVisibleStateKV() != null ? View.VISIBLE : View.GONE);
            viewDivider.setVisibility(View.VISIBLE);
        } else if (cooperationMode == 2) {
            // Mode 2 runs after the state block, so it hides the tag even when a state exists. A
            // mode other than 1 or 2 changes none of these views.
            layoutUnpaid.setVisibility(View.GONE);
            layoutAction.setVisibility(View.GONE);
            layoutPayment.setVisibility(View.GONE);
            textBillState.setVisibility(View.GONE);
            viewDivider.setVisibility(View.GONE);
        }

        // layoutSummary, not the inflated root, is given to the adapter as its header, and this
        // happens on every render.
        getAdapter().header(layoutSummary);
    }

    @Override
    protected void setup(View view, @Nullable Bundle savedInstanceState) {
        // super.setup runs before the empty view is created and before the first load starts.
        super.setup(view, savedInstanceState);
        // emptyState is built from the fragment's view with the bill icon and a text saying no
        // issued bills exist yet.
        emptyState = EmptyViewBinder.create(view, R.drawable.ic_base_bill_information_fragment, "暂无已出账单");


        // A non-empty bill id starts the refresh indicator and loads. An empty id stops the
        // indicator and shows the empty state instead; that step is skipped when emptyState is
        // null.
        if (!StringUtil.isEmpty(billInformationId)) {
            getRefreshView().startRefresh();
            refresh();
        } else {
            getRefreshView().stopRefresh();
            if (emptyState != null) {
                emptyState.setVisibility(View.VISIBLE);
            }
        }

    }
}
