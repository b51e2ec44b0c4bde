/*
 * Renders one invoice per row in a selectable list, with a selection circle, title, price, issue
 * date, an optional tip line and an Einv mark. The constructor resolves the two text colours and
 * three circle icons once, and onBind picks among them for each item from its validity value and
 * chosen flag. Taps on the circle area or on the body both go to the base class's item click
 * listener with the bound position and bean, so the caller decides what a tap means.
 */
package com.talnelia.virtual.invoice.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ViewHelper;
import com.talnelia.virtual.invoice.R;
import com.talnelia.virtual.invoice.listener.InvoiceLongClickListener;
import com.talnelia.virtual.model.InvoiceBean;

public class BindMyInvoiceAdapter extends RecyclerAdapter<InvoiceBean> {
    private int titleColor;
    private int subtitleColor;
    /**
     * The selected and unselected circles are for usable invoices, chosen by the chosen flag; the
     * disabled circle is for any invoice not marked valid.
     */
    private Drawable selectedIcon;
    private Drawable unselectedIcon;
    private Drawable disabledIcon;
    private Context mContext;
    private InvoiceLongClickListener invoiceLongClickListener;

    public BindMyInvoiceAdapter(Context context) {
        super(R.layout.item_bind_my_invoice_layout);
        mContext = context;
        // With a null context the constructor stops here, leaving both colours at 0 and all three
        // icons null, although mContext is still stored.
        if (context == null) return;

        titleColor = context.getResources().getColor(R.color.color_333333);
        subtitleColor = context.getResources().getColor(R.color.color_999999);
        selectedIcon = context.getResources().getDrawable(R.drawable.icon_select_circle_select_40px);
        unselectedIcon = context.getResources().getDrawable(R.drawable.icon_select_circle_outline_40px);
        disabledIcon = context.getResources().getDrawable(R.drawable.icon_select_circle_cannot_40px);
    }

    @Override
    public void onBind(CommHolder holder, int position, int viewType, final InvoiceBean bean) {
        RelativeLayout choosedItemLayout = (RelativeLayout) holder.getView(R.id.choosed_item_rl);
        ConstraintLayout relatedInvoiceLayout = (ConstraintLayout) holder.getView(R.id.related_invoice_layout);
        ImageView choosedItemIcon = (ImageView) holder.getView(R.id.choosed_item_iv);
        TextView relatedInvoiceTitle = (TextView) holder.getView(R.id.related_invoice_title);
        ImageView relatedInvoiceEtMark = (ImageView) holder.getView(R.id.related_invoice_etmark);
        TextView relatedInvoiceMoney = (TextView) holder.getView(R.id.related_invoice_money);
        TextView relatedInvoiceTime = (TextView) holder.getView(R.id.related_invoice_time);
        TextView amountNotMatch = holder.getView(R.id.amount_not_match);
        TextView tvTip = holder.getView(R.id.tv_tip);

        // The selection column is always shown here, unlike the mode switch in MyInvoiceAdapter.
        choosedItemLayout.setVisibility(View.VISIBLE);
        // A null item hides the invoice body and returns before texts, icons and click listeners
        // are set, so those keep what an earlier bind left on these views.
        if (bean == null) {
            relatedInvoiceLayout.setVisibility(View.GONE);
            return;
        } else {
            relatedInvoiceLayout.setVisibility(View.VISIBLE);
        }

        // Only a validity value of 1 counts as usable; any other value shows the disabled circle
        // and greys the title and price, whatever the chosen flag says.
        if (bean.getIsValidInvoice() == 1) {//可用
            relatedInvoiceTitle.setTextColor(titleColor);
            relatedInvoiceMoney.setTextColor(titleColor);
            if (bean.isChoosed()) {
                choosedItemIcon.setImageDrawable(selectedIcon);
            } else {
                choosedItemIcon.setImageDrawable(unselectedIcon);
            }
        } else {
            choosedItemIcon.setImageDrawable(disabledIcon);
            relatedInvoiceTitle.setTextColor(subtitleColor);
            relatedInvoiceMoney.setTextColor(subtitleColor);
        }

        // The tip line appears only for a non-empty tip text and is hidden otherwise, so a row
        // never keeps an earlier item's tip.
        if (!TextUtils.isEmpty(bean.getInvTips())) {
            amountNotMatch.setVisibility(View.VISIBLE);
            amountNotMatch.setText(bean.getInvTips());
            ViewHelper.setTextColorOrFirst(amountNotMatch, bean.getInvTipsColor());
        } else {
            amountNotMatch.setVisibility(View.GONE);
        }

        // An Einv status of 0 hides the mark; any other value, including a negative one, shows it.
        if (bean.getEinvStatus() == 0) {
            relatedInvoiceEtMark.setVisibility(View.GONE);
        } else {
            relatedInvoiceEtMark.setVisibility(View.VISIBLE);
        }

        relatedInvoiceTitle.setText(bean.getInvTitle());
        // The price is formatted with the context stored by the constructor, which is null if the
        // adapter was built with none.
        PriceFormatUtil.standardPriceFormat(mContext, relatedInvoiceMoney, bean.getTotalPricePlusTax());
        //格式化时间
        relatedInvoiceTime.setText(DateUtil.getYYYY_MM_DDCHWith0Date(bean.getIssuedDate()));

        // Both tap listeners fetch the item click listener at tap time, so one set after binding
        // still receives taps; the position reported is the one this bind received.
        choosedItemLayout.setOnClickListener(v -> {
            if (getmItemClickListener() != null) {
                getmItemClickListener().onItemClick(position, bean);
            }
        });

        relatedInvoiceLayout.setOnClickListener(v -> {
            if (getmItemClickListener() != null) {
                getmItemClickListener().onItemClick(position, bean);
            }
        });
        relatedInvoiceLayout.setOnLongClickListener(v -> {
            if (invoiceLongClickListener != null) {
                invoiceLongClickListener.onInvoiceLongClick(bean);
            }
            // The long press is consumed when a callback handles it, so no click follows on
            // release.
            return invoiceLongClickListener != null;
        });
    }
}
