/*
 * Butter Knife view binding for the view pager's page holder: the constructor looks up seven child
 * views of an inflated page by resource ID and stores them in the holder's fields, and unbind()
 * clears those fields again. The holder's own constructor creates this binding through
 * ButterKnife.bind, so the holder's fields are filled as soon as the holder is built.
 */
package com.talnelia.taldara.ui.car.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class CarTypeViewPagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind() sets this to null so that a second unbind can be detected.
   */
  private CarTypeViewPagerAdapter.ViewHolder target;

  @UiThread
  public CarTypeViewPagerAdapter$ViewHolder_ViewBinding(CarTypeViewPagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the ID is missing from the layout or the
    // view has another type, so the page layout must contain all seven IDs.
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.textCoupon = Utils.findRequiredViewAsType(source, R.id.text_coupon, "field 'textCoupon'", TextView.class);
    target.textMulti = Utils.findRequiredViewAsType(source, R.id.text_multi, "field 'textMulti'", TextView.class);
    target.linearMulti = Utils.findRequiredViewAsType(source, R.id.linear_multi, "field 'linearMulti'", LinearLayout.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.noSerVice = Utils.findRequiredViewAsType(source, R.id.no_ser_vice, "field 'noSerVice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarTypeViewPagerAdapter.ViewHolder target = this.target;
    // A second call to unbind() throws, because the first call has already cleared the target and
    // nulled the view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textName = null;
    target.textPrice = null;
    target.textCoupon = null;
    target.textMulti = null;
    target.linearMulti = null;
    target.llPrice = null;
    target.noSerVice = null;
  }
}
