/*
 * When given only the activity, the binder searches from the window's decor view. unbind may run
 * once only, because a second call throws.
 */
package com.taldara.talnelia.scene.base.customfields;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldara.talnelia.scene.base.R;

/**
 * Binds the save button of the option list screen to its onClick.
 */
public class CustomFiledListActivity_ViewBinding implements Unbinder {
  private CustomFiledListActivity target;

  private View saveView;

  @UiThread
  public CustomFiledListActivity_ViewBinding(CustomFiledListActivity target) {
    // Searching from the decor view covers the whole window, not just the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomFiledListActivity_ViewBinding(final CustomFiledListActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the layout lacks btn_save, and its message names the onClick
    // method that needs the view.
    View view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    saveView = view;
    view.setOnClickListener(new CustomFieldListBindingClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listener is removed before the reference is dropped, so the button no longer calls into
    // the activity.
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
