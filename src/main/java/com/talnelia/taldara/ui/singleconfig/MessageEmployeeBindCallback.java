/*
 * Fills one receiver row for each list position: the name and department text, then the round
 * avatar view, which is built from the bean's name and avatar URL.
 */
package com.talnelia.taldara.ui.singleconfig;

import com.talnelia.taldara.ui.singleconfig.model.ReceiverListBean;
import com.talnelia.taldara.view.recycleView.RecyclerCallBack;
import com.talnelia.taldara.view.recycleView.RecyclerViewHolder;
import com.talnelia.util.widget.CircleHeadPortraitView;

import cn.udesk.R;

class MessageEmployeeBindCallback implements RecyclerCallBack<ReceiverListBean> {
  final MessageEmployeeListActivity activity;

  MessageEmployeeBindCallback(MessageEmployeeListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onBindViewHolder(int position, RecyclerViewHolder holder, ReceiverListBean bean) {
    holder.setText(R.id.tv_employee_name, bean.getName());
    holder.setText(R.id.tv_manage_dept, bean.getDept());
    // The cast requires the row layout's iv_head_portrait to be a CircleHeadPortraitView; any
    // other view type there throws ClassCastException while binding.
    CircleHeadPortraitView circleHeadPortraitView =
        ((CircleHeadPortraitView) holder.getView(R.id.iv_head_portrait));
    circleHeadPortraitView.setAvatar(bean.getName(), bean.getAvatar_url());
  }
}
