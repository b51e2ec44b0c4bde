/*
 * Connects SpeedGrabTrainActivity's bound fields and click handling to views in its inflated
 * layout. The constructor looks up each view by id and assigns it to the activity. It also
 * attaches listener objects to the confirm and back views, keeping both views so unbind can detach
 * them. unbind drops every reference and can run only once per binding.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.ui.train.customview.GrabSpeedSeekBar;
import com.talnelia.taldara.view.indicatorseekbar.IndicatorSeekBar;

public class SpeedGrabTrainActivity_ViewBinding implements Unbinder {
  private View backView;
  private View confirmView;
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private SpeedGrabTrainActivity target;

  @UiThread
  public SpeedGrabTrainActivity_ViewBinding(SpeedGrabTrainActivity target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.tvGrabSpeed = Utils.findRequiredViewAsType(source, R.id.tv_grab_speed, "field 'tvGrabSpeed'", TextView.class);
    target.tvGrabPrice = Utils.findRequiredViewAsType(source, R.id.tv_grab_price, "field 'tvGrabPrice'", TextView.class);
    target.tvGrabPriceDiscount = Utils.findRequiredViewAsType(source, R.id.tv_grab_price_discount, "field 'tvGrabPriceDiscount'", TextView.class);
    // The confirm view is looked up once and reused both for the field cast and for the click
    // listener.
    View view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", Button.class);
    this.confirmView = view;
    view.setOnClickListener(new SpeedGrabClickListener(this, target));
    target.grabSeekBar = Utils.findRequiredViewAsType(source, R.id.grab_seek_bar, "field 'grabSeekBar'", GrabSpeedSeekBar.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    target.listener = Utils.findRequiredViewAsType(source, R.id.seek_bar_view, "field 'listener'", IndicatorSeekBar.class);
    target.tvSpeedOperation = Utils.findRequiredViewAsType(source, R.id.tv_speed_operation, "field 'tvSpeedOperation'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refreshlayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    View view2 = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onViewClicked'");
    this.backView = view2;
    view2.setOnClickListener(new SpeedGrabFourthClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SpeedGrabTrainActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.tvGrabSpeed = null;
    target.tvGrabPrice = null;
    target.tvGrabPriceDiscount = null;
    target.tvConfirm = null;
    target.grabSeekBar = null;
    target.llDetail = null;
    target.listener = null;
    target.tvSpeedOperation = null;
    target.swipeRefreshLayout = null;
    // The listeners were built with the activity, so they are removed from the views before the
    // references are dropped.
    this.confirmView.setOnClickListener(null);
    this.confirmView = null;
    this.backView.setOnClickListener(null);
    this.backView = null;
  }
}
