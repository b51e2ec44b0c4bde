/*
 * Binds one guest into the shared approval timeline row for ShowApprovalPartnersActivity. It fills
 * in name and avatar, chooses the lower description line and the employee marker, and hides the
 * timeline-only parts of the row.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import cn.udesk.R;

import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.view.recycleView.RecyclerCallBack;
import com.talnelia.taldara.view.recycleView.RecyclerViewHolder;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.widget.CircleHeadPortraitView;

class ShowApprovalPartnersItemCallback implements RecyclerCallBack<PassengerResponse> {
  final ShowApprovalPartnersActivity activity;
  ShowApprovalPartnersItemCallback(ShowApprovalPartnersActivity activity) {
  this.activity = activity;
  }

  @Override
  public void onBindViewHolder(int i, RecyclerViewHolder recyclerViewHolder, PassengerResponse
    passengerResponse) {
  recyclerViewHolder.setText(R.id.tv_name, passengerResponse.getName()); // 姓名
                    ((CircleHeadPortraitView) recyclerViewHolder.getView(R.id.civ_portrait)).setAvatar(passengerResponse.getName(), passengerResponse.getAvatar_url()); // 头像
                    // A non-empty desc is always shown. With no desc, non-employees get a fixed
                    // non-employee label and employees get no description line; for example, an
                    // empty desc with is_employee false shows the label.
                    if (StringUtil.isEmpty(passengerResponse.getDesc())) {
                        if (!passengerResponse.is_employee()) {
                            recyclerViewHolder.getView(R.id.tv_bottom_desc).setVisibility(View.VISIBLE);
                            recyclerViewHolder.setText(R.id.tv_bottom_desc, "非企业员工");
                        } else {
                            recyclerViewHolder.getView(R.id.tv_bottom_desc).setVisibility(View.GONE);
                        }
                    } else {
                        recyclerViewHolder.getView(R.id.tv_bottom_desc).setVisibility(View.VISIBLE);
                        recyclerViewHolder.setText(R.id.tv_bottom_desc, passengerResponse.getDesc());
                    }
                    // Each branch sets visibility both ways because recycled rows keep whatever
                    // state the previous item left.
                    if (passengerResponse.is_employee() == true) {
                        recyclerViewHolder.getView(R.id.tv_employee_name).setVisibility(View.VISIBLE);
                    } else {
                        recyclerViewHolder.getView(R.id.tv_employee_name).setVisibility(View.GONE);
                    }
                    // The row layout is also used for flow nodes, so index, status, top divider
                    // and the two name blocks are hidden for guest rows.
                    recyclerViewHolder.getView(R.id.ll_name).setVisibility(View.GONE);
                    recyclerViewHolder.getView(R.id.ll_name_if).setVisibility(View.GONE);
                    recyclerViewHolder.getView(R.id.tv_index).setVisibility(View.GONE);
                    recyclerViewHolder.getView(R.id.tv_status).setVisibility(View.GONE);
                    recyclerViewHolder.getView(R.id.iv_top_divider).setVisibility(View.GONE);
  }
}
