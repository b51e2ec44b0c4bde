/*
 * Shows each payment record as a status description beside its preformatted amount string in the
 * money font. The amount is coloured with the record's colour string when it parses, and with
 * #333333 otherwise.
 */
package com.talnelia.order.list.dialog;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.order.list.R;
import com.talnelia.order.model.TradeRPCDTOS;
import com.talnelia.util.utils.FontCache;

import java.util.List;

class PayRecordAdapter extends BaseQuickAdapter<TradeRPCDTOS, BaseViewHolder> {
  final PayRecordDialog dialog;

  PayRecordAdapter(PayRecordDialog dialog, int resId, List<TradeRPCDTOS> modelList) {
    super(resId, modelList);
    this.dialog = dialog;
  }

  @Override protected void convert(BaseViewHolder melpHolder, TradeRPCDTOS melpBillInfo) {
    TextView tvName = melpHolder.getView(R.id.name);
    TextView tvMoney = melpHolder.getView(R.id.price);
    FontCache.setMoneyFont(tvMoney, dialog.getContext());
    tvName.setText(melpBillInfo.getPayStatusDesc());
    tvMoney.setText(melpBillInfo.getAmountAllStr());
    // Every branch sets a colour, so a recycled row never keeps the previous record's colour.
    if (!TextUtils.isEmpty(melpBillInfo.getTradeNameColor())) {
      try {
        // Color.parseColor throws IllegalArgumentException on text it cannot read, such as a
        // missing '#'; the catch falls back to the default so the row still renders.
        tvMoney.setTextColor(Color.parseColor(melpBillInfo.getTradeNameColor()));
      } catch (Exception e) {
        tvMoney.setTextColor(Color.parseColor("#333333"));
      }
    } else {
      tvMoney.setTextColor(Color.parseColor("#333333"));
    }
  }
}
