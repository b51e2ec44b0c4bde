/*
 * Binds train price-detail rows and splits them by the sign of getDc. A negative value marks a
 * discount: its price is negated, shown in discount colours and also written into the dialog's
 * tvOrderPriceCoupon view. Every other row shows its plain price and an optional amount note.
 */
package com.talnelia.order.list.dialog;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.order.list.R;
import com.talnelia.order.model.TrainOrderDetail;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

class TrainPriceDetailAdapter extends BaseQuickAdapter<TrainOrderDetail.PriceDetailBean, BaseViewHolder> {
  final HotelOrderDetailPriceDialog dialog;

  TrainPriceDetailAdapter(HotelOrderDetailPriceDialog dialog, int resId,
      List<TrainOrderDetail.PriceDetailBean> modelList) {
    super(resId, modelList);
    this.dialog = dialog;
  }

  @Override
  protected void convert(BaseViewHolder helper, TrainOrderDetail.PriceDetailBean bean) {
    TextView textView = helper.getView(R.id.text_midnight_price);
    // Example: getPrice "15" with getDc -2 puts -15.0 in both tvOrderPriceCoupon and this row's
    // price view, and any discount row bound later overwrites the coupon view.
    if (bean.getDc() < 0) {
      // getPrice must be numeric text, because Double.parseDouble throws on null or unparsable
      // values and the bind fails.
      PriceFormatUtil.standardPriceFormat(dialog.getContext(), dialog.tvOrderPriceCoupon, 0 - Double.parseDouble(bean.getPrice()));
      helper.setText(R.id.text_date, bean.getKey());
      helper.setTextColor(R.id.text_date, dialog.getContext().getResources().getColor(R.color.c006));
      PriceFormatUtil.standardPriceFormat(dialog.getContext(), textView, 0 - Double.parseDouble(bean.getPrice()));
      textView.setTextColor(dialog.getContext().getResources().getColor(R.color.c009));
      helper.getView(R.id.text_room_count).setVisibility(View.GONE);
    } else {
      helper.setText(R.id.text_date, bean.getKey());
      // A recycled discount row gets the row's own colours back.
      helper.setTextColor(R.id.text_date, dialog.getContext().getResources().getColor(R.color.c002));
      textView.setTextColor(dialog.getContext().getResources().getColor(R.color.c002));
      // Visibility is set on both paths because a recycled row may have been hidden by an earlier
      // discount row.
      if (StringUtil.isEmpty(bean.getAmount_desc())) {
        helper.getView(R.id.text_room_count).setVisibility(View.GONE);
      } else {
        helper.getView(R.id.text_room_count).setVisibility(View.VISIBLE);
        helper.setText(R.id.text_room_count, bean.getAmount_desc());
      }
      PriceFormatUtil.standardPriceFormat(dialog.getContext(), textView, Double.parseDouble(bean.getPrice()));
    }
  }
}
