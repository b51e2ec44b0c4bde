/*
 * Applies a sort option chosen in the single-select panel: it shows the option's name highlighted
 * in the sort label and closes the panel, then, if selectEvent exists, posts it over EventBus with
 * the sort name and code as style 8 and starts a refresh.
 */
package com.talnelia.taldara.ui.meituan;

import android.graphics.Color;

import cn.udesk.R;
import com.talnelia.taldara.ui.meituan.customview.MeiTuanSingleSelectFilterLyout;
import com.talnelia.taldara.ui.meituan.model.SortTypeListModel;

import org.greenrobot.eventbus.EventBus;

class MeituanHomeSortSelectListener implements MeiTuanSingleSelectFilterLyout.FilterItemSelectListener {
  final MeituanHomeActivity activity;

  MeituanHomeSortSelectListener(MeituanHomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemSelected(SortTypeListModel data) {
    activity.tvCompositeSort.setText(data.getName());
    activity.tvCompositeSort.setTextColor(Color.parseColor("#FF8E22"));
    activity.ivCompositeSort.setImageResource(R.drawable.ic_composite_sort);
    activity.hideFilterPanel();
    // Without a selectEvent the label still changes, but no event is posted and no refresh starts.
    if (activity.selectEvent != null) {
      activity.selectEvent.setSortName(data.getName());
      activity.selectEvent.setSort_type(data.getCode());
      activity.selectEvent.setStyle(8);//排序
      activity.selectEvent.setFrom(2);
      EventBus.getDefault().post(activity.selectEvent);
      activity.startRefresh();
    }
  }
}
