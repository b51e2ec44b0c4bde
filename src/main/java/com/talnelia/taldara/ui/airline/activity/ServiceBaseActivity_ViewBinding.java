/*
 * Looks up the panel's four views in the inflated layout, stores them in the activity's public
 * fields and wires the panel's click; unbind undoes all of it.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

/**
 * Binds the "add myself" panel that every order-filling layout holds; the subclasses' bindings
 * add their own views.
 */
public class ServiceBaseActivity_ViewBinding implements Unbinder {
  private ServiceBaseActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view after the activity's field is
   * cleared.
   */
  private View viewClAddSelf;

  @UiThread
  public ServiceBaseActivity_ViewBinding(ServiceBaseActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView throws if the layout has no such id, so every layout using
    // this binding must include the panel.
    view = Utils.findRequiredView(source, R.id.cl_add_self, "field 'mClAddSelf' and method 'onClick'");
    target.mClAddSelf = Utils.castView(view, R.id.cl_add_self, "field 'mClAddSelf'", ConstraintLayout.class);
    viewClAddSelf = view;
    view.setOnClickListener(new ServiceBaseClickListener(this, target));
    target.mTvAddSelf = Utils.findRequiredViewAsType(source, R.id.tv_add_self, "field 'mTvAddSelf'", TextView.class);
    target.mIvAddSelf = Utils.findRequiredViewAsType(source, R.id.iv_add_self, "field 'mIvAddSelf'", ImageView.class);
    target.mPbarAddSelf = Utils.findRequiredViewAsType(source, R.id.pbar_add_self, "field 'mPbarAddSelf'", ProgressBar.class);
  }

  /**
   * A subclass binding that overrides unbind must call this one so the panel fields and listener
   * are cleared too.
   */
  @Override
  @CallSuper
  public void unbind() {
    ServiceBaseActivity target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClAddSelf = null;
    target.mTvAddSelf = null;
    target.mIvAddSelf = null;
    target.mPbarAddSelf = null;

    viewClAddSelf.setOnClickListener(null);
    viewClAddSelf = null;
  }
}
