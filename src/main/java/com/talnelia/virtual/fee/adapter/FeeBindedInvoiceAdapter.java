/*
 * Binds each invoice linked to a fee to a row, with folding handled by
 * ExpandAndFoldRecyclerAdapter using the given footer provider. A row shows the title, issued date
 * and total with tax, plus an e-invoice mark when einvStatus is 1. It also shows a mismatch
 * warning when the invoice type is not in allowedInvTypes. The remove control deletes the bound
 * position and then tells the OnPositionRemovedListener, and a row click opens the invoice detail
 * screen by fbInvId.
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
import com.talnelia.virtual.fee.R;
import com.talnelia.virtual.fee.callback.OnPositionRemovedListener;
import com.talnelia.virtual.model.InvoiceBean;

import java.math.BigDecimal;
import java.util.ArrayList;

public class FeeBindedInvoiceAdapter extends ExpandAndFoldRecyclerAdapter<InvoiceBean> {
    /**
     * Invoice types allowed for the fee category; null or empty turns the mismatch warning off for
     * every row.
     */
    ArrayList<Integer> allowedInvTypes;
    /**
     * When true, onBind hides the remove control and its touch area.
     */
    private boolean hideRemove;
    private OnPositionRemovedListener removeListener;

    public void setHideRemove(boolean hideRemove) {
        this.hideRemove = hideRemove;
    }

    public void setAllowedInvTypes(ArrayList<Integer> arrayList) {
        this.allowedInvTypes = arrayList;
    }

    public void setRemoveListener(OnPositionRemovedListener onPositionRemovedListener) {
        this.removeListener = onPositionRemovedListener;
    }

    public FeeBindedInvoiceAdapter(ArrayList<Integer> arrayList, FooterProvider footerProvider) {
        super(R.layout.item_fee_binded_invoice_layout, footerProvider);
        this.allowedInvTypes = arrayList;
    }

    public void onBind(RecyclerAdapter.CommHolder commHolder, final int position, int itemType, final InvoiceBean invoiceBean) {
        TextView relatedInvoiceTitle = (TextView) commHolder.getView(R.id.related_invoice_title);
        ImageView relatedInvoiceEtmark = (ImageView) commHolder.getView(R.id.related_invoice_etmark);
        ImageView imgRemoveItem = (ImageView) commHolder.getView(R.id.img_remove_item);
        TextView relatedInvoiceMoney = (TextView) commHolder.getView(R.id.related_invoice_money);
        TextView relatedInvoiceTime = (TextView) commHolder.getView(R.id.related_invoice_time);
        TextView amountNotMatch = (TextView) commHolder.getView(R.id.amount_not_match);
        View view = commHolder.getView(R.id.view_remove_rect);
        FontCache.setMoneyFont(relatedInvoiceMoney, this.mContext);
        if (this.hideRemove) {
            view.setVisibility(View.GONE);
            imgRemoveItem.setVisibility(View.GONE);
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) commHolder.getView(R.id.related_invoice_layout);
        // A null invoice collapses the row and returns before any text or listener is set.
        if (invoiceBean == null) {
            commHolder.getView(R.id.related_invoice_layout).setVisibility(View.GONE);
            return;
        }
        commHolder.getView(R.id.related_invoice_layout).setVisibility(View.VISIBLE);
        // An einvStatus of 1 shows the mark; any other value hides it.
        if (invoiceBean.getEinvStatus() == 1) {
            relatedInvoiceEtmark.setVisibility(View.VISIBLE);
        } else {
            relatedInvoiceEtmark.setVisibility(View.GONE);
        }
        // Example: allowed [1, 2] and invType 3 shows the fixed warning text; invType 2 or an
        // empty allowed list hides it.
        if (!ListUtil.isEmpty(this.allowedInvTypes) && !this.allowedInvTypes.contains(new Integer(invoiceBean.getInvType()))) {
            amountNotMatch.setVisibility(View.VISIBLE);
            amountNotMatch.setText("与费用类别不符");
        } else {
            amountNotMatch.setVisibility(View.GONE);
        }
        // An empty title or date clears the previous text, which a recycled row may still show.
        if (!TextUtils.isEmpty(invoiceBean.getInvTitle())) {
            relatedInvoiceTitle.setText(invoiceBean.getInvTitle());
        } else {
            relatedInvoiceTitle.setText("");
        }
        // A missing total is formatted as zero instead of leaving the old amount on a recycled
        // row.
        BigDecimal bigDecimal = new BigDecimal(0);
        if (invoiceBean.getTotalPricePlusTax() != null) {
            bigDecimal = invoiceBean.getTotalPricePlusTax();
        }
        PriceFormatUtil.standardPriceFormat(this.mContext, relatedInvoiceMoney, bigDecimal);
        if (!TextUtils.isEmpty(invoiceBean.getIssuedDate())) {
            relatedInvoiceTime.setText(invoiceBean.getIssuedDate());
        } else {
            relatedInvoiceTime.setText("");
        }
        // position is captured at bind time; it is removed through the base adapter and then the
        // same index goes to the listener.
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FeeBindedInvoiceAdapter.this.remove(position);
                if (FeeBindedInvoiceAdapter.this.removeListener != null) {
                    FeeBindedInvoiceAdapter.this.removeListener.onPositionRemoved(position);
                }
            }
        });
        constraintLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (invoiceBean != null) {
                    VirtualRouter.getInstance().openInvoiceDetail(invoiceBean.getFbInvId()).navigation();
                }
            }
        });
    }
}
