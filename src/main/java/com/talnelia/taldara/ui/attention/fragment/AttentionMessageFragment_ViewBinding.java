/*
 * Binds three empty-state views of an AttentionMessageFragment (an image, a message text and their
 * container) from its root view, and nulls them again through the ButterKnife Unbinder contract.
 */
package com.talnelia.taldara.ui.attention.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class AttentionMessageFragment_ViewBinding implements Unbinder {
  private AttentionMessageFragment target;

  @UiThread
  public AttentionMessageFragment_ViewBinding(AttentionMessageFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class;
    // the quoted string names the field in that error.
    target.ivEmptyImg = Utils.findRequiredViewAsType(source, R.id.iv_emptyview, "field 'ivEmptyImg'", ImageView.class);
    target.tvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'tvEmptyMsg'", TextView.class);
    target.llEmptyMsg = Utils.findRequiredViewAsType(source, R.id.ll_empty_msg, "field 'llEmptyMsg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttentionMessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail the check above instead of clearing the
    // fields twice.
    this.target = null;

    target.ivEmptyImg = null;
    target.tvEmptyMsg = null;
    target.llEmptyMsg = null;
  }
}
