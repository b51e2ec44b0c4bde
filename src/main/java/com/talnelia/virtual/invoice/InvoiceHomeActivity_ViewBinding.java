/*
 * Looks up six views of the home layout and stores them in the activity's fields, and a lookup
 * fails when its view is missing. The header views are not handled here; the activity finds those
 * itself after inflating the header. unbind nulls the six fields and throws if it is called a
 * second time.
 */
package com.talnelia.virtual.invoice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InvoiceHomeActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the binding as already released.
   */
  private InvoiceHomeActivity target;

  @UiThread
  public InvoiceHomeActivity_ViewBinding(InvoiceHomeActivity target, View source) {
    this.target = target;

    target.rvImpotList = Utils.findRequiredViewAsType(source, R.id.rv_import_list, "field 'rvImpotList'", RecyclerView.class);
    // No cast is needed because the field is declared as a plain View; the same holds for
    // dataPage.
    target.importAbilityRl = Utils.findRequiredView(source, R.id.import_ability_rl, "field 'importAbilityRl'");
    target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
    target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
    target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    target.dataPage = Utils.findRequiredView(source, R.id.data_page, "field 'dataPage'");
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceHomeActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvImpotList = null;
    target.importAbilityRl = null;
    target.imgEmptyview = null;
    target.textEmptyview = null;
    target.linearEmptyview = null;
    target.dataPage = null;
  }
}
