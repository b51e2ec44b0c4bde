/*
 * Assigns the three views the activity reads in setup and routes clicks on iv_clear_input,
 * btn_save and actionbar_right to its shared onClick, each through its own listener class. setup
 * uses these fields directly, so they must be bound before it runs. unbind nulls the fields,
 * detaches the listeners and may run only once.
 */
package com.taldara.talnelia.scene.base.customfields;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldara.talnelia.scene.base.R;

/**
 * Binds the text box, its counter and the option list, and the clear, save and confirm buttons
 * to the shared onClick.
 */
public class CustomizeFieldsActivity_ViewBinding implements Unbinder {
  private CustomizeFieldsActivity target;

  private View clearView;
  private View saveView;
  private View confirmView;

  @UiThread
  public CustomizeFieldsActivity_ViewBinding(CustomizeFieldsActivity target) {
    // Searching from the decor view covers the whole window, including the action-bar view
    // actionbar_right.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomizeFieldsActivity_ViewBinding(final CustomizeFieldsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when a view is missing or of another type, so a wrong layout
    // fails at bind time rather than on first use.
    target.editCustomizeField = Utils.findRequiredViewAsType(source, R.id.edit_customize_field, "field 'editCustomizeField'", EditText.class);
    target.tvDescNum = Utils.findRequiredViewAsType(source, R.id.tv_desc_num, "field 'tvDescNum'", TextView.class);
    target.recyclerCuestomizeFields = Utils.findRequiredViewAsType(source, R.id.recycler_cuestomize_fields, "field 'recyclerCuestomizeFields'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_input, "method 'onClick'");
    clearView = view;
    view.setOnClickListener(new CustomizeFieldsBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    saveView = view;
    view.setOnClickListener(new CustomizeFieldsSecondBindingClickListener(this, target));
    // This is the same view BaseMvpActivity keeps as textViewRightTitle and shows through
    // setRightTitle.
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new CustomizeFieldsThirdBindingClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local so the activity's fields can still be cleared after this.target
    // is nulled.
    CustomizeFieldsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editCustomizeField = null;
    target.tvDescNum = null;
    target.recyclerCuestomizeFields = null;

    // Each listener is removed before its view reference is dropped, so the views stop calling
    // into the activity.
    clearView.setOnClickListener(null);
    clearView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
