/*
 * Fills each row of the employee list from one ReceiverListBean. The head portrait view gets the
 * name and avatar URL, and tv_employee_name gets the name.
 */
package com.talnelia.taldara.ui.dashboardconfig;

import cn.udesk.R;

import com.talnelia.taldara.ui.singleconfig.model.ReceiverListBean;
import com.talnelia.taldara.view.recycleView.RecyclerCallBack;
import com.talnelia.taldara.view.recycleView.RecyclerViewHolder;
import com.talnelia.util.widget.CircleHeadPortraitView;

class EmployeeItemCallBack implements RecyclerCallBack<ReceiverListBean> {
    final DashboardEmployeeListActivity activity;

    EmployeeItemCallBack(DashboardEmployeeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(int i, RecyclerViewHolder holder, ReceiverListBean data) {
        // The cast requires cv_head_img in the row layout to be a CircleHeadPortraitView; any
        // other view type makes binding throw ClassCastException.
        CircleHeadPortraitView cv_head_img = (CircleHeadPortraitView) holder.getView(R.id.cv_head_img);
        cv_head_img.setAvatar(data.getName(), data.getAvatar_url());
        holder.setText(R.id.tv_employee_name, data.getName());
    }
}
