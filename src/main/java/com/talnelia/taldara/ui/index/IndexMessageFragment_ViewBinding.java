/*
 * Binds the message fragment's views and clicks from its layout. Three views are only looked up:
 * the scroll view, the notice list and the empty text. Seven are clickable: each is found, cast
 * into the fragment's field, kept in a field of this binding, and given its own listener class
 * built with this binding and the fragment. unbind() nulls the fragment's ten fields, then removes
 * the seven listeners through the kept views. A second call throws.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class IndexMessageFragment_ViewBinding implements Unbinder {
  private IndexMessageFragment target;

  /**
   * These seven fields exist only for unbind(), which has already nulled the fragment's own fields
   * by the time it detaches the listeners.
   */
  private View allReadView;
  private View allMsgView;
  private View approveMsgView;
  private View orderMsgView;
  private View consumeMsgView;
  private View systemMsgView;
  private View msgSettingView;

  @UiThread
  public IndexMessageFragment_ViewBinding(IndexMessageFragment target, View source) {
    this.target = target;

    View view;
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_message, "field 'nestedScrollView'", NestedScrollView.class);
    target.recyclerNotice = Utils.findRequiredViewAsType(source, R.id.rv_notice, "field 'recyclerNotice'", RecyclerView.class);
    target.tvNoticeEmpty = Utils.findRequiredViewAsType(source, R.id.tv_notice_empty, "field 'tvNoticeEmpty'", TextView.class);
    // findRequiredView throws when the id is missing from the layout. castView then checks the
    // type, and the description names both the field and the onClick method for its error message.
    view = Utils.findRequiredView(source, R.id.tv_all_read, "field 'tvAllRead' and method 'onClick'");
    target.tvAllRead = Utils.castView(view, R.id.tv_all_read, "field 'tvAllRead'", TextView.class);
    allReadView = view;
    view.setOnClickListener(new IndexMessageClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_all_msg, "field 'llAllMsg' and method 'onClick'");
    target.llAllMsg = Utils.castView(view, R.id.ll_all_msg, "field 'llAllMsg'", LinearLayout.class);
    allMsgView = view;
    view.setOnClickListener(new IndexMessageClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.ll_approve_msg, "field 'llApproveMsg' and method 'onClick'");
    target.llApproveMsg = Utils.castView(view, R.id.ll_approve_msg, "field 'llApproveMsg'", LinearLayout.class);
    approveMsgView = view;
    view.setOnClickListener(new IndexMessageClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.ll_order_msg, "field 'llOrderMsg' and method 'onClick'");
    target.llOrderMsg = Utils.castView(view, R.id.ll_order_msg, "field 'llOrderMsg'", LinearLayout.class);
    orderMsgView = view;
    view.setOnClickListener(new IndexMessageClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.ll_consume_msg, "field 'llConsumeMsg' and method 'onClick'");
    target.llConsumeMsg = Utils.castView(view, R.id.ll_consume_msg, "field 'llConsumeMsg'", LinearLayout.class);
    consumeMsgView = view;
    view.setOnClickListener(new IndexMessageClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.ll_system_msg, "field 'llSystemMsg' and method 'onClick'");
    target.llSystemMsg = Utils.castView(view, R.id.ll_system_msg, "field 'llSystemMsg'", LinearLayout.class);
    systemMsgView = view;
    view.setOnClickListener(new IndexMessageClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.iv_msg_setting, "field 'ivMsgSetting' and method 'onClick'");
    target.ivMsgSetting = Utils.castView(view, R.id.iv_msg_setting, "field 'ivMsgSetting'", ImageView.class);
    msgSettingView = view;
    view.setOnClickListener(new IndexMessageClickListener6(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexMessageFragment target = this.target;
    // Reading target and clearing it before anything else makes a repeated unbind() fail at once,
    // instead of nulling fields and detaching listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nestedScrollView = null;
    target.recyclerNotice = null;
    target.tvNoticeEmpty = null;
    target.tvAllRead = null;
    target.llAllMsg = null;
    target.llApproveMsg = null;
    target.llOrderMsg = null;
    target.llConsumeMsg = null;
    target.llSystemMsg = null;
    target.ivMsgSetting = null;

    // Removing each listener drops the view's reference to it, and through the listener to this
    // binding and the fragment.
    allReadView.setOnClickListener(null);
    allReadView = null;
    allMsgView.setOnClickListener(null);
    allMsgView = null;
    approveMsgView.setOnClickListener(null);
    approveMsgView = null;
    orderMsgView.setOnClickListener(null);
    orderMsgView = null;
    consumeMsgView.setOnClickListener(null);
    consumeMsgView = null;
    systemMsgView.setOnClickListener(null);
    systemMsgView = null;
    msgSettingView.setOnClickListener(null);
    msgSettingView = null;
  }
}
