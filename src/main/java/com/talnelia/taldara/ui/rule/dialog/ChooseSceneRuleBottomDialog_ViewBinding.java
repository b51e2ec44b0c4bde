/*
 * Binds a ChooseSceneRuleBottomDialog to its layout. It stores the RecyclerView in the dialog's
 * carScene field and gives the cancel view a debounced listener that calls the dialog's onClick.
 * unbind clears that field and removes the listener, and it throws if called a second time.
 */
package com.talnelia.taldara.ui.rule.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class ChooseSceneRuleBottomDialog_ViewBinding implements Unbinder {
  private ChooseSceneRuleBottomDialog target;

  private View view2131302333;

  @UiThread
  public ChooseSceneRuleBottomDialog_ViewBinding(final ChooseSceneRuleBottomDialog target,
      View source) {
    this.target = target;

    // Throws if the layout has no car_scene view or if that view is not a RecyclerView.
    target.carScene = Utils.findRequiredViewAsType(source, R.id.car_scene, "field 'carScene'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view2131302333 = view;
    view.setOnClickListener(new SceneRuleCancelListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseSceneRuleBottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carScene = null;

    view2131302333.setOnClickListener(null);
    view2131302333 = null;
  }
}
