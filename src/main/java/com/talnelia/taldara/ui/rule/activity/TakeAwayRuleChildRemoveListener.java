/*
 * Removes the row whose child view was tapped, whichever child it was. It then tells the activity
 * to stop showing time ranges once the list is empty or holds one row whose canDelete is 2.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talnelia.taldara.ui.rule.model.TakeawayRule;

class TakeAwayRuleChildRemoveListener extends OnItemChildClickListener {
  final EditTakeAwayRuleActivity activity;

  TakeAwayRuleChildRemoveListener(EditTakeAwayRuleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    adapter.remove(position);
    // 更新UI状态
    if (adapter.getData().size() <= 0
        || (adapter.getData().size() == 1
            && ((TakeawayRule.TimeRangeListBean) adapter.getData().get(0)).getCanDelete() == 2)) {
      // A list with more rows, or a single row with another canDelete value, keeps the current
      // display.
      activity.showTimeRanges(false, adapter.getData());
    }
  }
}
