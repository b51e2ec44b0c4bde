/*
 * Fills the view fields of a CabinReturnAdapter.ViewHolder from an inflated row and later clears
 * them again. The constructor looks up each view by id under the source view, and unbind releases
 * them. Each instance serves one bind and one unbind, because a second unbind throws.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.mvp.R;

public class CabinReturnAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CabinReturnAdapter.ViewHolder target;

  /**
   * Each lookup uses Butterknife's required variant. It throws IllegalStateException, naming the
   * field from its description string, when the id is missing under source or the view is not of
   * the given class. A row layout lacking any of these twenty ids therefore fails at bind time
   * rather than at first use.
   */
  @UiThread
  public CabinReturnAdapter$ViewHolder_ViewBinding(CabinReturnAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvCabinName = Utils.findRequiredViewAsType(source, R.id.tv_cabin_name, "field 'mTvCabinName'", TextView.class);
    target.mTvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_is_discount, "field 'mTvDiscount'", TextView.class);
    target.mTvIsOfficial1 = Utils.findRequiredViewAsType(source, R.id.tv_is_official_1, "field 'mTvIsOfficial1'", TextView.class);
    target.mTvIsOfficial2 = Utils.findRequiredViewAsType(source, R.id.tv_is_official_2, "field 'mTvIsOfficial2'", TextView.class);
    target.mTvIsOfficial3 = Utils.findRequiredViewAsType(source, R.id.tv_is_official_3, "field 'mTvIsOfficial3'", TextView.class);
    target.mTvSeatCount = Utils.findRequiredViewAsType(source, R.id.tv_seat_count, "field 'mTvSeatCount'", TextView.class);
    target.mTvChangeRefundStipulate = Utils.findRequiredViewAsType(source, R.id.tv_tv_change_refund_stipulate, "field 'mTvChangeRefundStipulate'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.llBook = Utils.findRequiredViewAsType(source, R.id.ll_book, "field 'llBook'", LinearLayout.class);
    target.tvFlightChangePrice = Utils.findRequiredViewAsType(source, R.id.tv_flight_change_price, "field 'tvFlightChangePrice'", TextView.class);
    target.llFlightChange = Utils.findRequiredViewAsType(source, R.id.ll_flight_change, "field 'llFlightChange'", LinearLayout.class);
    target.tvEndorseTitle = Utils.findRequiredViewAsType(source, R.id.tv_endorse_title, "field 'tvEndorseTitle'", TextView.class);
    target.tvIcon = Utils.findRequiredViewAsType(source, R.id.tv_icon, "field 'tvIcon'", TextView.class);
    target.tvIConReback = Utils.findRequiredViewAsType(source, R.id.tv_icon_reback, "field 'tvIConReback'", TextView.class);
    target.tvDiscountReback = Utils.findRequiredViewAsType(source, R.id.tv_is_discount_reback, "field 'tvDiscountReback'", TextView.class);
    target.llChangeRefundStipulate = Utils.findRequiredViewAsType(source, R.id.ll_change_refund_stipulate, "field 'llChangeRefundStipulate'", LinearLayout.class);
    target.qijian = Utils.findRequiredViewAsType(source, R.id.qijian, "field 'qijian'", ImageView.class);
    // viewLineBag is declared as a plain View, so the untyped lookup is used and no cast check
    // happens.
    target.viewLineBag = Utils.findRequiredView(source, R.id.view_line_bag, "field 'viewLineBag'");
    target.bagRule = Utils.findRequiredViewAsType(source, R.id.bag_rule, "field 'bagRule'", TextView.class);
    // This id is resolved through cn.udesk.R, unlike the other ids here, which come from
    // com.talnelia.mvp.R.
    target.flLine = Utils.findRequiredViewAsType(source, cn.udesk.R.id.fl_line, "field 'flLine'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and nulled before the fields are cleared, so a second unbind
    // hits the null check and throws "Bindings already cleared."
    CabinReturnAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field removes the holder's references to the row's views, so they are no
    // longer reachable through it after unbind.
    target.mTvCabinName = null;
    target.mTvDiscount = null;
    target.mTvIsOfficial1 = null;
    target.mTvIsOfficial2 = null;
    target.mTvIsOfficial3 = null;
    target.mTvSeatCount = null;
    target.mTvChangeRefundStipulate = null;
    target.mTvPrice = null;
    target.llBook = null;
    target.tvFlightChangePrice = null;
    target.llFlightChange = null;
    target.tvEndorseTitle = null;
    target.tvIcon = null;
    target.tvIConReback = null;
    target.tvDiscountReback = null;
    target.llChangeRefundStipulate = null;
    target.qijian = null;
    target.viewLineBag = null;
    target.bagRule = null;
    target.flLine = null;
  }
}
