/*
 * Renders takeaway-order price lines, with each bean's name in the type label and its amount,
 * formatted through PriceFormatUtil, in the price view.
 */
package com.talnelia.order.list.dialog;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.order.list.R;
import com.talnelia.order.model.TakeawayOrderDetail;
import com.talnelia.util.utils.PriceFormatUtil;

import java.util.List;

class TakeawayOrderPriceAdapter extends BaseQuickAdapter<TakeawayOrderDetail.PricePayDetailBean, BaseViewHolder> {
  final HotelOrderDetailPriceDialog dialog;

  /**
   * resId is the row layout and modelList supplies one PricePayDetailBean per row; the dialog
   * reference is used only to reach a Context.
   */
  TakeawayOrderPriceAdapter(HotelOrderDetailPriceDialog dialog, int resId,
      List<TakeawayOrderDetail.PricePayDetailBean> modelList) {
    super(resId, modelList);
    this.dialog = dialog;
  }

  @Override
  protected void convert(BaseViewHolder helper, TakeawayOrderDetail.PricePayDetailBean bean) {
    helper.setText(R.id.tv_charge_detail_type, bean.getName());
    TextView carPrice = helper.getView(R.id.tv_car_charge_detail_price);
    PriceFormatUtil.standardPriceFormat(dialog.getContext(), carPrice, bean.getAmount());
  }
}
