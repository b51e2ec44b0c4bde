/*
 * Butter Knife view binding for MultiReasonActivity. The constructor looks up R.id.recyclerview in
 * the given root view and assigns it to the activity's field, and unbind clears that field and the
 * held activity.
 */
package com.talnelia.taldara.ui.remark;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class MultiReasonActivity_ViewBinding implements Unbinder {
  private MultiReasonActivity activity;

  @UiThread
  public MultiReasonActivity_ViewBinding(MultiReasonActivity activity, View view) {
    this.activity = activity;

    // This required lookup throws if the view is missing or is not a RecyclerView.
    activity.recyclerview = Utils.findRequiredViewAsType(view, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiReasonActivity activity = this.activity;
    // A second unbind finds activity null and throws.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.recyclerview = null;
  }
}
