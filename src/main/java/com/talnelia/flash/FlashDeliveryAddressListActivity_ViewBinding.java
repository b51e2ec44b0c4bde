/*
 * Connects FlashDeliveryAddressListActivity's view fields to the views in its layout and wires
 * clicks on the add-address row; unbind undoes both. The constructor must run before the activity
 * touches those fields, and unbind may run only once.
 */
package com.talnelia.flash;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FlashDeliveryAddressListActivity_ViewBinding implements Unbinder {
  private FlashDeliveryAddressListActivity target;

  /**
   * Kept so that unbind can detach the listener installed on rl_add_address.
   */
  private View addAddressView;

  @UiThread
  public FlashDeliveryAddressListActivity_ViewBinding(final FlashDeliveryAddressListActivity target,
      View source) {
    this.target = target;

    View view;
    target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    target.llCreateExpressAddress = Utils.findRequiredViewAsType(source, R.id.ll_create_express_address, "field 'llCreateExpressAddress'", LinearLayout.class);
    target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", TextView.class);
    target.llSearchTitle = Utils.findRequiredViewAsType(source, R.id.ll_search_title, "field 'llSearchTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_add_address, "method 'onClick'");
    addAddressView = view;
    view.setOnClickListener(new AddressListClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FlashDeliveryAddressListActivity target = this.target;
    // Because target is cleared first, a second unbind throws. After unbind, the activity's view
    // fields are null again and the add row's listener, which was constructed with the activity,
    // is removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearEmptyview = null;
    target.llCreateExpressAddress = null;
    target.imgEmptyview = null;
    target.btnSearch = null;
    target.llSearchTitle = null;

    addAddressView.setOnClickListener(null);
    addAddressView = null;
  }
}
