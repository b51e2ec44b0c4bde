/*
 * Click handler for one staff search row, whose effect depends on the adapter's select type.
 * NOSELECT opens the employee detail screen. Staff mode with canSelect returns the row as the
 * activity result under "organization_item" and finishes. Staff mode without canSelect toggles the
 * row in the shared selection and posts an OrgSelectEvent. TRAVEL_ON_BUSINESS posts an event
 * carrying the converted item. The selection limit is checked first, whatever the mode.
 */
package com.talnelia.taldara.ui.organization.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.udesk.R;

import com.talnelia.common.constant.ExtraKey;
import com.talnelia.taldara.ui.employee.EmployeeDetailActivity;
import com.talnelia.taldara.ui.organization.event.OrgSelectEvent;
import com.talnelia.taldara.ui.organization.model.SearchOrgResult;
import com.talnelia.util.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

class SearchOrgStaffClickListener implements View.OnClickListener {

    final SearchOrgEmplayeeListAdapter adapter;
    final SearchOrgResult.ChildOrgUnitBean bean;
    final SearchOrgEmplayeeListAdapter.ViewHolder holder;

    SearchOrgStaffClickListener(SearchOrgEmplayeeListAdapter adapter,
                                SearchOrgResult.ChildOrgUnitBean bean,
                                SearchOrgEmplayeeListAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // When maxCount is set, the check runs before anything else, so once the limit is reached,
        // a click on an unselected row is blocked, while a selected row can still be deselected.
        if (!bean.isSelect() && adapter.getMaxCount() != 0 && adapter.getSelectedItems().size() >= adapter.getMaxCount())    {
            ToastUtil.show(adapter.context, "最多可以选择" + adapter.getMaxCount() + "人");
            return;
        }
        if (adapter.selectType == ExtraKey.OrgSelectType.NOSELECT) {
            // The search activity stays open here; the detail screen is started on top of it.
            adapter.context.startActivity(EmployeeDetailActivity.actIntent(adapter.context, bean.getId(), true));
        } else if (adapter.selectType == ExtraKey.OrgSelectType.STAFF && adapter.canSelect()) {
            Activity activity = (Activity) adapter.context;
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("organization_item",
                    adapter.toOrgItem(bean)));
            activity.finish();
        } else if (adapter.selectType == ExtraKey.OrgSelectType.STAFF && !adapter.canSelect()) {
            // Toggling keeps the bean flag, icon and selected list in step; deselection removes
            // the entry by id through removeSelected.
            if (bean.isSelect()) {
                bean.setSelect(!bean.isSelect());
                adapter.removeSelected(bean);
                holder.ivSelectedOrg.setImageResource(R.drawable.ic_organization_list_adapter);
            } else {
                bean.setSelect(!bean.isSelect());
                holder.ivSelectedOrg.setImageResource(R.drawable.ic_checkcircle_selected);
                adapter.getSelectedItems().add(adapter.toOrgItem(bean));
            }
            EventBus.getDefault().post(new OrgSelectEvent(ExtraKey.OrgSelectType.STAFF));
        } else if (adapter.selectType == ExtraKey.OrgSelectType.TRAVEL_ON_BUSINESS) {
            // Nothing is added to the selection or redrawn here; the receiver gets the item from
            // the event.
            EventBus.getDefault().post(new OrgSelectEvent(ExtraKey.OrgSelectType.TRAVEL_ON_BUSINESS,adapter.toOrgItem(bean)));
        }
    }
}
