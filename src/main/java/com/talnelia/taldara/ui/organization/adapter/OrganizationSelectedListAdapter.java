/*
 * Shows the selected organization items as names, each with a delete button. A tap on that button
 * goes to the host's child click listener with the row position; removing the item is left to the
 * host.
 */
package com.talnelia.taldara.ui.organization.adapter;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.OrgItem;

import java.util.List;

public class OrganizationSelectedListAdapter extends BaseQuickAdapter<OrgItem, BaseViewHolder> {

    public OrganizationSelectedListAdapter(int layoutResId, List<OrgItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrgItem item) {
        holder.setText(R.id.tv_org_item_name,item.getName());
        holder.addOnClickListener(R.id.iv_org_item_delete);
    }
}
