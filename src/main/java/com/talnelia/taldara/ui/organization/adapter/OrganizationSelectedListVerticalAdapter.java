/*
 * Lists selected items vertically with their name, a delete button and the departments they belong
 * to. Delete taps go to the host's child click listener. Parents are found with
 * OrgTreeHelper.findParent over the static OrganizationActivity.allOrgItems list. An item with
 * same-staff entries shows its own parent followed by each entry's parent, joined by semicolons.
 */
package com.talnelia.taldara.ui.organization.adapter;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.taldara.ui.organization.event.OrgTreeHelper;
import com.talnelia.util.utils.ListUtil;

import java.util.List;

public class OrganizationSelectedListVerticalAdapter extends BaseQuickAdapter<OrgItem, BaseViewHolder> {

    public OrganizationSelectedListVerticalAdapter(int layoutResId, List<OrgItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrgItem item) {
        holder.setText(R.id.text_staff_name,item.getName());
        holder.addOnClickListener(R.id.iv_org_item_delete);
        if (!ListUtil.isEmpty(item.getSameStaffs())) {
            StringBuilder stringBuilder = new StringBuilder();
            // Here a missing parent is skipped; in the single-department branch below
            // a missing parent clears the department text.
            OrgItem itemParent = OrgTreeHelper.findParent(OrganizationActivity.allOrgItems, item);
            if (itemParent != null) {
                stringBuilder.append(itemParent.getName());
            }
            // A separator is added only when text is already present, so the result has no leading
            // or doubled semicolon. Example: parents A, not found and B give "A;B".
            for (OrgItem sameStaff : item.getSameStaffs()) {
                OrgItem sameParent = OrgTreeHelper.findParent(OrganizationActivity.allOrgItems, sameStaff);
                if (sameParent == null) {
                    continue;
                }
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(";");
                }
                stringBuilder.append(sameParent.getName());
            }
            holder.setText(R.id.text_department_name, stringBuilder.toString());
        } else {
            // The catch also covers failures inside findParent itself, which likewise leave the
            // text empty.
            try {
                OrgItem itemParent = OrgTreeHelper.findParent(OrganizationActivity.allOrgItems, item);
                holder.setText(R.id.text_department_name,itemParent.getName());
            } catch (Exception ignored) {
                holder.setText(R.id.text_department_name, "");
            }
        }
    }
}
