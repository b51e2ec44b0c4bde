/*
 * Shows the members chosen for a cost center project, each either a department or a staff entry,
 * using the item_add_object layout. For each item, convert sets which views fit its kind and sets
 * a title whose text differs between departments and staff. It also draws the avatar for staff,
 * reflects the selected flag and hides the divider on the last row. Clicks go to
 * ObjectItemClickListener, which toggles the same selection flag.
 */
package com.talnelia.taldara.ui.costcenter.adapter;

import android.view.View;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.costcenter.model.CreateCostCenterProjectRequest;
import com.talnelia.util.widget.CircleHeadPortraitView;

import java.util.List;

public class CostCenterObjectListAdapter extends BaseQuickAdapter<CreateCostCenterProjectRequest.MemberBean, BaseViewHolder> {

    /**
     * The same list handed to the base adapter; here it is used only to find the last position.
     */
    private List<CreateCostCenterProjectRequest.MemberBean> members;

    public CostCenterObjectListAdapter(List<CreateCostCenterProjectRequest.MemberBean> members) {
        super(R.layout.item_add_object, members);
        this.members = members;
    }

    @Override
    protected void convert(BaseViewHolder helper, CreateCostCenterProjectRequest.MemberBean item) {
        helper.getView(R.id.view_line).setVisibility(View.GONE);
        // Each isStaff flag picks the visibility of one view, and the department icon gets the
        // opposite setting from the avatar and department text.
        helper.setGone(R.id.tv_depart, item.isStaff());
        helper.setGone(R.id.iv_avatar, item.isStaff());
        helper.setGone(R.id.iv_department, !item.isStaff());
        helper.setGone(R.id.tv_title, item.isShowTitle());

        if (item.isShowTitle()) {
            if (!item.isStaff()) {
                helper.setText(R.id.tv_title, "以下部门及子部门员工将成为本项目成员");
            } else {
                helper.setText(R.id.tv_title, "以下员工将成为本项目成员");
            }
        }

        CircleHeadPortraitView headPortraitView = helper.getView(R.id.iv_avatar);
        if (item.isStaff()) {
            headPortraitView.setAvatar(item.getMember_name(), item.getAvatar_url());
        }

        helper.setText(R.id.tv_username, item.getMember_name());

        helper.setText(R.id.tv_depart, item.getDept_name());

        // The highlight view's selected state is rebuilt from the item on every bind, so a
        // recycled row never keeps another item's selection.
        if (item.isSelected()) {
            helper.getView(R.id.cost_center_object_list_adapter_view).setSelected(true);
        } else {
            helper.getView(R.id.cost_center_object_list_adapter_view).setSelected(false);
        }
        // Only the final row of members shows no divider. Every other row turns its divider back
        // on after the reset at the top of convert.
        if (helper.getPosition() == members.size() - 1) {
            helper.getView(R.id.view_line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
        }
        // A fresh listener on each bind ties clicks to this row's current item.
        helper.getView(R.id.rl_root).setOnClickListener(new ObjectItemClickListener(this, helper, item));
    }
}
