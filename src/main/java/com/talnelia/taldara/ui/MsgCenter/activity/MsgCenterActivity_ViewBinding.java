/*
 * Links MsgCenterActivity's fields and click handlers to views found in a given source view, and
 * undoes that in unbind. The constructor looks up each required view by id and fails if one is
 * missing, then attaches a listener for the back view and one for the expand view, and both
 * forward to the activity's onClick.
 */
package com.talnelia.taldara.ui.MsgCenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class MsgCenterActivity_ViewBinding implements Unbinder {
  private MsgCenterActivity target;
  
  private View backView;
  
  private View expandView;
  
  @UiThread
  public MsgCenterActivity_ViewBinding(MsgCenterActivity target, View source) {
    this.target = target;
    target.mRvSelectMsg = Utils.findRequiredViewAsType(source, R.id.rv_select_msg, "field 'mRvSelectMsg'", RecyclerView.class);
    target.mTvMsgType = Utils.findRequiredViewAsType(source, R.id.tvMsgType, "field 'mTvMsgType'", TextView.class);
    target.mIvExpandArrow = Utils.findRequiredViewAsType(source, R.id.iv_expand_arrow, "field 'mIvExpandArrow'", ImageView.class);
    target.mMasker = Utils.findRequiredView(source, R.id.masker, "field 'mMasker'");
    // Each clickable view is kept in a field so unbind can detach its listener later.
    View view;
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
    this.backView = view;
    view.setOnClickListener(new MsgCenterBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.msg_center_activity_view, "method 'onClick'");
    this.expandView = view;
    view.setOnClickListener(new MsgCenterExpandClickListener(this, target));
  }
  
  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is set to null the first time; each binding can be
    // cleared only once.
    MsgCenterActivity target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared."); 
    this.target = null;
    target.mRvSelectMsg = null;
    target.mTvMsgType = null;
    target.mIvExpandArrow = null;
    target.mMasker = null;
    // Clearing the listeners drops their references to the activity along with the view fields.
    this.backView.setOnClickListener(null);
    this.backView = null;
    this.expandView.setOnClickListener(null);
    this.expandView = null;
  }
}
