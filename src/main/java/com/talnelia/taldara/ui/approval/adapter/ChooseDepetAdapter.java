/*
 * Lists org units for department choice, showing each unit's org_unit_str with a divider under
 * every row except the last.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.view.View;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.ui.approval.model.EmployeeDepartmentResult;

public class ChooseDepetAdapter extends RecyclerAdapter<EmployeeDepartmentResult.OrgUnitListBean> {

    public ChooseDepetAdapter() {
        super(R.layout.item_choose_department);
    }

    @Override
    public void onBind(RecyclerAdapter.CommHolder holder, int position, int itemType, EmployeeDepartmentResult.OrgUnitListBean depart) {
        //填充公司部门信息
        TextView tv_depet_name = (TextView) holder.getView(R.id.tv_depet_name);
        View ll_line = holder.getView(R.id.ll_line);
        tv_depet_name.setText(depart.getOrg_unit_str());
        // The divider is hidden only when the holder's position equals the last index of mDatas;
        // for example, with 4 units the row at position 3 has no line. Setting VISIBLE in the
        // other branch restores it on recycled rows.
        if (holder.getPosition() == mDatas.size() - 1) {
            ll_line.setVisibility(View.GONE);
        } else {
            ll_line.setVisibility(View.VISIBLE);
        }
    }
}
