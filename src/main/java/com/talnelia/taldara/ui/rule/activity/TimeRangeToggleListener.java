/*
 * Flips the clicked item's selected state, then passes its week label to the edit time range
 * activity's removeDisabledDay.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.util.utils.Logger;

class TimeRangeToggleListener implements View.OnClickListener {
  final EditTimeRangeActivity activity;

  TimeRangeToggleListener(EditTimeRangeActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View v) {
    Logger.v("dev :onClick");
    // The clicked view must be a ViewGroup holding a tv_week child, or the cast throws.
    TextView tvWeek = (TextView) ((ViewGroup)v).findViewById(R.id.tv_week);
    if(v.isSelected()){
      v.setSelected(false);
    }else{
      v.setSelected(true);
    }
    activity.removeDisabledDay(tvWeek);
  }
}
