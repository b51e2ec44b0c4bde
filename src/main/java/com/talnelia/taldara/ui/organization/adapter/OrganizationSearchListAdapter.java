/*
 * Shows organization search hits, each with its name and the name of its parent unit. The parent
 * is looked up on every bind with OrgTreeHelper.findParent over the static
 * OrganizationActivity.allOrgItems list. The department text therefore depends on that list
 * holding the tree when the rows bind.
 */
package com.talnelia.taldara.ui.organization.adapter;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.taldara.ui.organization.event.OrgTreeHelper;

import java.util.List;

public class OrganizationSearchListAdapter extends BaseQuickAdapter<OrgItem, BaseViewHolder> {

    public OrganizationSearchListAdapter(int layoutResId, List<OrgItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrgItem item) {
        holder.setText(R.id.text_staff_name,item.getName());
        /** 查询上级 */
        OrgItem parentItem = OrgTreeHelper.findParent(OrganizationActivity.allOrgItems, item);
        // No parent found clears the department text, so a recycled row does not show a
        // previous value.
        if(parentItem != null) {
            holder.setText(R.id.text_department_name,parentItem.getName());
        } else {
            holder.setText(R.id.text_department_name, "");
        }
    }
}
