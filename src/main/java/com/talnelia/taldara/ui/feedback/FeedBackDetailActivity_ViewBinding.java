/*
 * Butter Knife view binding for FeedBackDetailActivity. The constructor assigns nine views found
 * by id in source to the activity's fields, and unbind sets each back to null.
 */
package com.talnelia.taldara.ui.feedback;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class FeedBackDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a repeated unbind fail.
   */
  private FeedBackDetailActivity target;

  @UiThread
  public FeedBackDetailActivity_ViewBinding(FeedBackDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from the layout or the view is not of the
    // requested class; the quoted text names the field in the error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentTv'", TextView.class);
    // The plain findRequiredView is used because the field is declared as View, so no type check
    // is needed.
    target.line = Utils.findRequiredView(source, R.id.line1, "field 'line'");
    target.titleImg = Utils.findRequiredViewAsType(source, R.id.title_img, "field 'titleImg'", TextView.class);
    target.imgRv = Utils.findRequiredViewAsType(source, R.id.img_rv, "field 'imgRv'", RecyclerView.class);
    target.linall = Utils.findRequiredViewAsType(source, R.id.linall, "field 'linall'", LinearLayout.class);
    target.content_top = Utils.findRequiredViewAsType(source, R.id.content_top, "field 'content_top'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackDetailActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the references so the activity no longer holds its views after unbinding.
    target.refreshLayout = null;
    target.titleTv = null;
    target.timeTv = null;
    target.contentTv = null;
    target.line = null;
    target.titleImg = null;
    target.imgRv = null;
    target.linall = null;
    target.content_top = null;
  }
}
