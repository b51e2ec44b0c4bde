/*
 * Binds each RecentInvoiceModel to a BaseQuickAdapter row in convert. The status label takes its
 * text and color from the item's InvShowStatus and is hidden when that status is null. The
 * e-invoice icon depends on einvStatus, and the title, issue date and price are filled in after
 * it.
 */
package com.talnelia.taldara.ui.invoice.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.mvp.R;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.virtual.model.InvShowStatus;
import com.talnelia.virtual.model.RecentInvoiceModel;

public class InvoiceListAdapter extends BaseQuickAdapter<RecentInvoiceModel, BaseViewHolder> {

  protected InvoiceListAdapter() {
    super(0);
  }

  @Override
  protected void convert(BaseViewHolder helper, RecentInvoiceModel item) {
    String dateTime = DateUtil.getYYYY_MM_DDCHWith0Date(item.getIssuedDate());
    InvShowStatus showStatus = item.getInvShowStatus();
    if (showStatus != null) {
      helper.setVisible(R.id.tv_desc, true);
      // Color.parseColor reads a color string from the server, and an unparsable value throws out
      // of convert.
      helper.setTextColor(R.id.tv_desc, Color.parseColor(item.getInvShowStatus().getColor()));
      helper.setText(R.id.tv_desc, item.getInvShowStatus().getMsgClient());
    } else {
      // Rows are recycled, so this branch must hide the label that an earlier item may have shown.
      helper.setVisible(R.id.tv_desc, false);
    }

    // Only einvStatus equal to 1 changes the icon's state; every other value gives the opposite
    // state.
    helper.setGone(R.id.iv_e_invoice, item.getEinvStatus() == 1)
        .setText(R.id.tv_merchant_name, item.getInvTitle()).setText(R.id.tv_date, dateTime);
    TextView priceTv = helper.getView(R.id.tv_price);
    // mContext is BaseQuickAdapter's own context field.
    PriceFormatUtil.standardPriceFormat(mContext, priceTv, item.getTotalPricePlusTax());
  }
}
