/*
 * ButterKnife Unbinder for PersonalSaveClassifyFragment. Construction looks up each @BindView
 * field's view in the source view and assigns it to the fragment. unbind nulls those fields and
 * refuses a second call.
 */
package com.talnelia.taldara.ui.wallet.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class PersonalSaveClassifyFragment_ViewBinding implements Unbinder {
  /**
   * A null target marks the binding as already released; unbind sets it.
   */
  private PersonalSaveClassifyFragment target;

  @UiThread
  public PersonalSaveClassifyFragment_ViewBinding(PersonalSaveClassifyFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or of another type, naming the field
    // from the string argument, so the layout must contain all seven views.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
    target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
    target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    target.tvEmptyBottom = Utils.findRequiredViewAsType(source, R.id.tv_empty_bottom, "field 'tvEmptyBottom'", TextView.class);
    target.ivEmptyBottom = Utils.findRequiredViewAsType(source, R.id.iv_empty_bottom, "field 'ivEmptyBottom'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalSaveClassifyFragment target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding stops holding the fragment.
    this.target = null;

    // Dropping the view references lets the torn-down view hierarchy be released while the
    // fragment object lives on.
    target.list = null;
    target.refresh = null;
    target.imgEmptyview = null;
    target.textEmptyview = null;
    target.linearEmptyview = null;
    target.tvEmptyBottom = null;
    target.ivEmptyBottom = null;
  }
}
