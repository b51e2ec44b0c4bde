/*
 * Lists a hotel order's nightly prices: date joined to breakfast text, a room count with a
 * trailing multiplier, and the price formatted through PriceFormatUtil.
 */
package com.talnelia.order.list.dialog;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.order.list.R;
import com.talnelia.order.model.HotelOrderPriceDetail;
import com.talnelia.util.utils.PriceFormatUtil;

import java.util.List;

class HotelPriceListAdapter extends BaseQuickAdapter<HotelOrderPriceDetail.PriceListBean, BaseViewHolder> {
  final HotelOrderDetailPriceDialog dialog;

  HotelPriceListAdapter(HotelOrderDetailPriceDialog dialog, int resId,
      List<HotelOrderPriceDetail.PriceListBean> modelList) {
    super(resId, modelList);
    this.dialog = dialog;
  }

  @Override
  protected void convert(BaseViewHolder helper, HotelOrderPriceDetail.PriceListBean bean) {
    // No separator is inserted, so any spacing between date and breakfast must come from the
    // values themselves.
    helper.setText(R.id.text_date, bean.getDate() + bean.getBreakfast());
    // Example: a room_count of 2 is shown as '2间x', next to the formatted price.
    helper.setText(R.id.text_room_count, bean.getRoom_count() + "间x");
    TextView textView = helper.getView(R.id.text_midnight_price);
    PriceFormatUtil.standardPriceFormat(dialog.getContext(), textView, bean.getPrice());
  }
}
