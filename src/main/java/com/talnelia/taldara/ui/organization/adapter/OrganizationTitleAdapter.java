/*
 * Renders the breadcrumb of organization levels. The first entry always shows a fixed label in
 * place of its name and has no separator before it. The entry flagged as the current level is
 * highlighted, and a path holding a single entry is highlighted as well.
 */
package com.talnelia.taldara.ui.organization.adapter;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.OrgItem;

import java.util.List;

public class OrganizationTitleAdapter extends BaseQuickAdapter<OrgItem, BaseViewHolder> {

    public OrganizationTitleAdapter(int layoutResId, List<OrgItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrgItem item) {

        // The position comes from mData.indexOf, which returns the first equal entry, so any item
        // equal to the first one also gets the fixed label and no separator.
        if (mData.indexOf(item) == 0){
            holder.setText(R.id.tv_org_item_name,"全部");
        }else {
            holder.setText(R.id.tv_org_item_name,item.getName());
        }
        holder.setGone(R.id.line_oval,mData.indexOf(item) != 0);
        if (item.isCurrentLevel()){
            holder.setTextColor(R.id.tv_org_item_name, mContext.getResources().getColor(R.color.c006));
        }else {
            holder.setTextColor(R.id.tv_org_item_name, mContext.getResources().getColor(R.color.c002));
            if (mData.size() == 1){
                holder.setTextColor(R.id.tv_org_item_name, mContext.getResources().getColor(R.color.c006));
            }
        }
    }
}
