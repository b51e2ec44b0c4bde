/*
 * Binds InvoiceBean rows for BusinessCardAddFeeDetailActivity. Each row shows the invoice title,
 * an e-invoice mark, an optional tip line, the tax-inclusive total in the money font and the issue
 * date, and a tap on the row opens that invoice's detail page through VirtualRouter. Holders are
 * recycled, so every view is set on both the filled and the empty branch, and no value from an
 * earlier row carries over.
 */
package com.talnelia.virtual.fee;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ViewHelper;
import com.talnelia.virtual.model.InvoiceBean;

import java.math.BigDecimal;

class BusinessCardInvoiceAdapter extends RecyclerAdapter<InvoiceBean> {
  final BusinessCardAddFeeDetailActivity activity;

  BusinessCardInvoiceAdapter(BusinessCardAddFeeDetailActivity activity, int resId) {
    super(resId);
    this.activity = activity;
  }

  @Override
  public void onBind(CommHolder holder, int position, int itemType, final InvoiceBean bean) {
    TextView tv_related_invoice_title = holder.getView(R.id.related_invoice_title);
    ImageView iv_related_invoice_etmark = holder.getView(R.id.related_invoice_etmark);
    TextView tv_related_invoice_money = holder.getView(R.id.related_invoice_money);
    TextView tv_related_invoice_time = holder.getView(R.id.related_invoice_time);
    TextView amount_not_match = holder.getView(R.id.amount_not_match);
    ConstraintLayout ll_related_invoice = holder.getView(R.id.related_invoice_layout);
    // This runs before the null check, so even a hidden row's money view gets the font.
    FontCache.setMoneyFont(tv_related_invoice_money, this.activity);
    // A null bean hides the whole row and returns before any text or listener is bound.
    if(bean == null) {
      holder.getView(R.id.related_invoice_layout).setVisibility(View.GONE);
      return;
    }

    // The row is made visible again explicitly because a recycled holder may have been hidden by
    // an earlier null bean.
    holder.getView(R.id.related_invoice_layout).setVisibility(View.VISIBLE);
    // Only status 1 shows the e-invoice mark; any other value hides it.
    if(bean.getEinvStatus() == 1) {
      iv_related_invoice_etmark.setVisibility(View.VISIBLE);
    }
    else {
      iv_related_invoice_etmark.setVisibility(View.GONE);
    }

    // TextUtils.isEmpty treats null and "" alike, so either one hides the tip line instead of
    // leaving a blank gap.
    if(!TextUtils.isEmpty(bean.getInvTips())) {
      amount_not_match.setVisibility(View.VISIBLE);
      amount_not_match.setText(bean.getInvTips());
      ViewHelper.setTextColorOrFirst(amount_not_match, bean.getInvTipsColor());

    }
    else {
      amount_not_match.setVisibility(View.GONE);
    }

    if(!TextUtils.isEmpty(bean.getInvTitle())) {
      tv_related_invoice_title.setText(bean.getInvTitle());
    }
    else {
      tv_related_invoice_title.setText("");
    }

    // A missing total is shown as zero. For example, a bean whose getTotalPricePlusTax() returns
    // null is formatted from BigDecimal 0.
    BigDecimal total_price = new BigDecimal(0);
    if(bean.getTotalPricePlusTax() != null) {
      total_price = bean.getTotalPricePlusTax();
    }

    PriceFormatUtil.standardPriceFormat(this.activity, tv_related_invoice_money, total_price);
    if(!TextUtils.isEmpty(bean.getIssuedDate())) {
      tv_related_invoice_time.setText(bean.getIssuedDate());
    }
    else {
      tv_related_invoice_time.setText("");
    }

    // The listener captures this row's bean, so a tap opens the detail for that bean's fbInvId.
    // Rebinding the holder replaces the listener.
    ll_related_invoice.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if(bean != null) {
          VirtualRouter.getInstance().openInvoiceDetail(bean.getFbInvId()).navigation();
          return;
        }

      }
    });
  }
}
