/*
 * Binds MessageNoticeActivity's title and all-read views into its fields and attaches click
 * listeners to the back and all-read views. unbind nulls those fields, removes both listeners and
 * clears target, so any later unbind throws.
 */
package com.talnelia.taldara.ui.attention;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class MessageNoticeActivity_ViewBinding implements Unbinder {
  private MessageNoticeActivity target;

  private View backView;
  private View allReadView;

  @UiThread
  public MessageNoticeActivity_ViewBinding(MessageNoticeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new MessageNoticeViewClickListener(this, target));
    // tv_all_read is both a field and a click target, so it is looked up once and then cast by
    // castView, which throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_all_read, "field 'tvAllRead' and method 'onViewClicked'");
    target.tvAllRead = Utils.castView(view, R.id.tv_all_read, "field 'tvAllRead'", TextView.class);
    allReadView = view;
    view.setOnClickListener(new MessageNoticeViewClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageNoticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvAllRead = null;

    // backView is kept here because the activity has no field for the back view.
    backView.setOnClickListener(null);
    backView = null;
    allReadView.setOnClickListener(null);
    allReadView = null;
  }
}
