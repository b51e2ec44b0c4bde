/*
 * Looks up the two clickable text views of FeedbackSuccessActivity under the given root and stores
 * them in its fields. It throws with the field name if an id is missing or has the wrong type.
 * unbind sets both fields to null and works only once; a second call throws IllegalStateException.
 */
package com.talnelia.taldara.ui.feedback;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.udesk.R;

public class FeedbackSuccessActivity_ViewBinding implements Unbinder {
  private FeedbackSuccessActivity target;

  @UiThread
  public FeedbackSuccessActivity_ViewBinding(FeedbackSuccessActivity target, View source) {
    this.target = target;

    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
    target.viewMyFeedback = Utils.findRequiredViewAsType(source, R.id.view_my_feedback, "field 'viewMyFeedback'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOk = null;
    target.viewMyFeedback = null;
  }
}
