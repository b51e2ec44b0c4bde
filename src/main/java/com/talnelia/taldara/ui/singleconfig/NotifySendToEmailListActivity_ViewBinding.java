/*
 * Butter Knife binding for NotifySendToEmailListActivity. The constructor looks up each view by id
 * and throws IllegalStateException when one is missing or has the wrong type. It stores each view
 * in the activity and gives the back button, the right bar button and the add-email label a new
 * listener each, built with this binding and the activity. unbind clears the activity's fields,
 * detaches those three listeners and may run only once.
 */
package com.talnelia.taldara.ui.singleconfig;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class NotifySendToEmailListActivity_ViewBinding implements Unbinder {
  private NotifySendToEmailListActivity target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners.
   */
  private View viewActionbarBack;

  private View viewActionbarRight;

  private View viewAddEmail;

  @UiThread
  public NotifySendToEmailListActivity_ViewBinding(final NotifySendToEmailListActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onClick'");
    target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    viewActionbarBack = view;
    view.setOnClickListener(new EmailListClickAction(this, target));
    view = Utils.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight' and method 'onClick'");
    target.actionbarRight = Utils.castView(view, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    viewActionbarRight = view;
    view.setOnClickListener(new EmailListClickHandler(this, target));
    target.llAddEmailList = Utils.findRequiredViewAsType(source, R.id.ll_add_email_list, "field 'llAddEmailList'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_email, "field 'tvAddEmail' and method 'onClick'");
    target.tvAddEmail = Utils.castView(view, R.id.tv_add_email, "field 'tvAddEmail'", TextView.class);
    viewAddEmail = view;
    view.setOnClickListener(new NotifySendToEmailClickListener(this, target));
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // No cast is needed because mViewShadow is a plain View field.
    target.mViewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'mViewShadow'");
    target.mPbarRequest = Utils.findRequiredViewAsType(source, R.id.pbar_request, "field 'mPbarRequest'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotifySendToEmailListActivity target = this.target;
    // A second unbind throws here. The local copy keeps the activity reachable for clearing after
    // this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarBack = null;
    target.actionbarRight = null;
    target.llAddEmailList = null;
    target.tvAddEmail = null;
    target.scrollView = null;
    target.mViewShadow = null;
    target.mPbarRequest = null;

    viewActionbarBack.setOnClickListener(null);
    viewActionbarBack = null;
    viewActionbarRight.setOnClickListener(null);
    viewActionbarRight = null;
    viewAddEmail.setOnClickListener(null);
    viewAddEmail = null;
  }
}
