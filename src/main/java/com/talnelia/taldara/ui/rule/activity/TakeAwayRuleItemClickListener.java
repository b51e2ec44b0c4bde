/*
 * Opens the time-range editor for a tapped row. It stores the row's index in editPosition and
 * passes the row's bean plus what collectRangesExcept returns for that index. Results come back
 * under request code 102.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.ui.rule.model.TakeawayRule;

class TakeAwayRuleItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final EditTakeAwayRuleActivity activity;

  TakeAwayRuleItemClickListener(EditTakeAwayRuleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    activity.editPosition = position;
    TakeawayRule.TimeRangeListBean bean =
        (TakeawayRule.TimeRangeListBean) adapter.getData().get(position);
    activity.startActivityForResult(
        TakeAwayTimeRangeLimitActivity.newIntent(activity, bean, activity.collectRangesExcept(position)),
        102);
  }
}
