/*
 * Handles taps on child views of the custom-type list rows in AddCustomTypeActivity, choosing the
 * action by the tapped view's id. The type field opens a multi-select ChooseCustomTypeDialog that
 * reports back to the activity. The delete icon drops that row from activity.journeys and
 * refreshes the adapter. The rule label opens a RuleDilaog for the row's module category.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talnelia.taldara.ui.approval.dialog.ChooseCustomTypeDialog;
import com.talnelia.taldara.ui.approval.dialog.RuleDilaog;

class AddCustomTypeItemClickListener extends OnItemChildClickListener {
    final AddCustomTypeActivity activity;

    AddCustomTypeItemClickListener(AddCustomTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // 工具类选择事件判断
        switch (view.getId()) {
            // 工具类
            case R.id.et_by_bus:
                activity.chooseTypeDialog = new ChooseCustomTypeDialog(activity, activity.moduleList);
                activity.chooseTypeDialog.setMultiSelect(true);
                // The tapped row's position is handed to the dialog along with the module list.
                activity.chooseTypeDialog.setSelectedIndex(position);
                activity.chooseTypeDialog.setOnCustomTypeSelectedListener(activity);
                activity.chooseTypeDialog.show();
                break;
            // 删除
            case R.id.iv_delete:
                // The row is removed from journeys before the adapter is notified, so the adapter
                // already sees the shorter list; notifyDataSetChanged then rebinds every remaining
                // row.
                activity.journeys.remove(position);
                activity.adapter.notifyItemRemoved(position);
                activity.adapter.notifyDataSetChanged();
                break;
            //规则
            case R.id.tv_rule:
                // The dialog is built from the tapped journey's module category plus the
                // activity's shared ruleResults and cityLevels lists.
                RuleDilaog dilaog = new RuleDilaog(activity,
                        activity.journeys.get(position).getModuleInfo().getModuleCategory(),
                        activity.ruleResults, activity.cityLevels);
                // The callback is given this listener, which reaches the activity through its
                // activity field.
                dilaog.setCityListener(new ApprovalRuleDialogCallback(this));
                dilaog.show();
                break;
        }
    }
}
