/*
 * Binds the divider and the edit row into the title detail activity's fields. Clicks on both the
 * edit and set-default rows go through debouncing listeners into the activity's single onClick,
 * which tells them apart by view id. unbind clears the two fields and both listeners, and it
 * throws if it is called a second time.
 */
package com.talnelia.virtual.invoice;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InvoiceTitleDetailActivity_ViewBinding implements Unbinder {
  private InvoiceTitleDetailActivity target;

  private View viewEditLl;

  private View viewSetDefaultLl;

  @UiThread
  public InvoiceTitleDetailActivity_ViewBinding(final InvoiceTitleDetailActivity target,
      View source) {
    this.target = target;

    target.spLineCenter = Utils.findRequiredView(source, R.id.sp_line_center, "field 'spLineCenter'");
    // The edit row is both a field and a click target, so it is looked up once, cast for the
    // field, and kept for unbind.
    View view = Utils.findRequiredView(source, R.id.edit_ll, "field 'editLl' and method 'onClick'");
    target.editLl = Utils.castView(view, R.id.edit_ll, "field 'editLl'", LinearLayout.class);
    viewEditLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The set-default row has no field; it is kept only so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.set_default_ll, "method 'onClick'");
    viewSetDefaultLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceTitleDetailActivity target = this.target;
    // A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spLineCenter = null;
    target.editLl = null;

    // Detaching both listeners drops the anonymous classes that hold the activity.
    viewEditLl.setOnClickListener(null);
    viewEditLl = null;
    viewSetDefaultLl.setOnClickListener(null);
    viewSetDefaultLl = null;
  }
}
