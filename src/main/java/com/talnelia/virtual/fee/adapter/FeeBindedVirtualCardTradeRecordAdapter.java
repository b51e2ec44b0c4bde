/*
 * Binds virtual card trade records linked to a fee, with folding handled by
 * ExpandAndFoldRecyclerAdapter using the given footer provider. A row shows the shop name, total
 * price, create time, an optional remark and an optional petty-cash name. Removing one row removes
 * every record with the same fbOrderId, and the OnPositionsRemovedListener then gets the list of
 * indexes. A row click opens the trade record detail screen by orderId.
 */
package com.talnelia.virtual.fee.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.base.adapter.ExpandAndFoldRecyclerAdapter;
import com.talnelia.base.adapter.FooterProvider;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.virtual.fee.R;
import com.talnelia.virtual.fee.callback.OnPositionsRemovedListener;
import com.talnelia.virtual.model.TradeRecordDetail;

import java.math.BigDecimal;
import java.util.ArrayList;

public class FeeBindedVirtualCardTradeRecordAdapter extends ExpandAndFoldRecyclerAdapter<TradeRecordDetail> {
    /**
     * Receives the indexes removed together when one row's remove control is tapped.
     */
    private OnPositionsRemovedListener batchRemoveListener;

    public void setBatchRemoveListener(OnPositionsRemovedListener onPositionsRemovedListener) {
        this.batchRemoveListener = onPositionsRemovedListener;
    }

    public FeeBindedVirtualCardTradeRecordAdapter(FooterProvider footerProvider) {
        super(R.layout.item_fee_binded_trade_record_layout, footerProvider);
    }

    public void onBind(RecyclerAdapter.CommHolder commHolder, int position, int itemType, final TradeRecordDetail tradeRecordDetail) {
        TextView relatedInvoiceTitle = (TextView) commHolder.getView(R.id.related_invoice_title);
        ImageView relatedInvoiceEtmark = (ImageView) commHolder.getView(R.id.related_invoice_etmark);
        TextView relatedInvoiceMoney = (TextView) commHolder.getView(R.id.related_invoice_money);
        TextView relatedInvoiceTime = (TextView) commHolder.getView(R.id.related_invoice_time);
        TextView amountNotMatch = (TextView) commHolder.getView(R.id.amount_not_match);
        TextView relatedInvoiceRemark = (TextView) commHolder.getView(R.id.related_invoice_remark);
        final View view = commHolder.getView(R.id.view_remove_rect);
        ConstraintLayout constraintLayout = (ConstraintLayout) commHolder.getView(R.id.related_invoice_layout);
        FontCache.setMoneyFont(relatedInvoiceMoney, this.mContext);
        TextView relatedPetty = (TextView) commHolder.getView(R.id.related_petty);
        // A null record collapses the row and returns before any text or listener is set.
        if (tradeRecordDetail == null) {
            commHolder.getView(R.id.related_invoice_layout).setVisibility(View.GONE);
            return;
        }
        commHolder.getView(R.id.related_invoice_layout).setVisibility(View.VISIBLE);
        // Trade records never show the e-invoice mark, which this layout shares with the invoice
        // rows.
        relatedInvoiceEtmark.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(tradeRecordDetail.getShopName())) {
            relatedInvoiceTitle.setText(tradeRecordDetail.getShopName());
        } else {
            relatedInvoiceTitle.setText("");
        }
        BigDecimal bigDecimal = new BigDecimal(0);
        // Either a missing price wrapper or a missing price inside it is shown as zero.
        if (!(tradeRecordDetail.getTotalPrice() == null || tradeRecordDetail.getTotalPrice().getPrice() == null)) {
            bigDecimal = tradeRecordDetail.getTotalPrice().getPrice();
        }
        PriceFormatUtil.standardPriceFormat(this.mContext, relatedInvoiceMoney, bigDecimal);
        // The remark line appears only when there is text, so rows without one stay compact.
        if (!TextUtils.isEmpty(tradeRecordDetail.getRemarks())) {
            relatedInvoiceRemark.setVisibility(View.VISIBLE);
            relatedInvoiceRemark.setText(tradeRecordDetail.getRemarks());
        } else {
            relatedInvoiceRemark.setVisibility(View.GONE);
        }
        // The petty-cash line appears only with a name, shown after a fixed label.
        if (!StringUtil.isEmpty(tradeRecordDetail.getPettyName())) {
            relatedPetty.setVisibility(View.VISIBLE);
            relatedPetty.setText("关联备用金：" + tradeRecordDetail.getPettyName());
        } else {
            relatedPetty.setVisibility(View.GONE);
        }
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // remove every record that belongs to the same order, last position first
                ArrayList arrayList = new ArrayList();
                String fbOrderId = tradeRecordDetail.getFbOrderId();
                // Scans getAll() in ascending order, so the collected indexes are ascending; an
                // empty list or empty fbOrderId collects nothing.
                if (!ListUtil.isEmpty(FeeBindedVirtualCardTradeRecordAdapter.this.getAll()) && !TextUtils.isEmpty(fbOrderId)) {
                    for (int position = 0; position < FeeBindedVirtualCardTradeRecordAdapter.this.getAll().size(); position++) {
                        if (fbOrderId.equals(FeeBindedVirtualCardTradeRecordAdapter.this.getAll().get(position).getFbOrderId())) {
                            arrayList.add(Integer.valueOf(position));
                        }
                    }
                }
                // Removes from the highest index down. Example: matches at 1 and 3 remove 3 first,
                // then 1; removing 1 first would shift the record at 3 to index 2.
                for (int size = arrayList.size() - 1; size >= 0; size--) {
                    FeeBindedVirtualCardTradeRecordAdapter.this.remove(((Integer) arrayList.get(size)).intValue());
                }
                // Called even when nothing matched, in which case the list is empty; it holds the
                // indexes as they were before removal.
                if (FeeBindedVirtualCardTradeRecordAdapter.this.batchRemoveListener != null) {
                    FeeBindedVirtualCardTradeRecordAdapter.this.batchRemoveListener.onPositionsRemoved(arrayList);
                }
            }
        });
        if (!TextUtils.isEmpty(tradeRecordDetail.getCreateTime())) {
            relatedInvoiceTime.setText(tradeRecordDetail.getCreateTime());
        } else {
            relatedInvoiceTime.setText("");
        }
        // Opens the detail screen by orderId, passing true as the second argument.
        constraintLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (tradeRecordDetail != null) {
                    VirtualRouter.getInstance().openTradeRecordDetail(tradeRecordDetail.getOrderId(), true).navigation();
                }
            }
        });
    }
}
