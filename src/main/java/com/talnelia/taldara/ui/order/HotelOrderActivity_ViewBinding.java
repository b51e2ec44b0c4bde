/*
 * Fills the seven @BindView fields of the hotel order list from the source view. It wires the back
 * button and the search icon to two separate listener objects, each built from this binding and
 * the activity. Those two raw views are kept in their own fields so unbind can detach the
 * listeners after nulling the activity's fields.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.talnelia.taldara.view.xtablayout.XTabLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.talnelia.taldara.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HotelOrderActivity_ViewBinding implements Unbinder {
  private HotelOrderActivity target;

  private View viewsearch_actionbar_back;

  private View viewiv_search_order;

  @UiThread
  public HotelOrderActivity_ViewBinding(final HotelOrderActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the onClick method, and is used only in the error
    // raised when the view is missing or of the wrong type.
    view = Utils.findRequiredView(source, R.id.search_actionbar_back, "field 'searchActionbarBack' and method 'onClick'");
    target.searchActionbarBack = Utils.castView(view, R.id.search_actionbar_back, "field 'searchActionbarBack'", ImageButton.class);
    viewsearch_actionbar_back = view;
    // The back button and the search icon get distinct listener classes, and both are constructed
    // with the activity as target.
    view.setOnClickListener(new HotelOrderClickListener(this, target));
    target.tvOrderListTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_list_title, "field 'tvOrderListTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_search_order, "field 'ivSearchOrder' and method 'onClick'");
    target.ivSearchOrder = Utils.castView(view, R.id.iv_search_order, "field 'ivSearchOrder'", ImageView.class);
    viewiv_search_order = view;
    view.setOnClickListener(new HotelOrderViewClickListener(this, target));
    target.orderTopSearch = Utils.findRequiredViewAsType(source, R.id.order_top_search, "field 'orderTopSearch'", LinearLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", XTabLayout.class);
    target.flLine = Utils.findRequiredViewAsType(source, R.id.fl_line, "field 'flLine'", FrameLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated unbind throw instead of nulling the
    // fields twice.
    this.target = null;

    target.searchActionbarBack = null;
    target.tvOrderListTitle = null;
    target.ivSearchOrder = null;
    target.orderTopSearch = null;
    target.tablayout = null;
    target.flLine = null;
    target.viewpager = null;

    // Both listeners were handed the activity, so they are removed from their views along with the
    // view references.
    viewsearch_actionbar_back.setOnClickListener(null);
    viewsearch_actionbar_back = null;
    viewiv_search_order.setOnClickListener(null);
    viewiv_search_order = null;
  }
}
