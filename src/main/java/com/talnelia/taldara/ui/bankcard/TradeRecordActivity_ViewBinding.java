/*
 * Binds the trade record activity's tab layout, pager and two container views from the given root
 * view, and clears them again on unbind. Each lookup throws if the id is missing or the view has
 * another type.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.xtablayout.XTabLayout;

public class TradeRecordActivity_ViewBinding implements Unbinder {
  private TradeRecordActivity target;

  @UiThread
  public TradeRecordActivity_ViewBinding(TradeRecordActivity target, View source) {
    // The target is kept only so that unbind can null its view fields later.
    this.target = target;

    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeRecordActivity target = this.target;
    // A second unbind is rejected; the target reference is dropped before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewpager = null;
    target.flContainer = null;
    target.llContainer = null;
  }
}
