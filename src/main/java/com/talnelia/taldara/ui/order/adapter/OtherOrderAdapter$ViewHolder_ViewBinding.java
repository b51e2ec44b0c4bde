/*
 * Binds the nine view fields of OtherOrderAdapter.ViewHolder to views in one row and releases
 * them. ButterKnife.bind in the holder's constructor creates this binder, whose constructor
 * resolves each id under source and stores the view in the matching field. unbind clears those
 * same nine fields, so both lists must change together with the holder.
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

public class OtherOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OtherOrderAdapter.ViewHolder target;

  @UiThread
  public OtherOrderAdapter$ViewHolder_ViewBinding(OtherOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvMovieName = Utils.findRequiredViewAsType(source, R.id.tv_movie_name, "field 'tvMovieName'", TextView.class);
    target.tvMovieStatus = Utils.findRequiredViewAsType(source, R.id.tv_movie_status, "field 'tvMovieStatus'", TextView.class);
    target.tvMovieContent = Utils.findRequiredViewAsType(source, R.id.tv_movie_content, "field 'tvMovieContent'", TextView.class);
    target.tvMovieTime = Utils.findRequiredViewAsType(source, R.id.tv_movie_time, "field 'tvMovieTime'", TextView.class);
    target.tvMoviePrice = Utils.findRequiredViewAsType(source, R.id.tv_movie_price, "field 'tvMoviePrice'", TextView.class);
    target.llOrderItem = Utils.findRequiredViewAsType(source, R.id.ll_order_item, "field 'llOrderItem'", LinearLayout.class);
    // The last three lookups are required as well. Any layout used with this holder must contain
    // tv_order_booker, tv_cutomer_booking and ll_order_booker besides the six movie-row ids, or
    // construction throws.
    target.tvOrderBooker = Utils.findRequiredViewAsType(source, R.id.tv_order_booker, "field 'tvOrderBooker'", TextView.class);
    target.tvCustomerBooking = Utils.findRequiredViewAsType(source, R.id.tv_cutomer_booking, "field 'tvCustomerBooking'", TextView.class);
    target.llOrderBooker = Utils.findRequiredViewAsType(source, R.id.ll_order_booker, "field 'llOrderBooker'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherOrderAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws IllegalStateException, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMovieName = null;
    target.tvMovieStatus = null;
    target.tvMovieContent = null;
    target.tvMovieTime = null;
    target.tvMoviePrice = null;
    target.llOrderItem = null;
    target.tvOrderBooker = null;
    target.tvCustomerBooking = null;
    target.llOrderBooker = null;
  }
}
