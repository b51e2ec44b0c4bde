/*
 * Assigns the five OrderHomeFragmentV2 view fields from a given root view and clears them again.
 * The constructor fails if any id is missing or holds another type. unbind works once: it drops
 * the target first, so a second call throws.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;
import com.flyco.tablayout.SlidingTabLayout;

public class OrderHomeFragmentV2_ViewBinding implements Unbinder {
  private OrderHomeFragmentV2 target;

  @UiThread
  public OrderHomeFragmentV2_ViewBinding(OrderHomeFragmentV2 target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view is not of the given class, and the
    // message names the field.
    target.orderTab = Utils.findRequiredViewAsType(source, R.id.order_tab, "field 'orderTab'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.llOrderCompany = Utils.findRequiredViewAsType(source, R.id.ll_order_company, "field 'llOrderCompany'", LinearLayout.class);
    target.frameContentOrder = Utils.findRequiredViewAsType(source, R.id.frame_content_order, "field 'frameContentOrder'", FrameLayout.class);
    target.llPersonal = Utils.findRequiredViewAsType(source, R.id.ll_personal, "field 'llPersonal'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderHomeFragmentV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind reaches the null check above
    // and throws.
    this.target = null;

    target.orderTab = null;
    target.viewpager = null;
    target.llOrderCompany = null;
    target.frameContentOrder = null;
    target.llPersonal = null;
  }
}
