/*
 * Renders the user's invoices as either a plain list or a selectable one, depending on mode. Mode
 * 0 hides the selection circle column, and any other mode shows it, but only mode 1 greys out
 * invoices not marked valid. onBind picks among the colours and icons that the constructor
 * resolves once. Taps on either area go to the base item click listener, and long presses on the
 * body go to the listener given through setInvoiceLongClickListener.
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

public class MyInvoiceAdapter extends RecyclerAdapter<InvoiceBean> {
    /**
     * Read on every bind, so a change through setMode shows only on rows bound afterwards.
     */
    private int mode = 0;
    private int titleColor;
    private int subtitleColor;
    private Drawable selectedIcon;
    private Drawable unselectedIcon;
    private Drawable disabledIcon;
    private InvoiceLongClickListener invoiceLongClickListener;

    public MyInvoiceAdapter(Context context,int mode) {
        super(R.layout.item_bind_my_invoice_layout);
        // A null context returns before mode is stored, so such an adapter starts in mode 0 with
        // colours at 0 and null icons, whatever mode was passed.
        if (context == null) return;

        this.mode=mode;

        titleColor = context.getResources().getColor(R.color.color_333333);
        subtitleColor = context.getResources().getColor(R.color.color_999999);
        selectedIcon = context.getResources().getDrawable(R.drawable.icon_select_circle_select_40px);
        unselectedIcon = context.getResources().getDrawable(R.drawable.icon_select_circle_outline_40px);
        disabledIcon = context.getResources().getDrawable(R.drawable.icon_select_circle_cannot_40px);
    }

    /**
     * This only stores the value and triggers no redraw, so rows already shown keep the old mode
     * until they are bound again.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Passing null turns off long-press handling, and the long press is then not consumed.
     */
    public void setInvoiceLongClickListener(InvoiceLongClickListener invoiceLongClickListener) {
        this.invoiceLongClickListener = invoiceLongClickListener;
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


        if (this.mode == 0) {
            choosedItemLayout.setVisibility(View.GONE);
        } else {
            choosedItemLayout.setVisibility(View.VISIBLE);
        }

        // A null item hides the invoice body and returns before texts, icons and listeners are
        // set, so those keep what an earlier bind put on these views.
        if (bean == null) {
            relatedInvoiceLayout.setVisibility(View.GONE);
            return;
        } else {
            relatedInvoiceLayout.setVisibility(View.VISIBLE);
        }

        // Only a validity value of 1 counts as usable and gets the selected or unselected circle
        // from the chosen flag; any other value gets the disabled circle.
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
            // Greying applies only in mode 1; in any other mode invalid invoices keep the dark
            // colour. In mode 0, where the circle column is hidden, the text colour therefore does
            // not set them apart.
            if (this.mode == 1) {
                relatedInvoiceTitle.setTextColor(subtitleColor);
                relatedInvoiceMoney.setTextColor(subtitleColor);
            } else {
                relatedInvoiceTitle.setTextColor(titleColor);
                relatedInvoiceMoney.setTextColor(titleColor);
            }

        }

        // The tip line needs both a status object and a non-empty client message; otherwise it is
        // hidden, so no earlier tip lingers.
        if (bean.getInvShowStatus() != null && !TextUtils.isEmpty(bean.getInvShowStatus().getMsgClient())) {
            amountNotMatch.setVisibility(View.VISIBLE);
            amountNotMatch.setText(bean.getInvShowStatus().getMsgClient());
            ViewHelper.setTextColorOrFirst(amountNotMatch, bean.getInvShowStatus().getColor());
        } else {
            amountNotMatch.setVisibility(View.GONE);
        }

        if (bean.getEinvStatus() == 0) {
            relatedInvoiceEtMark.setVisibility(View.GONE);
        } else {
            relatedInvoiceEtMark.setVisibility(View.VISIBLE);
        }

        relatedInvoiceTitle.setText(bean.getInvTitle());
        PriceFormatUtil.standardPriceFormat(mContext, relatedInvoiceMoney, bean.getTotalPricePlusTax());
        //格式化时间
        relatedInvoiceTime.setText(DateUtil.getYYYY_MM_DDCHWith0Date(bean.getIssuedDate()));

        // The circle area and the body report the same position and bean, and the click listener
        // is fetched at tap time, so one set after binding still works.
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
            // The long press is consumed when a listener handled it, so the item click does not
            // also fire on release.
            return invoiceLongClickListener != null;
        });
    }
}
