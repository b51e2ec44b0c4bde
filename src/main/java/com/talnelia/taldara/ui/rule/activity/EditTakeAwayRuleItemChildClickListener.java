/*
 * Handles taps on child views of rule rows. A tap on the delete icon removes its row, and after
 * any child tap the tips text shows only when the list is empty.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talnelia.taldara.R;
import com.talnelia.util.utils.ListUtil;

class EditTakeAwayRuleItemChildClickListener extends OnItemChildClickListener {
  final EditTakeAwayRuleActivity activity;

  EditTakeAwayRuleItemChildClickListener(EditTakeAwayRuleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // 删除
    if (view.getId() == R.id.iv_limit_time_range_delete) {
      adapter.remove(position);
    }
    // 更新外卖获取位置标题显示
    if (ListUtil.isEmpty(adapter.getData())) {
      // Shown whenever the list is empty after this click, including clicks that removed nothing.
      activity.tvTakeawayGetPositionTips.setVisibility(View.VISIBLE);
    } else {
      activity.tvTakeawayGetPositionTips.setVisibility(View.GONE);
    }
  }
}
