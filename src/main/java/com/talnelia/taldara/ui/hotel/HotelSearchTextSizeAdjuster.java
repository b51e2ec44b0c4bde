/*
 * Runnable that switches the location and vicinity text between a small and a large size. The
 * choice depends on whether the location text's last line is ellipsized.
 */
package com.talnelia.taldara.ui.hotel;

import android.text.Layout;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.util.utils.DensityUtil;

class HotelSearchTextSizeAdjuster implements Runnable {
  final HotelSearchActivity activity;

  HotelSearchTextSizeAdjuster(HotelSearchActivity activity) {
    this.activity = activity;
  }

  @Override public void run() {
    if (null == activity.tvLocation)
      return;
    Layout ef = activity.tvLocation.getLayout();
    // getLayout stays null until the view has been laid out, so in that case the run returns
    // without changing any sizes.
    if (ef == null) {
      return;
    }
    // Only the last line is checked; any ellipsized characters there mean the text does not fit.
    // Both views then drop to dimen_16, otherwise both use dimen_22. Each pixel dimension is
    // converted with DensityUtil.px2dip before setTextSize, which treats the value as sp.
    int linesEllipsised = ef.getEllipsisCount(activity.tvLocation.getLineCount() - 1);
    if (linesEllipsised > 0) {
      // 设置为最小字体
      activity.tvLocation.setTextSize(DensityUtil.px2dip(activity.getBaseContext(),
          activity.getResources().getDimension(R.dimen.dimen_16)));
      activity.tvVicinity.setTextSize(DensityUtil.px2dip(activity.getBaseContext(),
          activity.getResources().getDimension(R.dimen.dimen_16)));
    } else {
      activity.tvLocation.setTextSize(DensityUtil.px2dip(activity.getBaseContext(),
          activity.getResources().getDimension(R.dimen.dimen_22)));
      activity.tvVicinity.setTextSize(DensityUtil.px2dip(activity.getBaseContext(),
          activity.getResources().getDimension(R.dimen.dimen_22)));
    }
  }
}
