/*
 * Shows a bill that has not yet been issued, for one bill-information id, as a header inside the
 * base bill-detail list. setup creates the empty state and inflates the header views once. It then
 * refreshes if an id is present; otherwise it disables pull-to-refresh and shows the empty state.
 * renderBillDetail fills the header from a BillDetail with amounts, fixed labels, and visibilities
 * taken from the item's flags and the cooperation mode, then hands the header to the adapter.
 * newInstance packs the cooperation mode and the id into the fragment arguments.
 */
package com.talnelia.taldara.ui.dashboard;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.udesk.R;
import com.talnelia.base.view.EmptyViewBinder;
import com.talnelia.taldara.ui.dashboard.adapter.BillDetailAdapterV2;
import com.talnelia.taldara.ui.dashboard.fragment.BillDetailFragment;
import com.talnelia.taldara.ui.dashboard.model.BillDetail;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.StringUtil;

public class NotOutBillInformationFragment extends BillDetailFragment {

    /**
     * These are the dividers for the personal detail, the last-payment date and the bottom
     * section. Their visibility is set in initHeaderView and renderBillDetail.
     */
    View dividerPersonal;
    View dividerLastPayment;
    View dividerBottom;

    /**
     * Inflated once and then reused. It stays null until initHeaderView first runs, and every
     * header field below stays null with it.
     */
    private View headerView;
    TextView tvTotalAmountLabel;
    TextView tvTotalAmount;
    TextView tvTotalServiceFee;
    TextView tvLastPaymentDate;
    LinearLayout layoutHeader;
    LinearLayout layoutPersonalDetail;
    TextView tvBusinessBeginInBillAmount;
    TextView tvBusinessBeginInBillServiceFee;
    TextView tvBusinessInBillAmount;
    TextView tvBusinessInBillServiceFee;
    TextView tvVoucherInBillAmount;
    TextView tvVoucherInBillServiceFee;
    TextView tvVoucherBeginInBillAmount;
    TextView tvVoucherBeginInBillServiceFee;
    LinearLayout layoutFooter;
    ConstraintLayout layoutBillRechargeHint;
    TextView tvSummaryRechargeAmount;
    TextView tvSummaryTotalAmount;
    TextView tvSummaryTotalServiceFee;
    LinearLayout layoutBillDate;
    TextView tvSummaryRechargeLabel;
    TextView tvBusinessConsumedLabel;
    TextView tvBusinessPendingLabel;
    TextView tvVoucherConsumedLabel;
    TextView tvVoucherPendingLabel;
    LinearLayout layoutBottom;
    ConstraintLayout layoutBillRecharge;
    ConstraintLayout layoutBusinessRecharge;
    ConstraintLayout layoutBusinessCredit;
    ConstraintLayout layoutVoucherBeginInBill;
    ConstraintLayout layoutVoucherBegin;
    TextView tvBillDate;

    /**
     * The null check means repeat calls keep the same header views. Inflating against the
     * RecyclerView with attachToRoot false gives the header layout params from that parent without
     * adding the view to it.
     */
    private void initHeaderView() {
        if (headerView == null) {
            headerView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_not_out_bill_information, getRecyclerView(), false);
            tvTotalAmountLabel = (TextView) headerView.findViewById(R.id.tv_bill_title);
            tvTotalAmount = (TextView) headerView.findViewById(R.id.tv_bill_amount);
            tvTotalServiceFee = (TextView) headerView.findViewById(R.id.tv_total_service_fee);
            tvLastPaymentDate = (TextView) headerView.findViewById(R.id.tv_last_payment_date);
            layoutHeader = (LinearLayout) headerView.findViewById(R.id.layout_header);
            layoutPersonalDetail = (LinearLayout) headerView.findViewById(R.id.layout_personal_detail);
            tvBusinessInBillAmount = (TextView) headerView.findViewById(R.id.tv_business_consume_price);
            tvBusinessInBillServiceFee = (TextView) headerView.findViewById(R.id.tv_business_consume_service);
            tvVoucherInBillAmount = (TextView) headerView.findViewById(R.id.tv_voucher_in_bill_amount);
            tvVoucherInBillServiceFee = (TextView) headerView.findViewById(R.id.tv_voucher_in_bill_service_fee);
            layoutFooter = (LinearLayout) headerView.findViewById(R.id.layout_footer);
            tvSummaryTotalAmount = (TextView) headerView.findViewById(R.id.tv_bill_total_price);
            tvSummaryTotalServiceFee = (TextView) headerView.findViewById(R.id.tv_bill_total_service);
            layoutBillRechargeHint = (ConstraintLayout) headerView.findViewById(R.id.layout_bill_recharge_hint);
            tvSummaryRechargeAmount = (TextView) headerView.findViewById(R.id.tv_bill_company_pay_total_price);
            tvSummaryRechargeLabel = (TextView) headerView.findViewById(R.id.tv_bill_company_pay_total_service);
            layoutBillRecharge = (ConstraintLayout) headerView.findViewById(R.id.layout_bill_recharge);
            layoutBusinessCredit = (ConstraintLayout) headerView.findViewById(R.id.layout_business_credit);
            tvBusinessBeginInBillAmount = (TextView) headerView.findViewById(R.id.tv_business_pay_price);
            tvBusinessBeginInBillServiceFee = (TextView) headerView.findViewById(R.id.tv_business_pay_service);
            layoutBusinessRecharge = (ConstraintLayout) headerView.findViewById(R.id.layout_business_recharge);
            layoutVoucherBegin = (ConstraintLayout) headerView.findViewById(R.id.layout_voucher_begin);
            tvVoucherBeginInBillAmount = (TextView) headerView.findViewById(R.id.tv_voucher_begin_in_bill_amount);
            tvVoucherBeginInBillServiceFee = (TextView) headerView.findViewById(R.id.tv_voucher_begin_in_bill_service_fee);
            layoutVoucherBeginInBill = (ConstraintLayout) headerView.findViewById(R.id.layout_voucher_begin_in_bill);
            layoutBillDate = (LinearLayout) headerView.findViewById(R.id.layout_bill_date);
            tvBillDate = (TextView) headerView.findViewById(R.id.tv_bill_date);
            layoutBottom = (LinearLayout) headerView.findViewById(R.id.layout_bottom);
            dividerPersonal = headerView.findViewById(R.id.divider_personal);
            dividerLastPayment = headerView.findViewById(R.id.divider_last_payment);
            dividerBottom = headerView.findViewById(R.id.divider_bottom);
            tvBusinessConsumedLabel = (TextView) headerView.findViewById(R.id.tv_business_consumed_label);
            tvBusinessPendingLabel = (TextView) headerView.findViewById(R.id.tv_business_pending_label);
            tvVoucherConsumedLabel = (TextView) headerView.findViewById(R.id.tv_voucher_consumed_label);
            tvVoucherPendingLabel = (TextView) headerView.findViewById(R.id.tv_voucher_pending_label);
            // Only the seven amount texts get the money font; the service-fee and label texts keep
            // the font set by the layout.
            FontCache.setMoneyFont(tvTotalAmount, getActivity());
            FontCache.setMoneyFont(tvBusinessInBillAmount, getActivity());
            FontCache.setMoneyFont(tvBusinessBeginInBillAmount, getActivity());
            FontCache.setMoneyFont(tvVoucherInBillAmount, getActivity());
            FontCache.setMoneyFont(tvVoucherBeginInBillAmount, getActivity());
            FontCache.setMoneyFont(tvSummaryRechargeAmount, getActivity());
            FontCache.setMoneyFont(tvSummaryTotalAmount, getActivity());

            // The bottom divider is hidden once here, and this class never shows it again.
            dividerBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Arguments go into a Bundle rather than fields, so they survive when the system re-creates
     * the fragment.
     */
    public static NotOutBillInformationFragment newInstance(int cooperationMode, String billInformationId) {
        NotOutBillInformationFragment fragment = new NotOutBillInformationFragment();
        Bundle args = new Bundle();
        args.putInt("cooperation_mode", cooperationMode);
        args.putString("bill_information_id", billInformationId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void renderBillDetail(BillDetail item) {
        // A null item leaves the header unchanged. This method writes to the header fields without
        // null checks, so initHeaderView must have run first.
        if (item == null) {
            return;
        }
        layoutHeader.setVisibility(View.VISIBLE);
        tvTotalAmountLabel.setText("已累计总金额");
        // Each amount is the yen sign from Html.fromHtml joined by string concatenation, which
        // turns the Spanned into plain text. For example, an amount of 12.50 shows as ¥12.50, and
        // a service fee of 1.20 shows as the fee prefix followed by ¥1.20.
        tvTotalAmount.setText(Html.fromHtml("&yen;") + item.getUnOutBillTotalAmount());
        tvTotalServiceFee.setText("含服务费" + Html.fromHtml("&yen;")
                + item.getUnOutBillSummaryTotalServiceFee());
        // These three sections first follow the item's flags. The two recharge sections are set
        // again at the end of this method.
        layoutBusinessRecharge.setVisibility(item.isShowBusinessRecharge() ? View.VISIBLE : View.GONE);
        layoutBusinessCredit.setVisibility(item.isShowBusinessCredit() ? View.VISIBLE : View.GONE);
        layoutBillRecharge.setVisibility(item.isShowBillRecharge() ? View.VISIBLE : View.GONE);
        tvBusinessBeginInBillAmount.setText(Html.fromHtml("&yen;")
                + item.getUnOutBillBusinessBeginInBillAmount());
        tvBusinessBeginInBillServiceFee.setText("含服务费" + Html.fromHtml("&yen;")
                + item.getUnOutBillBusinessBeginInBillServiceFee());
        tvBusinessInBillAmount.setText(Html.fromHtml("&yen;")
                + item.getUnOutBillBusinessInBillAmount());
        tvBusinessInBillServiceFee.setText("含服务费" + Html.fromHtml("&yen;")
                + item.getUnOutBillBusinessInBillServiceFee());
        tvVoucherInBillAmount.setText(Html.fromHtml("&yen;")
                + item.getUnOutBillVoucherInBillAmount());
        tvVoucherInBillServiceFee.setText("含服务费" + Html.fromHtml("&yen;")
                + item.getUnOutBillVoucherInBillServiceFee());
        tvVoucherBeginInBillAmount.setText(Html.fromHtml("&yen;")
                + item.getUnOutBillVoucherBeginInBillAmount());
        tvVoucherBeginInBillServiceFee.setText("含服务费" + Html.fromHtml("&yen;")
                + item.getUnOutBillVoucherBeginInBillServiceFee());
        tvSummaryTotalAmount.setText(Html.fromHtml("&yen;") + item.getSummaryTotalAmount());
        tvSummaryTotalServiceFee.setText("含服务费" + Html.fromHtml("&yen;")
                + item.getSummaryTotalServiceFee());
        tvSummaryRechargeAmount.setText(Html.fromHtml("&yen;") + item.getSummaryTotalRechargeAmount());
        // The four labels are fixed texts, set again on every render.
        tvBusinessConsumedLabel.setText("商务消费已入账金额");
        tvBusinessPendingLabel.setText("商务消费入账中金额");
        tvVoucherConsumedLabel.setText("分贝券消费已入账金额");
        tvVoucherPendingLabel.setText("分贝券消费入账中金额");
        // The personal divider shows only when at least one personal flag and at least one
        // business flag are set. For example, personal credit true with both business flags false
        // hides it.
        if ((item.isShowPersonalCredit() || item.isShowPersonalRecharge())
                && (item.isShowBusinessCredit() || item.isShowBusinessRecharge())) {
            dividerPersonal.setVisibility(View.VISIBLE);
        } else {
            dividerPersonal.setVisibility(View.GONE);
        }
        tvBillDate.setText(DateUtil.transYyyyMmDd(item.getUnOutBillBillDate()));

        // Mode 1 fills the last-payment date, and mode 2 leaves that text as it was. The divider
        // visibility set by either branch is replaced a few lines below.
        if (cooperationMode == 1) {
            tvLastPaymentDate.setText(item.getLastPaymentDate());
            dividerLastPayment.setVisibility(View.VISIBLE);
        } else if (cooperationMode == 2) {
            dividerLastPayment.setVisibility(View.GONE);
        }

        // These two views stay hidden after every render, whatever the mode or flags.
        layoutPersonalDetail.setVisibility(View.GONE);
        dividerLastPayment.setVisibility(View.GONE);

        // The header layout is handed to the adapter only after all its values are set.
        getAdapter().header(layoutHeader);
        // The tip is hidden when the adapter is a BillDetailAdapterV2. For any other adapter the
        // failed cast is caught and rendering continues.
        try {
            ((BillDetailAdapterV2) getAdapter()).setTipVisible(false);
        } catch (Exception e) {
        }

        // Applied last, these fixed visibilities win over the flag-based ones above: the recharge
        // hint and bill recharge are always hidden, and business recharge is always shown.
        layoutBillRechargeHint.setVisibility(View.GONE);
        layoutBillRecharge.setVisibility(View.GONE);
        layoutBusinessRecharge.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setup(View v, @Nullable Bundle savedInstanceState) {
        // The base setup runs first. The empty state is then created with this fragment's image
        // and message, before anything may need to show it.
        super.setup(v, savedInstanceState);
        emptyState = EmptyViewBinder.create(v, R.drawable.ic_base_bill_information_fragment, "暂无未出账单");
        // The header must exist before refresh, because rendering writes into its views.
        initHeaderView();
        if (!StringUtil.isEmpty(billInformationId)) {
            getRefreshView().setEnabled(true);
            refresh();
        } else {
            // Without an id there is nothing to load, so pull-to-refresh is disabled and the empty
            // state is shown, if one was created.
            getRefreshView().setEnabled(false);
            if (emptyState != null) {
                emptyState.setVisibility(View.VISIBLE);
            }
        }
    }
}
