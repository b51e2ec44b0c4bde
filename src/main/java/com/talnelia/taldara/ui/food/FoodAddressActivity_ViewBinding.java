/*
 * Binds a FoodAddressActivity's view fields to views found under a given root view, and sends
 * clicks on five of those views to the activity's onViewClicked. The constructor looks up each
 * required view by resource id and checks its type. It keeps the five clickable views in its own
 * fields so that unbind can later detach their listeners. unbind clears the activity's view fields
 * and those listeners, and can succeed only once, so the expected order is to construct once after
 * the layout exists and unbind once when the views are no longer needed.
 */
package com.talnelia.taldara.ui.food;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class FoodAddressActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It stays non-null until unbind, where null marks the bindings as
   * already cleared.
   */
  private FoodAddressActivity target;

  /**
   * These five views are kept only so unbind can remove their click listeners. Two of them, the
   * action bar right and back views, have no matching field on the activity at all.
   */
  private View llCreateFoodAddressView;

  private View llAddAddressView;

  private View emptyButtonView;

  private View actionbarRightView;

  private View actionbarBackView;

  @UiThread
  public FoodAddressActivity_ViewBinding(final FoodAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. The quoted text names the field so that error message can point at it.
    target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
    target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
    target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    target.addressListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'addressListView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", TextView.class);
    // The lookup and the cast are done in two steps here because the raw View is also needed
    // below, both for storing and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.ll_create_food_address, "field 'llCreateFoodAddress' and method 'onViewClicked'");
    target.llCreateFoodAddress = Utils.castView(view, R.id.ll_create_food_address, "field 'llCreateFoodAddress'", LinearLayout.class);
    llCreateFoodAddressView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same onViewClicked with the clicked view, so the activity
        // must tell them apart by the view's id.
        target.onViewClicked(v);
      }
    });
    target.tvAddressTip = Utils.findRequiredViewAsType(source, R.id.tv_address_tip, "field 'tvAddressTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_create_address, "field 'llAddAddress' and method 'onViewClicked'");
    target.llAddAddress = Utils.castView(view, R.id.ll_create_address, "field 'llAddAddress'", LinearLayout.class);
    llAddAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlAddMangageAddress = Utils.findRequiredViewAsType(source, R.id.rl_add_manage_address, "field 'rlAddMangageAddress'", RelativeLayout.class);
    target.tvEmptyBottom = Utils.findRequiredViewAsType(source, R.id.tv_empty_bottom, "field 'tvEmptyBottom'", TextView.class);
    target.ivEmptyBottom = Utils.findRequiredViewAsType(source, R.id.iv_empty_bottom, "field 'ivEmptyBottom'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.empty_button, "field 'emptyButton' and method 'onViewClicked'");
    target.emptyButton = Utils.castView(view, R.id.empty_button, "field 'emptyButton'", TextView.class);
    emptyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLocationAddress = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvLocationAddress'", TextView.class);
    target.llMeituanLocation = Utils.findRequiredViewAsType(source, R.id.ll_meituan_location, "field 'llMeituanLocation'", LinearLayout.class);
    target.tvAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_address_title, "field 'tvAddressTitle'", TextView.class);
    target.nearbyListView = Utils.findRequiredViewAsType(source, R.id.list_address, "field 'nearbyListView'", RecyclerView.class);
    target.llNearbyAddress = Utils.findRequiredViewAsType(source, R.id.ll_nearby_address, "field 'llNearbyAddress'", LinearLayout.class);
    target.tvRelocation = Utils.findRequiredViewAsType(source, R.id.tv_relocation, "field 'tvRelocation'", TextView.class);
    // Only the click is wanted here, so nothing is assigned to the activity. The description
    // therefore names just the method.
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onViewClicked'");
    actionbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onViewClicked'");
    actionbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken because this.target is nulled on the next lines, yet the activity's
    // fields still have to be cleared.
    FoodAddressActivity target = this.target;
    // A second unbind call fails here instead of dereferencing null views further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the views, so the view hierarchy is
    // not held through the activity once unbound.
    target.imgEmptyview = null;
    target.textEmptyview = null;
    target.linearEmptyview = null;
    target.addressListView = null;
    target.swipeRefreshLayout = null;
    target.btnSearch = null;
    target.llCreateFoodAddress = null;
    target.tvAddressTip = null;
    target.llAddAddress = null;
    target.rlAddMangageAddress = null;
    target.tvEmptyBottom = null;
    target.ivEmptyBottom = null;
    target.emptyButton = null;
    target.tvLocationAddress = null;
    target.llMeituanLocation = null;
    target.tvAddressTitle = null;
    target.nearbyListView = null;
    target.llNearbyAddress = null;
    target.tvRelocation = null;

    // The anonymous listeners capture the activity. Removing them stops these views from keeping
    // the activity reachable after unbind.
    llCreateFoodAddressView.setOnClickListener(null);
    llCreateFoodAddressView = null;
    llAddAddressView.setOnClickListener(null);
    llAddAddressView = null;
    emptyButtonView.setOnClickListener(null);
    emptyButtonView = null;
    actionbarRightView.setOnClickListener(null);
    actionbarRightView = null;
    actionbarBackView.setOnClickListener(null);
    actionbarBackView = null;
  }
}
