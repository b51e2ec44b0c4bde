/*
 * Binds one approval-flow node per row of a recycler list, showing the node user's name and an
 * avatar built from that user's name and avatar URL.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import cn.udesk.R;

import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.taldara.view.recycleView.RecyclerCallBack;
import com.talnelia.taldara.view.recycleView.RecyclerViewHolder;
import com.talnelia.util.widget.CircleHeadPortraitView;

class ApprovalPartnerViewCallBack implements RecyclerCallBack<ApprovalFlow.Node>{
  final ShowApprovalPartnersActivity activity;
  ApprovalPartnerViewCallBack(ShowApprovalPartnersActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onBindViewHolder(int viewType, RecyclerViewHolder holder, ApprovalFlow.Node data) {
    holder.setText(R.id.tv_name, data.getUser().getName());
    CircleHeadPortraitView avatarView= (CircleHeadPortraitView)holder.getView(R.id.avatar);
    avatarView.setAvatar(data.getUser().getName(),data.getUser().getAvatar_url());
    // Every bind hides the same seven views, so a row shows only the avatar and the name, and a
    // recycled holder never keeps any of them visible from an earlier use.
    holder.getView(R.id.tv_company).setVisibility(View.GONE);
    holder.getView(R.id.tv_dept).setVisibility(View.GONE);
    holder.getView(R.id.ll_department).setVisibility(View.GONE);
    holder.getView(R.id.tv_department).setVisibility(View.GONE);
    holder.getView(R.id.avatar_pointer).setVisibility(View.GONE);
    holder.getView(R.id.iv_all_manage).setVisibility(View.GONE);
    holder.getView(R.id.btn_delete).setVisibility(View.GONE);
  }
}
