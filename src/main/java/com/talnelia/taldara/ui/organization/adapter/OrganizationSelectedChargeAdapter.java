/*
 * Binds rows on the charge-selection screen: the name, the unit name or a fixed label meaning no
 * parent department, and a check icon. The mode number decides which item flag drives the icon,
 * and department selection changes which secondary views show. Taps on the icon go to the host's
 * child click listener.
 */
package com.talnelia.taldara.ui.organization.adapter;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.ui.organization.SelectedChargeActivity;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

public class OrganizationSelectedChargeAdapter extends BaseQuickAdapter<OrgItem, BaseViewHolder> {
    SelectedChargeActivity activity;
    /**
     * Mode 1 shows is_manager on the icon and mode 2 shows isSelect. Any other value leaves the
     * icon image untouched.
     */
    private int mode;
    ExtraKey.OrgSelectType selectType;

    public OrganizationSelectedChargeAdapter(int layoutResId, List<OrgItem> data, int mode, ExtraKey.OrgSelectType selectType, SelectedChargeActivity activity) {
        super(layoutResId, data);
        this.mode = mode;
        this.selectType = selectType;
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrgItem item) {

        holder.setGone(R.id.iv_selected_org,true);
        holder.setText(R.id.text_staff_name,item.getName());
        // An empty unit name falls back to the fixed no-parent label.
        if(StringUtil.isEmpty(item.getUnit_name())){
            holder.setText(R.id.text_department_name,"无父部门");
        }else {
            holder.setText(R.id.text_department_name,item.getUnit_name());
        }
        switch (mode) {
            case 1://管理员
                if(item.is_manager()){
                    holder.setImageResource(R.id.iv_selected_org,R.drawable.ic_checkcircle_selected);
                }else {
                    holder.setImageResource(R.id.iv_selected_org,R.drawable.ic_organization_list_adapter);
                }
                break;
            case 2://选择负责人
                if(item.isSelect()){
                    holder.setImageResource(R.id.iv_selected_org,R.drawable.ic_checkcircle_selected);
                }else {
                    holder.setImageResource(R.id.iv_selected_org,R.drawable.ic_organization_list_adapter);
                }
                break;
        }

        // Department mode hides the unit name and arrow and shows the included-person view. Other
        // modes do not touch these three views.
        if(selectType == ExtraKey.OrgSelectType.DEPARTMENT) {
            holder.setGone(R.id.text_department_name,false);
            holder.setGone(R.id.iv_arrow,false);
            holder.setGone(R.id.tv_included_person,true);
        }
        holder.addOnClickListener(R.id.iv_selected_org);
    }
}
