/*
 * Connects the six view fields of MovieOrderAdapter.ViewHolder to views inside one row and
 * disconnects them again. ButterKnife.bind in the holder's constructor creates this binder, and
 * its constructor resolves each id under the given root. unbind nulls the same fields, so both
 * lists must stay in step with the holder's annotated fields.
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

public class MovieOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MovieOrderAdapter.ViewHolder target;

  @UiThread
  public MovieOrderAdapter$ViewHolder_ViewBinding(MovieOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent under source or the
    // view has another type, so the row layout must hold all six ids.
    target.tvMovieName = Utils.findRequiredViewAsType(source, R.id.tv_movie_name, "field 'tvMovieName'", TextView.class);
    target.tvMovieStatus = Utils.findRequiredViewAsType(source, R.id.tv_movie_status, "field 'tvMovieStatus'", TextView.class);
    target.tvMovieContent = Utils.findRequiredViewAsType(source, R.id.tv_movie_content, "field 'tvMovieContent'", TextView.class);
    target.tvMovieTime = Utils.findRequiredViewAsType(source, R.id.tv_movie_time, "field 'tvMovieTime'", TextView.class);
    target.tvMoviePrice = Utils.findRequiredViewAsType(source, R.id.tv_movie_price, "field 'tvMoviePrice'", TextView.class);
    target.llOrderItem = Utils.findRequiredViewAsType(source, R.id.ll_order_item, "field 'llOrderItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MovieOrderAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMovieName = null;
    target.tvMovieStatus = null;
    target.tvMovieContent = null;
    target.tvMovieTime = null;
    target.tvMoviePrice = null;
    target.llOrderItem = null;
  }
}
