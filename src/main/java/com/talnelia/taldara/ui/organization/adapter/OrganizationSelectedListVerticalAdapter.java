package com.talnelia.taldara.ui.organization.adapter;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.taldara.ui.organization.event.OrgTreeHelper;
import com.talnelia.util.utils.ListUtil;

import java.util.List;

/**
 * Selected staff list; a person who is in several departments has all their parent department
 * names joined with ";".
 */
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
            // Here a missing parent throws a NullPointerException, unlike the single-department
            // branch below, where the exception is caught and the text is left unchanged.
            OrgItem itemParent = OrgTreeHelper.findParent(OrganizationActivity.allOrgItems, item);
            stringBuilder.append(itemParent.getName());
            for (OrgItem sameStaff : item.getSameStaffs()) {
                stringBuilder.append(";");
                stringBuilder.append(OrgTreeHelper.findParent(OrganizationActivity.allOrgItems, sameStaff).getName());
            }
            holder.setText(R.id.text_department_name, stringBuilder.toString());
        } else {
            try {
                OrgItem itemParent = OrgTreeHelper.findParent(OrganizationActivity.allOrgItems, item);
                holder.setText(R.id.text_department_name,itemParent.getName());
            } catch (Exception ignored) {
            }
        }
    }
}
