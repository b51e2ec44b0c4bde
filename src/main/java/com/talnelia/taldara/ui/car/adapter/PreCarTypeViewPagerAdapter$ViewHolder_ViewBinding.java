/*
 * Binds the views of a PreCarTypeViewPagerAdapter.ViewHolder from an inflated car-type page, then
 * clears them again on unbind. The constructor looks up each id in the source view and assigns the
 * view to the matching holder field, and unbind nulls the same fields. ButterKnife.bind in the
 * holder's constructor is what creates this binding.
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

public class PreCarTypeViewPagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private PreCarTypeViewPagerAdapter.ViewHolder target;

  @UiThread
  public PreCarTypeViewPagerAdapter$ViewHolder_ViewBinding(PreCarTypeViewPagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class; the quoted field name appears in that error message.
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.textCoupon = Utils.findRequiredViewAsType(source, R.id.text_coupon, "field 'textCoupon'", TextView.class);
    target.textMulti = Utils.findRequiredViewAsType(source, R.id.textMulti, "field 'textMulti'", TextView.class);
    target.linearMulti = Utils.findRequiredViewAsType(source, R.id.linear_multi, "field 'linearMulti'", LinearLayout.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.llPrice, "field 'llPrice'", LinearLayout.class);
    target.noSerVice = Utils.findRequiredViewAsType(source, R.id.noSerVice, "field 'noSerVice'", TextView.class);
    // mView is looked up as a plain View, so no type check is made for it.
    target.mView = Utils.findRequiredView(source, R.id.mView, "field 'mView'");
    target.llCarTipCost = Utils.findRequiredViewAsType(source, R.id.llCarTipCost, "field 'llCarTipCost'", LinearLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    target.tvTipText = Utils.findRequiredViewAsType(source, R.id.tvTipText, "field 'tvTipText'", TextView.class);
    target.llAddInfo = Utils.findRequiredViewAsType(source, R.id.llAddInfo, "field 'llAddInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreCarTypeViewPagerAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textName = null;
    target.textPrice = null;
    target.textCoupon = null;
    target.textMulti = null;
    target.linearMulti = null;
    target.llPrice = null;
    target.noSerVice = null;
    target.mView = null;
    target.llCarTipCost = null;
    target.tvTip = null;
    target.tvUnit = null;
    target.tvTipText = null;
    target.llAddInfo = null;
  }
}
