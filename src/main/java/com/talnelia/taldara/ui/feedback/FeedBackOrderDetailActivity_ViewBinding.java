/*
 * Binds FeedBackOrderDetailActivity's view fields to the views in its layout and clears them
 * again. The constructor looks up each id under the given root view and assigns the view to the
 * matching field. A missing id or a view of the wrong type makes the lookup throw, naming the
 * field in the message. unbind sets the same fields to null so the activity no longer holds views,
 * and clears its own target so a second call throws IllegalStateException.
 */
package com.talnelia.taldara.ui.feedback;

import android.view.View;
import android.widget.ImageView;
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

public class FeedBackOrderDetailActivity_ViewBinding implements Unbinder {
  private FeedBackOrderDetailActivity target;

  @UiThread
  public FeedBackOrderDetailActivity_ViewBinding(FeedBackOrderDetailActivity target, View source) {
    // Kept so that unbind can reach the same activity.
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentTv'", TextView.class);
    // line1 is bound as a plain View, so no type check applies to it.
    target.line = Utils.findRequiredView(source, R.id.line1, "field 'line'");
    target.titleImg = Utils.findRequiredViewAsType(source, R.id.title_img, "field 'titleImg'", TextView.class);
    target.imgRv = Utils.findRequiredViewAsType(source, R.id.img_rv, "field 'imgRv'", RecyclerView.class);
    target.linall = Utils.findRequiredViewAsType(source, R.id.lin_all, "field 'linall'", LinearLayout.class);
    target.viewOrderDetail = Utils.findRequiredViewAsType(source, R.id.view_order_detail, "field 'viewOrderDetail'", TextView.class);
    target.imgFeedbackHead = Utils.findRequiredViewAsType(source, R.id.img_feedback_head, "field 'imgFeedbackHead'", ImageView.class);
    target.feedbackStarContent = Utils.findRequiredViewAsType(source, R.id.feedback_content, "field 'feedbackStarContent'", TextView.class);
    target.feedbackTypeContent = Utils.findRequiredViewAsType(source, R.id.feedback_type_content, "field 'feedbackTypeContent'", TextView.class);
    target.content_top = Utils.findRequiredViewAsType(source, R.id.content_top, "field 'content_top'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes unbind usable only once. The activity's null checks in
    // startRefresh and stopRefresh rely on refreshLayout becoming null here.
    this.target = null;

    target.refreshLayout = null;
    target.titleTv = null;
    target.timeTv = null;
    target.contentTv = null;
    target.line = null;
    target.titleImg = null;
    target.imgRv = null;
    target.linall = null;
    target.viewOrderDetail = null;
    target.imgFeedbackHead = null;
    target.feedbackStarContent = null;
    target.feedbackTypeContent = null;
    target.content_top = null;
  }
}
