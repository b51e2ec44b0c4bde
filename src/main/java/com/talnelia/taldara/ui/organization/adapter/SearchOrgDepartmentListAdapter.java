/*
 * Shows departments found by an organization search in a list view, reusing row views through a
 * tagged ViewHolder. Each bind highlights the keyword in the unit name and hides the department
 * text. It also sets the check icon's visibility from the select type and canSelect, and marks the
 * item selected when its id matches a selected item. Row taps go to a
 * SearchOrgDepartmentClickListener. The keyword set through setKeyword applies to rows bound after
 * the call.
 */
package com.talnelia.taldara.ui.organization.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.ui.organization.model.SearchOrgResult;

public class SearchOrgDepartmentListAdapter extends SearchOrgBaseAdapter<SearchOrgResult.ChildOrgUnitBean> {

    private int type;
    private String keyword;

    public SearchOrgDepartmentListAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder = null;
        // A new row inflates the layout and stores its holder in the view tag; a recycled row
        // reads it back, so each row view carries its own holder.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_search_org_department_list, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        bindHolder(viewHolder, position);
        return convertView;
    }

    @Override
    public void setKeyword(String keyword) { this.keyword = keyword; }

    private void bindHolder(final ViewHolder holder, final int position) {

        SearchOrgResult.ChildOrgUnitBean item = list.get(position);
        holder.imgDepartment.setImageResource(R.drawable.ic_department_2);
        holder.textDepartmentName.setVisibility(View.GONE);

        holder.textStaffName.setText(highlight(keyword, item.getUnit_name()));

        // The icon shows only in department mode while canSelect() returns false; every other case
        // hides it.
        if (this.selectType == ExtraKey.OrgSelectType.DEPARTMENT && !canSelect()) {
            // when select type is department, show select icon
            holder.ivSelectedOrg.setVisibility(View.VISIBLE);
        } else {
            holder.ivSelectedOrg.setVisibility(View.GONE);
        }

        /** find selected item */
        if (getSelectedItems() != null){
            // Matching is by id. A match sets the flag on the bean itself, and the icon choice
            // below reads that flag.
            for (OrgItem selectItem : getSelectedItems()){
                if (selectItem.getId().equals(item.getId())){
                    item.setSelect(true);
                }
            }
        }

        if (item.isSelect()) {
            holder.ivSelectedOrg.setImageResource(R.drawable.ic_checkcircle_selected);
        } else {
            holder.ivSelectedOrg.setImageResource(R.drawable.ic_organization_list_adapter);
        }

        // Each bind sets a new listener holding this row's item and holder, which replaces the
        // listener left from the row's previous item.
        holder.flContent.setOnClickListener(new SearchOrgDepartmentClickListener(this, item, holder));

    }

    public class ViewHolder {
        @BindView(R.id.iv_selected_org) ImageView ivSelectedOrg;
        @BindView(R.id.iv_arrow) ImageView imgDepartment;
        @BindView(R.id.text_staff_name) TextView textStaffName;
        @BindView(R.id.text_department_name) TextView textDepartmentName;
        @BindView(R.id.fl_content) FrameLayout flContent;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
