/*
 * Binds each cost-fee entry to a card showing a numbered title, the first order's category with
 * the order count, the formatted total amount and, when invoices exist, an invoice block. That
 * block holds the summed tax-inclusive invoice total and a mismatch reason row. The order-info
 * area and the edit icon are registered as child-click ids, so the owning screen handles those
 * taps through the adapter's child-click listener.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.virtual.model.CostFeeDetailBean;
import com.talnelia.virtual.model.InvoiceBean;

import java.math.BigDecimal;

public class BusinessEditApprovalAdapter extends BaseQuickAdapter<CostFeeDetailBean, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, CostFeeDetailBean item) {
        // Null entries are skipped entirely and leave the row's views untouched.
        if (item != null) {
            TextView tvCostInfoTotalMoney = helper.getView(R.id.tv_cost_info_total_money);
            FontCache.setMoneyFont(tvCostInfoTotalMoney, mContext);
            TextView tvCostInfoAllAmount = helper.getView(R.id.tv_cost_info_all_amount);
            FontCache.setMoneyFont(tvCostInfoAllAmount, mContext);

            // The title number is one-based: adapter position 0 shows 费用信息1, position 2 shows
            // 费用信息3.
            helper.setText(R.id.tv_item_title, "费用信息" + (helper.getAdapterPosition() + 1));
            if (!ListUtil.isEmpty(item.getOrderList())) {
                // Only the first order's category name is shown, while the count covers every
                // order; for example, three orders show "3笔".
                helper.setText(R.id.tv_cost_order_info, item.getOrderList().get(0).getCategory_type_name());
                helper.setText(R.id.tv_cost_order_count, item.getOrderList().size() + "笔");
            } else {
                helper.setText(R.id.tv_cost_order_info, "未选择订单类型");
                helper.setText(R.id.tv_cost_order_count, "0笔");
            }
            PriceFormatUtil.standardPriceFormat(mContext, tvCostInfoTotalMoney, item.getTotalAmount());
            if (!ListUtil.isEmpty(item.getInvoiceList())) {
                // In this helper, setGone(id, true) makes the view visible and setGone(id, false)
                // hides it.
                helper.setGone(R.id.ll_cost_info_invoice, true);
                if (!ListUtil.isEmpty(item.getInvoiceList())) {
                    // The tax-inclusive prices are summed from zero in list order; for example,
                    // invoices of 100.00 and 50.50 give 150.50.
                    BigDecimal total = new BigDecimal(0);
                    for (InvoiceBean invoice : item.getInvoiceList()) {
                        total = total.add(invoice.getTotalPricePlusTax());
                    }
                    PriceFormatUtil.standardPriceFormat(mContext, tvCostInfoAllAmount, total);
                }
                // An empty reason hides the reason row and resets its text to 无, so a reused row
                // does not show an earlier entry's reason.
                if (!TextUtils.isEmpty(item.getReason())) {
                    helper.setGone(R.id.ll_cost_info_mismatch_reason, true);
                    helper.setText(R.id.tv_cost_info_mismatch_reason, item.getReason());
                } else {
                    helper.setGone(R.id.ll_cost_info_mismatch_reason, false);
                    helper.setText(R.id.tv_cost_info_mismatch_reason, "无");
                }
            } else {
                helper.setGone(R.id.ll_cost_info_invoice, false);
            }
            // These calls only register the ids; the actual click handling belongs to whoever set
            // the adapter's child-click listener.
            helper.addOnClickListener(R.id.ll_rl_business_order_info);
            helper.addOnClickListener(R.id.iv_cost_edit);
        }
    }

    /**
     * The constructor is protected, so it can only be called from this package or from a subclass;
     * item_business_edit_approval is the row layout.
     */
    protected BusinessEditApprovalAdapter() {
        super(R.layout.item_business_edit_approval);
    }
}
