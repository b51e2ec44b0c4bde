/*
 * Binds the eight views of a takeaway-order row into TakeawayOrderAdapter.ViewHolder and releases
 * them again. The constructor looks up each view by id in the row and assigns it to the matching
 * holder field. Unbind nulls the same fields, so the holder no longer points at the row's views,
 * and it may be called once per binding.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class TakeawayOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TakeawayOrderAdapter.ViewHolder target;

  @UiThread
  public TakeawayOrderAdapter$ViewHolder_ViewBinding(TakeawayOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is what appears in the exception raised when this id is missing from
    // the row.
    target.tvMovieName = Utils.findRequiredViewAsType(source, R.id.tv_movie_name, "field 'tvMovieName'", TextView.class);
    target.tvMovieStatus = Utils.findRequiredViewAsType(source, R.id.tv_movie_status, "field 'tvMovieStatus'", TextView.class);
    target.tvMovieContent = Utils.findRequiredViewAsType(source, R.id.tv_movie_content, "field 'tvMovieContent'", TextView.class);
    target.tvMovieTime = Utils.findRequiredViewAsType(source, R.id.tv_movie_time, "field 'tvMovieTime'", TextView.class);
    target.tvMoviePrice = Utils.findRequiredViewAsType(source, R.id.tv_movie_price, "field 'tvMoviePrice'", TextView.class);
    // The two containers are looked up as LinearLayout; a view with this id of any other class
    // makes binding fail.
    target.llOrderItem = Utils.findRequiredViewAsType(source, R.id.ll_order_item, "field 'llOrderItem'", LinearLayout.class);
    target.tvOrderBooker = Utils.findRequiredViewAsType(source, R.id.tv_order_booker, "field 'tvOrderBooker'", TextView.class);
    target.llOrderBooker = Utils.findRequiredViewAsType(source, R.id.ll_order_booker, "field 'llOrderBooker'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeawayOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields are cleared makes a second unbind throw instead of
    // passing silently.
    this.target = null;

    target.tvMovieName = null;
    target.tvMovieStatus = null;
    target.tvMovieContent = null;
    target.tvMovieTime = null;
    target.tvMoviePrice = null;
    target.llOrderItem = null;
    target.tvOrderBooker = null;
    target.llOrderBooker = null;
  }
}
