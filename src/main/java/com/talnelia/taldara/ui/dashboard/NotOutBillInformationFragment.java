package com.talnelia.taldara.ui.dashboard;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnelia.base.view.EmptyViewBinder;
import com.talnelia.taldara.ui.dashboard.adapter.BillDetailAdapterV2;
import com.talnelia.taldara.ui.dashboard.fragment.BillDetailFragment;
import com.talnelia.taldara.ui.dashboard.model.BillDetail;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.StringUtil;

/**
 * Shows the totals for the bill that has not yet been issued. They appear in a header view that is
 * inflated once and given to the adapter.
 */
public class NotOutBillInformationFragment extends BillDetailFragment {

    View dividerPersonal;
    View dividerLastPayment;
    View dividerBottom;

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

    private void initHeaderView() {
        // The header is inflated only once, so the view lookups and money fonts are not repeated
        // when setup runs again.
        if (headerView == null) {
            // attachToRoot is false because the adapter decides where the header goes, not the
            // RecyclerView itself.
            headerView = LayoutInflater.from(getActivity()).inflate(2131494353, getRecyclerView(), false);
            tvTotalAmountLabel = (TextView) headerView.findViewById(2131302252);
            tvTotalAmount = (TextView) headerView.findViewById(2131302237);
            tvTotalServiceFee = (TextView) headerView.findViewById(2131303597);
            tvLastPaymentDate = (TextView) headerView.findViewById(2131303064);
            layoutHeader = (LinearLayout) headerView.findViewById(2131299278);
            layoutPersonalDetail = (LinearLayout) headerView.findViewById(2131299366);
            tvBusinessInBillAmount = (TextView) headerView.findViewById(2131302295);
            tvBusinessInBillServiceFee = (TextView) headerView.findViewById(2131302296);
            tvVoucherInBillAmount = (TextView) headerView.findViewById(2131302792);
            tvVoucherInBillServiceFee = (TextView) headerView.findViewById(2131302793);
            layoutFooter = (LinearLayout) headerView.findViewById(2131299057);
            tvSummaryTotalAmount = (TextView) headerView.findViewById(2131302255);
            tvSummaryTotalServiceFee = (TextView) headerView.findViewById(2131302256);
            layoutBillRechargeHint = (ConstraintLayout) headerView.findViewById(2131296866);
            tvSummaryRechargeAmount = (TextView) headerView.findViewById(2131302238);
            tvSummaryRechargeLabel = (TextView) headerView.findViewById(2131302239);
            layoutBillRecharge = (ConstraintLayout) headerView.findViewById(2131296865);
            layoutBusinessCredit = (ConstraintLayout) headerView.findViewById(2131296867);
            tvBusinessBeginInBillAmount = (TextView) headerView.findViewById(2131302300);
            tvBusinessBeginInBillServiceFee = (TextView) headerView.findViewById(2131302301);
            layoutBusinessRecharge = (ConstraintLayout) headerView.findViewById(2131296868);
            layoutVoucherBegin = (ConstraintLayout) headerView.findViewById(2131296876);
            tvVoucherBeginInBillAmount = (TextView) headerView.findViewById(2131302796);
            tvVoucherBeginInBillServiceFee = (TextView) headerView.findViewById(2131302797);
            layoutVoucherBeginInBill = (ConstraintLayout) headerView.findViewById(2131296874);
            layoutBillDate = (LinearLayout) headerView.findViewById(2131298899);
            tvBillDate = (TextView) headerView.findViewById(2131302240);
            layoutBottom = (LinearLayout) headerView.findViewById(2131298481);
            dividerPersonal = headerView.findViewById(2131304319);
            dividerLastPayment = headerView.findViewById(2131304260);
            dividerBottom = headerView.findViewById(2131300083);
            tvBusinessConsumedLabel = (TextView) headerView.findViewById(2131296579);
            tvBusinessPendingLabel = (TextView) headerView.findViewById(2131296580);
            tvVoucherConsumedLabel = (TextView) headerView.findViewById(2131296574);
            tvVoucherPendingLabel = (TextView) headerView.findViewById(2131296576);
            FontCache.setMoneyFont(tvTotalAmount, getActivity());
            FontCache.setMoneyFont(tvBusinessInBillAmount, getActivity());
            FontCache.setMoneyFont(tvBusinessBeginInBillAmount, getActivity());
            FontCache.setMoneyFont(tvVoucherInBillAmount, getActivity());
            FontCache.setMoneyFont(tvVoucherBeginInBillAmount, getActivity());
            FontCache.setMoneyFont(tvSummaryRechargeAmount, getActivity());
            FontCache.setMoneyFont(tvSummaryTotalAmount, getActivity());

            dividerBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the cooperation mode and bill id as arguments. The base fragment is expected to read
     * them into cooperationMode and billInformationId.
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
        if (item == null) {
            return;
        }
        layoutHeader.setVisibility(View.VISIBLE);
        tvTotalAmountLabel.setText("已累计总金额");
        // Html.fromHtml turns the entity into the yen sign. Concatenating that with the amount
        // gives plain text, for example "¥120.50".
        tvTotalAmount.setText(Html.fromHtml("&yen;") + item.getUnOutBillTotalAmount());
        tvTotalServiceFee.setText("含服务费" + Html.fromHtml("&yen;")
                + item.getUnOutBillSummaryTotalServiceFee());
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
        tvBusinessConsumedLabel.setText("商务消费已入账金额");
        tvBusinessPendingLabel.setText("商务消费入账中金额");
        tvVoucherConsumedLabel.setText("分贝券消费已入账金额");
        tvVoucherPendingLabel.setText("分贝券消费入账中金额");
        // The personal divider is shown only when some personal section and some business section
        // are both flagged, so that it sits between two blocks.
        if ((item.isShowPersonalCredit() || item.isShowPersonalRecharge())
                && (item.isShowBusinessCredit() || item.isShowBusinessRecharge())) {
            dividerPersonal.setVisibility(View.VISIBLE);
        } else {
            dividerPersonal.setVisibility(View.GONE);
        }
        tvBillDate.setText(DateUtil.transYyyyMmDd(item.getUnOutBillBillDate()));

        // When cooperationMode is neither 1 nor 2, this block leaves the last payment date and its
        // divider unchanged.
        if (cooperationMode == 1) {
            tvLastPaymentDate.setText(item.getLastPaymentDate());
            dividerLastPayment.setVisibility(View.VISIBLE);
        } else if (cooperationMode == 2) {
            dividerLastPayment.setVisibility(View.GONE);
        }

        // These unconditional settings run after the mode checks above, so the personal detail and
        // the last payment divider always end up hidden.
        layoutPersonalDetail.setVisibility(View.GONE);
        dividerLastPayment.setVisibility(View.GONE);

        getAdapter().header(layoutHeader);
        // The cast fails when the adapter is not a BillDetailAdapterV2. The exception is
        // swallowed, so the tip is simply left as it was.
        try {
            ((BillDetailAdapterV2) getAdapter()).setTipVisible(false);
        } catch (Exception e) {
        }

        // These settings override the recharge flags applied earlier: the bill recharge rows are
        // always hidden and the business recharge row is always shown.
        layoutBillRechargeHint.setVisibility(View.GONE);
        layoutBillRecharge.setVisibility(View.GONE);
        layoutBusinessRecharge.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setup(View v, @Nullable Bundle savedInstanceState) {
        super.setup(v, savedInstanceState);
        // The empty state has to exist before the empty-id branch below can show it.
        emptyState = EmptyViewBinder.create(v, 2131231880, "暂无未出账单");
        initHeaderView();
        // Without a bill id there is nothing to load, so pull-to-refresh is turned off and only
        // the empty state is shown.
        if (!StringUtil.isEmpty(billInformationId)) {
            getRefreshView().setEnabled(true);
            refresh();
        } else {
            getRefreshView().setEnabled(false);
            if (emptyState != null) {
                emptyState.setVisibility(View.VISIBLE);
            }
        }
    }
}
