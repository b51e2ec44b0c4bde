/*
 * Connects HotelMapActivity's fields and its onViewClicked handler to views in the inflated
 * layout, and undoes that in unbind. The constructor looks up each view by id, assigns the
 * activity's fields and attaches one click listener per clickable view. unbind clears the same
 * fields and listeners, once only.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.talnelia.taldara.R;

public class HotelMapActivity_ViewBinding implements Unbinder {
  private HotelMapActivity target;

  private View textTopView;

  private View imgListView;

  private View refreshIcoView;

  @UiThread
  public HotelMapActivity_ViewBinding(final HotelMapActivity target, View source) {
    this.target = target;

    View view;
    target.mapview = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapview'", MapView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The status text is both a field and a click source, so a single lookup serves both, and the
    // description names both in the error thrown if the view is missing.
    view = Utils.findRequiredView(source, R.id.text_status_below_search, "field 'textTop' and method 'onViewClicked'");
    target.textTop = Utils.castView(view, R.id.text_status_below_search, "field 'textTop'", TextView.class);
    textTopView = view;
    view.setOnClickListener(new HotelMapFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.img_list, "field 'imgList' and method 'onViewClicked'");
    target.imgList = Utils.castView(view, R.id.img_list, "field 'imgList'", ImageView.class);
    imgListView = view;
    view.setOnClickListener(new HotelMapSecondClickListener(this, target));
    // refresh_ico has no field; its view is kept only so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.refresh_ico, "method 'onViewClicked'");
    refreshIcoView = view;
    view.setOnClickListener(new HotelMapThirdClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelMapActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapview = null;
    target.swipeRefreshLayout = null;
    target.textTop = null;
    target.imgList = null;

    textTopView.setOnClickListener(null);
    textTopView = null;
    imgListView.setOnClickListener(null);
    imgListView = null;
    refreshIcoView.setOnClickListener(null);
    refreshIcoView = null;
  }
}
