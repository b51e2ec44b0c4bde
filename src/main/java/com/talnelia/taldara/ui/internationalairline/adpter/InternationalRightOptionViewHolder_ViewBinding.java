/*
 * Binds tvName and ivCheck of an InternationalRightOptionViewHolder from source using
 * com.talnelia.taldara.R ids, and nulls both in unbind. Either id missing or holding the wrong
 * view class makes construction throw IllegalStateException.
 */
package com.talnelia.taldara.ui.internationalairline.adpter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.talnelia.taldara.R;

public class InternationalRightOptionViewHolder_ViewBinding implements Unbinder {
  private InternationalRightOptionViewHolder target;

  @UiThread
  public InternationalRightOptionViewHolder_ViewBinding(InternationalRightOptionViewHolder target,
      View source) {
    this.target = target;

    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternationalRightOptionViewHolder target = this.target;
    // Example: after one unbind target is null, so a second call throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheck = null;
    target.tvName = null;
  }
}
