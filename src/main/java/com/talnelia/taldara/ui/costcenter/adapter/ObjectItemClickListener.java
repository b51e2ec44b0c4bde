/*
 * Toggles a member row's selection on click. The highlight view's selected state decides the new
 * value, which is written both to that view and to the MemberBean, so a later rebind shows the
 * same choice.
 */
package com.talnelia.taldara.ui.costcenter.adapter;

import android.view.View;

import cn.udesk.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.costcenter.model.CreateCostCenterProjectRequest;

class ObjectItemClickListener implements View.OnClickListener {
    final CostCenterObjectListAdapter adapter;
    final BaseViewHolder holder;
    final CreateCostCenterProjectRequest.MemberBean bean;

    ObjectItemClickListener(CostCenterObjectListAdapter adapter, BaseViewHolder holder, CreateCostCenterProjectRequest.MemberBean bean) {
        this.adapter = adapter;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The view flag is read rather than bean.isSelected, so the two stay in step only while
        // convert keeps copying the bean's flag onto this view.
        if (holder.getView(R.id.cost_center_object_list_adapter_view).isSelected()) {
            holder.getView(R.id.cost_center_object_list_adapter_view).setSelected(false);
            bean.setSelected(false);
        } else {
            holder.getView(R.id.cost_center_object_list_adapter_view).setSelected(true);
            bean.setSelected(true);
        }
    }
}
