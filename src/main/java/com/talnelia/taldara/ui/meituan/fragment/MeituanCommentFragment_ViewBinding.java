/*
 * ButterKnife binder that finds the score and count TextViews in the fragment's view and assigns
 * them to its fields, failing if either is missing or of another type. unbind clears both fields
 * and the target, so a second unbind throws IllegalStateException.
 */
package com.talnelia.taldara.ui.meituan.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.udesk.R;

public class MeituanCommentFragment_ViewBinding implements Unbinder {
  private MeituanCommentFragment target;

  @UiThread
  public MeituanCommentFragment_ViewBinding(MeituanCommentFragment target, View source) {
    this.target = target;
    target.commentScore = Utils.findRequiredViewAsType(source, R.id.comment_score, "field 'commentScore'", TextView.class);
    target.commentNum = Utils.findRequiredViewAsType(source, R.id.comment_num, "field 'commentNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeituanCommentFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      target.commentScore = null;
      target.commentNum = null;
    }
  }
}
