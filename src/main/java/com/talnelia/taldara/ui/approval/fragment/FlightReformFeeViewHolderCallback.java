/*
 * Binds one fee row of a recycler list: each ValuesBean's id goes into the name text and its value
 * into the count text, which is then styled with the money font.
 */
package com.talnelia.taldara.ui.approval.fragment;

import android.view.View;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.taldara.ui.meituan.model.ValuesBean;
import com.talnelia.taldara.view.recycleView.RecyclerCallBack;
import com.talnelia.taldara.view.recycleView.RecyclerViewHolder;
import com.talnelia.util.utils.FontCache;

class FlightReformFeeViewHolderCallback implements RecyclerCallBack<ValuesBean> {
  final FlightReformDetailFeeFragment fragment;

  FlightReformFeeViewHolderCallback(FlightReformDetailFeeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onBindViewHolder(int position, RecyclerViewHolder recyclerViewHolder, ValuesBean data) {
    TextView tvCount = recyclerViewHolder.getView(R.id.ui_detail_count);
    recyclerViewHolder.setText(R.id.ui_detail_name, data.getId());
    // ui_detail_countLayout is hidden on every bind, whatever the row's data.
    recyclerViewHolder.getView(R.id.ui_detail_countLayout).setVisibility(View.GONE);
    recyclerViewHolder.setText(R.id.ui_detail_count, data.getValue());
    // The fragment supplies the context for the font lookup; the font is applied after the text is
    // set.
    FontCache.setMoneyFont(tvCount, fragment.getContext());
  }
}
