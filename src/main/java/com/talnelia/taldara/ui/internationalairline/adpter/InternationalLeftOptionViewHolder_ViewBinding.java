/*
 * Binds ivIcon and tvTitle of an InternationalLeftOptionViewHolder from source and nulls them in
 * unbind. If either id is missing or holds the wrong view class, it throws IllegalStateException.
 */
package com.talnelia.taldara.ui.internationalairline.adpter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class InternationalLeftOptionViewHolder_ViewBinding implements Unbinder {
  private InternationalLeftOptionViewHolder target;

  @UiThread
  public InternationalLeftOptionViewHolder_ViewBinding(InternationalLeftOptionViewHolder target,
      View source) {
    this.target = target;

    // Bound in reverse of declaration order; the order does not matter because the two lookups are
    // independent.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternationalLeftOptionViewHolder target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
  }
}
