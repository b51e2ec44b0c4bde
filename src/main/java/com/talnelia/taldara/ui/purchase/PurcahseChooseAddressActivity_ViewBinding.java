/*
 * Connects the address-choosing activity to its layout. The constructor looks up each required
 * view in source by id, casts it and stores it in the activity's fields. It also gives the back
 * button and the add-address row click listeners that forward to the activity's single onClick.
 * unbind undoes this and may run only once.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class PurcahseChooseAddressActivity_ViewBinding implements Unbinder {
  private PurcahseChooseAddressActivity target;

  /**
   * Kept apart from the typed field so unbind can detach its listener.
   */
  private View viewActionbarBack;

  private View viewAddAddress;

  @UiThread
  public PurcahseChooseAddressActivity_ViewBinding(final PurcahseChooseAddressActivity target,
      View source) {
    this.target = target;

    View view;
    target.addressRecylerView = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'addressRecylerView'", RecyclerView.class);
    // Found once as a plain View so the same object can be cast for the typed field and kept for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onClick'");
    target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    viewActionbarBack = view;
    // The debouncing listener drops rapid repeated clicks before forwarding, so the activity's
    // onClick, which switches on the view id, handles both buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add_address, "field 'rlAddPassenger' and method 'onClick'");
    target.rlAddPassenger = Utils.castView(view, R.id.rl_add_address, "field 'rlAddPassenger'", RelativeLayout.class);
    viewAddAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
    target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
    target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurcahseChooseAddressActivity target = this.target;
    // Clearing target first makes a second call fail here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressRecylerView = null;
    target.actionbarBack = null;
    target.rlAddPassenger = null;
    target.imgEmptyview = null;
    target.textEmptyview = null;
    target.linearEmptyview = null;

    // Listeners are removed so the views no longer reference the activity through the forwarding
    // listeners.
    viewActionbarBack.setOnClickListener(null);
    viewActionbarBack = null;
    viewAddAddress.setOnClickListener(null);
    viewAddAddress = null;
  }
}
