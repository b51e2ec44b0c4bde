/*
 * Connects AirTicketSearchActivity's tab strip, pager, container, tip view, rule icon and banner
 * to its fields. It sends taps on the back and rule icons to onViewClicked through
 * DebouncingOnClickListener. unbind clears those fields, removes both listeners and may run only
 * once, because it nulls target first.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.TipView;
import com.talnelia.taldara.view.xtablayout.XTabLayout;

public class AirTicketSearchActivity_ViewBinding implements Unbinder {

  private AirTicketSearchActivity target;

  /**
   * imgRightView and backView are kept only so unbind can detach their listeners. The back icon
   * has no activity field.
   */
  private View imgRightView;

  private View backView;

  @UiThread
  public AirTicketSearchActivity_ViewBinding(final AirTicketSearchActivity target, View source) {
    this.target = target;

    View view;
    target.indicator = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'indicator'", XTabLayout.class);
    target.indicatorLine = Utils.findRequiredViewAsType(source, R.id.indicator_line, "field 'indicatorLine'", LinearLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.tipView = Utils.findRequiredViewAsType(source, R.id.tip_view, "field 'tipView'", TipView.class);
    // One lookup serves both the imgRight field and the click handler. castView checks that the
    // view is an ImageView, and the quoted text names the field in any error.
    view = Utils.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onViewClicked'");
    target.imgRight = Utils.castView(view, R.id.img_right, "field 'imgRight'", ImageView.class);
    imgRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTopBanner = Utils.findRequiredViewAsType(source, R.id.rl_top_banner, "field 'rlTopBanner'", RelativeLayout.class);
    // The back icon shares onViewClicked with the rule icon, which receives the tapped view.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AirTicketSearchActivity target = this.target;
    // Guards against a second unbind, because target is nulled on the line after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.indicatorLine = null;
    target.viewpager = null;
    target.container = null;
    target.tipView = null;
    target.imgRight = null;
    target.rlTopBanner = null;

    // Removing the listeners drops the closures that capture the activity.
    imgRightView.setOnClickListener(null);
    imgRightView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
