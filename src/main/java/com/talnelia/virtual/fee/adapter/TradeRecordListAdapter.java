/*
 * Shows trade records in a foldable list that reuses the bound-invoice row layout. The shop name
 * is the title, and each row also shows the total price and creation time, plus optional remark
 * and linked petty-cash lines. The electronic-invoice mark in that layout is always hidden, and a
 * tap opens the trade record detail by order id.
 */
package com.talnelia.virtual.fee.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.base.adapter.ExpandAndFoldRecyclerAdapter;
import com.talnelia.base.adapter.OnFoldToggleListener;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.virtual.fee.R;
import com.talnelia.virtual.model.TradeRecordDetail;

import java.math.BigDecimal;

public class TradeRecordListAdapter extends ExpandAndFoldRecyclerAdapter<TradeRecordDetail> {


    /**
     * The fold-toggle listener goes straight to ExpandAndFoldRecyclerAdapter together with the
     * shared invoice row layout.
     */
    public TradeRecordListAdapter(OnFoldToggleListener foldEnabled) {
        super(R.layout.item_trade_record_detail_my_binded_invoice_layout, foldEnabled);


    }

    @Override
    public void onBind(RecyclerAdapter.CommHolder holder, int position, int type, TradeRecordDetail bean) {
        TextView relatedInvoiceTitle = holder.getView(R.id.related_invoice_title);
        ImageView relatedInvoiceEtmark = holder.getView(R.id.related_invoice_etmark);
        TextView relatedInvoiceMoney = holder.getView(R.id.related_invoice_money);
        TextView relatedInvoiceTime = holder.getView(R.id.related_invoice_time);
        TextView amountNotMatch = holder.getView(R.id.amount_not_match);
        TextView relatedInvoiceRemark = holder.getView(R.id.related_invoice_remark);
        TextView relatedPetty = holder.getView(R.id.related_petty);
        ConstraintLayout relatedInvoiceLayout = holder.getView(R.id.related_invoice_layout);
        // A null record hides the row and returns before any listener is set.
        if (null == bean) {
            holder.getView(R.id.related_invoice_layout).setVisibility(View.GONE);
            return;
        } else {
            holder.getView(R.id.related_invoice_layout).setVisibility(View.VISIBLE);
        }

        // The mark is hidden on every bind because this adapter never shows it.
        relatedInvoiceEtmark.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(bean.getShopName())) {
            relatedInvoiceTitle.setText(bean.getShopName());
        } else {
            relatedInvoiceTitle.setText("");
        }

        BigDecimal totalPrice = new BigDecimal(0);
        // Both the price wrapper and its inner value are checked, and if either is null the amount
        // shows as zero.
        if (null != bean.getTotalPrice() && null != bean.getTotalPrice().getPrice()) {
            totalPrice = bean.getTotalPrice().getPrice();
        }
        PriceFormatUtil.standardPriceFormat(mContext, relatedInvoiceMoney, totalPrice);
        // The remark and petty lines are hidden when empty, so recycled rows never keep another
        // record's text; the petty line puts a fixed label in front of the name.
        if (!TextUtils.isEmpty(bean.getRemarks())) {
            relatedInvoiceRemark.setVisibility(View.VISIBLE);
            relatedInvoiceRemark.setText(bean.getRemarks());
        } else {
            relatedInvoiceRemark.setVisibility(View.GONE);
        }
        if (!StringUtil.isEmpty(bean.getPettyName())) {
            relatedPetty.setVisibility(View.VISIBLE);
            relatedPetty.setText("关联备用金：" + bean.getPettyName());
        } else {
            relatedPetty.setVisibility(View.GONE);
        }
        // An empty time or shop name clears the previous text.
        if (!TextUtils.isEmpty(bean.getCreateTime())) {
            relatedInvoiceTime.setText(bean.getCreateTime());
        } else {
            relatedInvoiceTime.setText("");
        }

        relatedInvoiceLayout.setOnClickListener(view -> {
            if (null != bean) {
                // Every tap passes the order id with the flag true to the trade-record detail
                // route.
                VirtualRouter.getInstance().openTradeRecordDetail(bean.getOrderId(), true).navigation();
            }
        });
    }
}
