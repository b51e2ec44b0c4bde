/*
 * Binds the invoices linked to a record into a foldable list built on
 * ExpandAndFoldRecyclerAdapter, which receives the fold-toggle listener. Each row shows a title,
 * an electronic-invoice mark, the amount, the issue date and an optional tip line. A tap opens a
 * screen chosen from the view mode set through setViewMode and from the invoice's check status.
 */
package com.talnelia.virtual.fee.adapter;

import android.content.Context;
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
import com.talnelia.util.utils.ViewHelper;
import com.talnelia.virtual.fee.R;
import com.talnelia.virtual.model.InvoiceBean;

import java.math.BigDecimal;

public class MyBindedInvoiceAdapter extends ExpandAndFoldRecyclerAdapter<InvoiceBean> {

    private Context mContext;
    /**
     * Stays 0 until setViewMode is called; only the value 4 changes how a tapped row is routed.
     */
    private int viewMode;

    public MyBindedInvoiceAdapter(Context mContext, OnFoldToggleListener onFoldToggleListener) {
        super(R.layout.item_trade_record_detail_my_binded_invoice_layout, onFoldToggleListener);
        this.mContext = mContext;
    }

    @Override
    public void onBind(RecyclerAdapter.CommHolder holder, int position, int type, InvoiceBean bean) {
        TextView relatedInvoiceTitle = holder.getView(R.id.related_invoice_title);
        ImageView relatedInvoiceEtmark = holder.getView(R.id.related_invoice_etmark);
        TextView relatedInvoiceMoney = holder.getView(R.id.related_invoice_money);
        TextView relatedInvoiceTime = holder.getView(R.id.related_invoice_time);
        TextView amountNotMatch = holder.getView(R.id.amount_not_match);
        ConstraintLayout relatedInvoiceLayout = holder.getView(R.id.related_invoice_layout);
        // A null entry hides the whole row and returns early, so no click listener is set for it.
        if (null == bean) {
            holder.getView(R.id.related_invoice_layout).setVisibility(View.GONE);
            return;
        } else {
            holder.getView(R.id.related_invoice_layout).setVisibility(View.VISIBLE);
        }

        // Only einvStatus 1 shows the electronic-invoice mark; any other value hides it.
        if (bean.getEinvStatus() == 1) {
            relatedInvoiceEtmark.setVisibility(View.VISIBLE);
        } else {
            relatedInvoiceEtmark.setVisibility(View.GONE);
        }
        // The tip line appears only when it has text, and ViewHelper colours it from the bean's
        // tip colour; otherwise it is hidden, so a recycled row never keeps an old tip.
        if (!TextUtils.isEmpty(bean.getInvTips())) {
            amountNotMatch.setVisibility(View.VISIBLE);
            amountNotMatch.setText(bean.getInvTips());
            ViewHelper.setTextColorOrFirst(amountNotMatch, bean.getInvTipsColor());

        } else {
            amountNotMatch.setVisibility(View.GONE);
        }
        // An empty title or date clears the previous text.
        if (!TextUtils.isEmpty(bean.getInvTitle())) {
            relatedInvoiceTitle.setText(bean.getInvTitle());
        } else {
            relatedInvoiceTitle.setText("");
        }

        // A null total is shown as zero rather than skipped, so the amount field is rewritten on
        // every bind.
        BigDecimal totalPricePlusTax = new BigDecimal(0);
        if (null != bean.getTotalPricePlusTax()) {
            totalPricePlusTax = bean.getTotalPricePlusTax();
        }
        PriceFormatUtil.standardPriceFormat(mContext, relatedInvoiceMoney, totalPricePlusTax);
        if (!TextUtils.isEmpty(bean.getIssuedDate())) {
            relatedInvoiceTime.setText(bean.getIssuedDate());
        } else {
            relatedInvoiceTime.setText("");
        }

        relatedInvoiceLayout.setOnClickListener(view -> {
            if (null != bean) {
                // View mode 4 opens the detail screen with type 1; in any other mode, an invoice
                // whose invChecked is 4 opens the verify screen with its type name, and every
                // other invoice opens the plain detail screen.
                if(viewMode == 4){
                    VirtualRouter.getInstance().openInvoiceDetailWithType(bean.getFbInvId(),1).navigation();
                } else {
                    if(bean.getInvChecked()==4){
                        VirtualRouter.getInstance().openInvoiceVerify(bean.getFbInvId(),bean.getInvTypeName()).navigation();
                    }else{
                        VirtualRouter.getInstance().openInvoiceDetail(bean.getFbInvId()).navigation();
                    }

                }

            }
        });
    }

    /**
     * The click lambda reads this field when the row is tapped, so a change applies even to rows
     * that were bound earlier, without rebinding them.
     */
    public void setViewMode(int viewMode){
        this.viewMode = viewMode;
    }
}
