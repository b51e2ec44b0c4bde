/*
 * Click handler for one department row of a search result, which either returns the row as the
 * activity result or toggles it in the adapter's shared selection, depending on the adapter's
 * select type. In the single-pick cases it sets the converted OrgItem as the result under
 * "organization_item" and finishes the activity. In multi-pick department mode it flips the bean's
 * select flag, updates the row icon and the selection list, then posts an OrgSelectEvent. Any
 * other select type makes the click do nothing.
 */
package com.talnelia.taldara.ui.organization.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.udesk.R;

import com.talnelia.common.constant.ExtraKey;
import com.talnelia.taldara.ui.organization.event.OrgSelectEvent;
import com.talnelia.taldara.ui.organization.model.SearchOrgResult;

import org.greenrobot.eventbus.EventBus;

class SearchOrgDepartmentClickListener implements View.OnClickListener {

    final SearchOrgDepartmentListAdapter adapter;
    final SearchOrgResult.ChildOrgUnitBean bean;
    final SearchOrgDepartmentListAdapter.ViewHolder holder;

    SearchOrgDepartmentClickListener(SearchOrgDepartmentListAdapter adapter,
                                     SearchOrgResult.ChildOrgUnitBean bean,
                                     SearchOrgDepartmentListAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (adapter.selectType == ExtraKey.OrgSelectType.NOSELECT) {
            // The adapter's context must be an Activity, or this cast fails.
            Activity activity = (Activity) adapter.context;
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("organization_item",
                    adapter.toOrgItem(bean)));
            activity.finish();
        } else if (adapter.selectType == ExtraKey.OrgSelectType.DEPARTMENT && adapter.canSelect()) {
            Activity activity = (Activity) adapter.context;
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("organization_item",
                    adapter.toOrgItem(bean)));
            activity.finish();
        } else if (adapter.selectType == ExtraKey.OrgSelectType.DEPARTMENT && !adapter.canSelect()) {
            // The bean flag, the icon and the shared list are changed together, so a later rebind
            // shows the same state the list holds.
            if (bean.isSelect()) {
                bean.setSelect(!bean.isSelect());
                adapter.removeSelected(bean);
                holder.ivSelectedOrg.setImageResource(R.drawable.ic_organization_list_adapter);
            } else {
                bean.setSelect(!bean.isSelect());
                holder.ivSelectedOrg.setImageResource(R.drawable.ic_checkcircle_selected);
                adapter.getSelectedItems().add(adapter.toOrgItem(bean));
            }
            // Posted after either toggle direction so subscribers can re-read the selection.
            EventBus.getDefault().post(new OrgSelectEvent(ExtraKey.OrgSelectType.DEPARTMENT));
        }
    }
}
