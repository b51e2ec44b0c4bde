/*
 * Binds ReturnTakePointActivity's address text view into its textPointDesc field and attaches
 * listeners to the vip_problem, normal_problem and btn_commit views. Each listener is a separate
 * object built from this binding and the target. unbind clears the field and the three listeners,
 * and it can run only once; a second call throws because target is already null.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class ReturnTakePointActivity_ViewBinding implements Unbinder {
  private ReturnTakePointActivity target;

  private View view1;

  private View view2;

  private View view3;

  @UiThread
  public ReturnTakePointActivity_ViewBinding(final ReturnTakePointActivity target, View source) {
    this.target = target;

    View view;
    // This field must be set before the activity's initView runs, since initView writes the
    // pick-station address into it.
    target.textPointDesc = Utils.findRequiredViewAsType(source, R.id.text_point_desc, "field 'textPointDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vip_problem, "method 'onClick'");
    view1 = view;
    view.setOnClickListener(new ReturnTakePointClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.normal_problem, "method 'onClick'");
    view2 = view;
    view.setOnClickListener(new ReturnTakePointClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
    view3 = view;
    // btn_commit gets a listener like the other two ids, even though the activity's switch does
    // nothing for it.
    view.setOnClickListener(new ReturnTakePointBindingClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnTakePointActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field drops the binding's reference into the activity's view tree; after this,
    // textPointDesc on the activity is null.
    target.textPointDesc = null;

    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
