/*
 * Binds RecentInvoiceModel rows for public-pay invoices. It shows an e-invoice icon, title,
 * formatted issue date and price. Each bind attaches a TicketClickListener and a
 * TicketLongClickListener to the row layout. Those listeners read the two package-private
 * interface fields when fired and pass on the bound model.
 */
package com.talnelia.taldara.ui.invoice.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.ui.invoice.view.InvoiceResultView;
import com.talnelia.taldara.ui.invoice.view.InvoiceTypeView;
import com.talnelia.mvp.R;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.virtual.model.RecentInvoiceModel;

public class TicketOfPublicPayLAdapter extends RecyclerAdapter<RecentInvoiceModel> {

  private Context mContext;
  /**
   * An InvoiceTypeView is used here as the long-press target, and the InvoiceResultView below as
   * the tap target.
   */
  InvoiceTypeView longClickListener;
  InvoiceResultView clickListener;

  public TicketOfPublicPayLAdapter(Context context, InvoiceTypeView longClickListener,
      InvoiceResultView clickListener) {
    super(R.layout.item_of_public_pay_invoice);
    this.mContext = context;
    this.longClickListener = longClickListener;
    this.clickListener = clickListener;
  }

  @Override
  public void onBind(CommHolder holder, int pos, int viewType, RecentInvoiceModel detailBean) {
    String dateTime = DateUtil.getYYYY_MM_DDCHWith0Date(detailBean.getIssuedDate());

    ImageView ivEInvoice = (ImageView) holder.getView(R.id.iv_e_invoice);
    TextView tvMerchantName = (TextView) holder.getView(R.id.tv_merchant_name);
    TextView tvDate = (TextView) holder.getView(R.id.tv_date);
    TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
    RelativeLayout rlTicket = (RelativeLayout) holder.getView(R.id.rl_ticket);

    // Both listeners are replaced on every bind, so a recycled row always reports its current
    // model.
    rlTicket.setOnLongClickListener(new TicketLongClickListener(this, detailBean));
    rlTicket.setOnClickListener(new TicketClickListener(this, detailBean));

    // Both branches set visibility so that a recycled row never keeps the icon state of an earlier
    // item.
    if (detailBean.getEinvStatus() == 1) {
      ivEInvoice.setVisibility(View.VISIBLE);
    } else {
      ivEInvoice.setVisibility(View.GONE);
    }
    tvMerchantName.setText(detailBean.getInvTitle());
    tvDate.setText(dateTime);
    PriceFormatUtil.standardPriceFormat(mContext, tvPrice, detailBean.getTotalPricePlusTax());
  }
}
