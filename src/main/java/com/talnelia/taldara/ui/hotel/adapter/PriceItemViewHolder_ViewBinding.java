/*
 * Looks up the three price row views by id when constructed and assigns them to the holder's
 * fields, and unbind sets them back to null.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.mvp.R;

public class PriceItemViewHolder_ViewBinding implements Unbinder {
  private PriceItemViewHolder target;

  @UiThread
  public PriceItemViewHolder_ViewBinding(PriceItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has the wrong type, and the message
    // names the field.
    target.tv_key = Utils.findRequiredViewAsType(source, R.id.tv_key, "field 'tv_key'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_priceLeft = Utils.findRequiredViewAsType(source, R.id.tv_priceLeft, "field 'tv_priceLeft'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceItemViewHolder target = this.target;
    // unbind may run only once, because a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_key = null;
    target.tv_price = null;
    target.tv_priceLeft = null;
  }
}
