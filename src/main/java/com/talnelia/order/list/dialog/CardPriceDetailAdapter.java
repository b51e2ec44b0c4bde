/*
 * Renders each card-order SKU as its name, quantity and price. A SKU with text in
 * getSale_price_show shows that text as-is in the money font. Any other SKU has its numeric sale
 * price formatted, and its quantity reads like '2x' for an amount of 2.
 */
package com.talnelia.order.list.dialog;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.order.list.R;
import com.talnelia.order.model.CardOrderPriceDetail;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

class CardPriceDetailAdapter extends BaseQuickAdapter<CardOrderPriceDetail.SkuInfoListBean, BaseViewHolder> {
  final CardPriceDetailDialog dialog;

  CardPriceDetailAdapter(CardPriceDetailDialog dialog, int resId,
      List<CardOrderPriceDetail.SkuInfoListBean> modelList) {
    super(resId, modelList);
    this.dialog = dialog;
  }

  @Override
  protected void convert(BaseViewHolder melpHolder, CardOrderPriceDetail.SkuInfoListBean melpBean) {
    melpHolder.setText(R.id.text_name, melpBean.getSku_name());
    TextView melpCarPrice = melpHolder.getView(R.id.text_price);
    TextView melpAmount = melpHolder.getView(R.id.text_num);
    if (StringUtil.isEmpty(melpBean.getSale_price_show())) {
      melpAmount.setText(melpBean.getAmount() + "x");
      PriceFormatUtil.standardPriceFormat(dialog.getContext(), melpCarPrice, melpBean.getSale_price());
    } else {
      // The count is blanked rather than left alone because a recycled row would otherwise keep a
      // quantity such as '3x' from an earlier SKU.
      melpAmount.setText("");
      melpHolder.setText(R.id.text_price, melpBean.getSale_price_show());
      FontCache.setMoneyFont(melpCarPrice, dialog.getContext());
    }
  }
}
