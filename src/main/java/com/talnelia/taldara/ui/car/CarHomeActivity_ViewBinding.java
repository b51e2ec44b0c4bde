/*
 * Binds CarHomeActivity's view fields to views found under a root view and sends the clicks of
 * five of them to the activity's onViewClicked(View). Each lookup is required, so the layout must
 * contain every id before binding. unbind() then runs once: it nulls the activity's fields and
 * removes the five listeners through the private references kept for that purpose.
 */
package com.talnelia.taldara.ui.car;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.SwipeRefreshLayoutOnlyY;

public class CarHomeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind(); a null value marks the bindings as already
   * cleared.
   */
  private CarHomeActivity target;

  /**
   * Views that got a click listener, held so unbind() can detach it after the activity's fields
   * are nulled.
   */
  private View imgBackView;

  private View viewDragView;

  private View tvDidiView;

  private View tvFbtView;

  private View viewShadowView;

  @UiThread
  public CarHomeActivity_ViewBinding(CarHomeActivity target) {
    // The decor view is the search root, so this constructor must follow setContentView or the
    // first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarHomeActivity_ViewBinding(final CarHomeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each of the five listeners calls the same onViewClicked, which has to tell the views
        // apart by id.
        target.onViewClicked(p0);
      }
    });
    target.rvApplyList = Utils.findRequiredViewAsType(source, R.id.rv_apply_list, "field 'rvApplyList'", RecyclerView.class);
    target.menuList = Utils.findRequiredViewAsType(source, R.id.recycler_menu, "field 'menuList'", RecyclerView.class);
    // The swipe_fresh view must be a SwipeRefreshLayoutOnlyY or a subclass of it; otherwise the
    // typed lookup throws.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_fresh, "field 'swipeRefreshLayout'", SwipeRefreshLayoutOnlyY.class);
    view = Utils.findRequiredView(source, R.id.view_drag, "field 'viewDrag' and method 'onViewClicked'");
    target.viewDrag = Utils.castView(view, R.id.view_drag, "field 'viewDrag'", ImageView.class);
    viewDragView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // The frame_layout id is stored in ivBg, and the lookup checks only that it is a FrameLayout.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'ivBg'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_didi, "field 'tvDidi' and method 'onViewClicked'");
    target.tvDidi = Utils.castView(view, R.id.tv_didi, "field 'tvDidi'", TextView.class);
    tvDidiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fbt, "field 'tvFbt' and method 'onViewClicked'");
    target.tvFbt = Utils.castView(view, R.id.tv_fbt, "field 'tvFbt'", TextView.class);
    tvFbtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.linear_menu, "field 'llMenu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow' and method 'onViewClicked'");
    // view_shadow is stored without a cast, so any View type is accepted for it.
    target.viewShadow = view;
    viewShadowView = view;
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
    CarHomeActivity target = this.target;
    // Calling unbind() a second time throws here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.rvApplyList = null;
    target.menuList = null;
    target.swipeRefreshLayout = null;
    target.viewDrag = null;
    target.tvDate = null;
    target.ivBg = null;
    target.tvDidi = null;
    target.tvFbt = null;
    target.llMenu = null;
    target.viewShadow = null;

    // Removing the listeners drops the anonymous listeners' hold on the activity before the
    // references are nulled.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    viewDragView.setOnClickListener(null);
    viewDragView = null;
    tvDidiView.setOnClickListener(null);
    tvDidiView = null;
    tvFbtView.setOnClickListener(null);
    tvFbtView = null;
    viewShadowView.setOnClickListener(null);
    viewShadowView = null;
  }
}
