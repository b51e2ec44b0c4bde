package com.talnelia.taldara.ui.organization;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talnelia.common.constant.ExtraKey.OrgSelectType;
import com.talnelia.common.model.OrgItem;
import com.talnelia.util.utils.StringUtil;

import cn.udesk.R;

/**
 * Taps on the controls of a tree row: the row body ticks or unticks it in multi-selection (the
 * root row of the department picker ticks all its child departments) and otherwise acts like a
 * row tap; "select all" ticks every employee of the level; the lower-level control opens the
 * department; the add control of an employee opens the employee editor.
 */
class OrgChildClickListener extends OnItemChildClickListener {

    final OrganizationActivity activity;

    OrgChildClickListener(OrganizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        OrgItem item = activity.listItems.get(position);
        switch (view.getId()) {
            case R.id.ll_all_select_item:
                activity.selectAllStaff(activity.countUnselectedStaff() != 0);
                activity.listAdapter.setAllSelected(activity.isAllStaffSelected());
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_select_item:
                activity.onItemOpen(item);
                break;
            case R.id.tv_select_add:
                activity.loadEmployeeInfo(item.getId());
                break;
            case R.id.ll_item:
                boolean multiStaff = activity.selectType == OrgSelectType.STAFF && !activity.isSingle && item.isStaff();
                boolean multiDepartment = activity.selectType == OrgSelectType.DEPARTMENT && !activity.isSingle && !item.isStaff();
                if (multiDepartment && (StringUtil.isEmpty(item.getFatherId()) || item.getId().equals(activity.currentOrg.getId()))) {
                    item.setRootSelect(!item.isRootSelect());
                    activity.selectAllDepartments(item.getId(), item.isRootSelect());
                    adapter.notifyDataSetChanged();
                } else if (multiStaff || multiDepartment) {
                    if (item.isSelect()) {
                        activity.removeSelectedItem(item);
                    } else {
                        item.setSelect(true);
                        activity.addSelected(item);
                    }
                    activity.updateSelectedCount();
                    activity.listAdapter.setAllSelected(activity.isAllStaffSelected());
                    adapter.notifyDataSetChanged();
                } else {
                    new OrgItemClickListener(activity).onSimpleItemClick(adapter, view, position);
                }
                break;
        }
    }
}
