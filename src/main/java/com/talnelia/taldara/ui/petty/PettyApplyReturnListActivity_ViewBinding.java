/*
 * Uses Butter Knife to connect the empty-view fields of PettyApplyReturnListActivity to views in a
 * source layout, and clears those fields again in unbind().
 */
package com.talnelia.taldara.ui.petty;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class PettyApplyReturnListActivity_ViewBinding implements Unbinder {
  private PettyApplyReturnListActivity target;

  @UiThread
  public PettyApplyReturnListActivity_ViewBinding(PettyApplyReturnListActivity target, View source) {
    this.target = target;

    // Each lookup requires a view of the given type under the given id. The string names the field
    // in Butter Knife's error message.
    target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
    target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
    target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PettyApplyReturnListActivity target = this.target;
    // Calling unbind() a second time throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgEmptyview = null;
    target.textEmptyview = null;
    target.linearEmptyview = null;
  }
}
