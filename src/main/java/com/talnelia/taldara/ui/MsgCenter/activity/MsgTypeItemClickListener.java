/*
 * Handles a tap on a row of the message-type list: it marks the type as selected, updates the
 * header label, closes the list and filters the fragment by that type's flag.
 */
package com.talnelia.taldara.ui.MsgCenter.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

class MsgTypeItemClickListener extends OnItemClickListener {
  final MsgCenterActivity activity;
  
  MsgTypeItemClickListener(MsgCenterActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The cast holds because the adapter is only ever filled with MessageTab values from msgTypes.
    MsgCenterActivity.MessageTab msgType = (MsgCenterActivity.MessageTab)adapter.getItem(position);
    this.activity.adapter.setSelectedType(msgType);
    this.activity.mTvMsgType.setText(msgType.getLabel());
    this.activity.hideTypeSelector();
    this.activity.msgCenterFragment.setType(msgType.getTypeFlag());
  }
}
