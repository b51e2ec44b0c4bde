/*
 * Applies the activity filters confirmed in the filter panel: it collects their codes on the
 * activity, switches the filter label and icon between the plain and selected looks, closes the
 * panel and posts the shared selectEvent over EventBus with style 9.
 */
package com.talnelia.taldara.ui.meituan;

import android.graphics.Color;

import cn.udesk.R;
import com.talnelia.taldara.ui.meituan.customview.MeituanActivittyFilter;
import com.talnelia.taldara.ui.meituan.model.SectionMeituanActivityFiltterModel;
import com.talnelia.util.utils.ListUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

class MeituanHomeFilterSelectListener implements MeituanActivittyFilter.FilterConfirmListener {
  final MeituanHomeActivity activity;

  MeituanHomeFilterSelectListener(MeituanHomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConfirm(List<SectionMeituanActivityFiltterModel> selectedList) {
    //点击了确认完成 收集选中项
    activity.collectActivityCodes(selectedList);
    // collectActivityCodes has already run, so selectedActivityCodes is current when it is copied
    // into the event in the else branch.
    if (ListUtil.isEmpty(selectedList)) {
      activity.tvFilter.setTextColor(Color.parseColor("#333333"));
      activity.ivFilter.setImageResource(R.drawable.ic_filter);
      activity.selectEvent.setSelectFilter(false);

    } else {
      //选中过
      activity.tvFilter.setTextColor(Color.parseColor("#FF8E22"));
      activity.ivFilter.setImageResource(R.drawable.ic_filter_2);
      activity.selectEvent.setSelectActivityFilter(
          activity.selectedActivityCodes);//把过滤筛选的活动code加进去
      activity.selectEvent.setSelectFilter(true);
    }
    activity.hideFilterPanel();
    // Style 9 is set after both branches, so the same event is posted whether or not anything is
    // selected; only selectFilter differs.
    activity.selectEvent.setStyle(9);
    EventBus.getDefault().post(activity.selectEvent);

  }
}
