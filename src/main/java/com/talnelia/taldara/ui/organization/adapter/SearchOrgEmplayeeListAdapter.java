/*
 * List adapter for staff search results: each row shows the name and unit with the keyword
 * highlighted, an avatar, and a selection icon whose image follows the bean's select flag.
 * getItemView reuses a recycled row together with the ViewHolder kept in its tag. bindItem then
 * refreshes every view and installs a fresh SearchOrgStaffClickListener for that row. setKeyword
 * and setSelectedItems must both be called before rows are bound, since binding reads the keyword
 * and iterates the selected list.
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
import com.talnelia.util.widget.CircleHeadPortraitView;

import java.util.List;

public class SearchOrgEmplayeeListAdapter extends SearchOrgBaseAdapter<SearchOrgResult.ChildOrgUnitBean> {
    private String
            keyword;
    private int selectLimit;

    /**
     * Only stores the value; rows already on screen keep their old highlight until they are bound
     * again.
     */
    @Override
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public SearchOrgEmplayeeListAdapter(Context context, int selectLimit) {
        super(context);
        this.selectLimit = selectLimit;
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;

        // The ViewHolder travels in the row's tag, so a recycled row skips inflation and view
        // lookup.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_search_org_emplayee_list, parent,
                    false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        bindItem(viewHolder, position);

        return convertView;
    }

    private void bindItem(final ViewHolder viewHolder, final int position) {
        final SearchOrgResult.ChildOrgUnitBean childOrgUnitBean = list.get(position);
        viewHolder.textStaffName.setText(highlight(keyword, childOrgUnitBean.getName()));
        viewHolder.textDepartmentName.setText(highlight(keyword, childOrgUnitBean.getUnit_name()));

        updateSelectView(position, viewHolder.ivSelectedOrg);

        // Overrides the visibility set just above: the icon shows only in staff mode when
        // canSelect() is false, the multi-pick case.
        if (selectType == ExtraKey.OrgSelectType.STAFF && !canSelect()) {
            viewHolder.ivSelectedOrg.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivSelectedOrg.setVisibility(View.GONE);
        }

        List<OrgItem> selectItems = getSelectedItems();
        // Only ever sets the flag to true; a row leaves the selected state through its click
        // listener, which clears the flag itself.
        for (OrgItem item : selectItems) {
            if (item.getId().equals(childOrgUnitBean.getId())) {
                childOrgUnitBean.setSelect(true);
            }
        }

        viewHolder.imgDepartment.setAvatar(childOrgUnitBean.getName(),childOrgUnitBean.getAvatar_url());
        if (childOrgUnitBean.isSelect()) {
            viewHolder.ivSelectedOrg.setImageResource(R.drawable.ic_checkcircle_selected);
        } else {
            viewHolder.ivSelectedOrg.setImageResource(R.drawable.ic_organization_list_adapter);
        }

        // A new listener per bind, so a recycled row acts on the bean it now shows, not on the one
        // it held before.
        viewHolder.flContent.setOnClickListener(new SearchOrgStaffClickListener(this,
                childOrgUnitBean, viewHolder));
    }

    public class ViewHolder {

        @BindView(R.id.iv_selected_org)
        ImageView ivSelectedOrg;
        @BindView(R.id.img_department)
        CircleHeadPortraitView imgDepartment;
        @BindView(R.id.text_staff_name)
        TextView textStaffName;
        @BindView(R.id.text_department_name)
        TextView textDepartmentName;
        @BindView(R.id.fl_content)
        FrameLayout flContent;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
