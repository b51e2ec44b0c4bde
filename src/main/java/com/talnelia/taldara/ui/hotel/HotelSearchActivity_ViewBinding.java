/*
 * Binds the views of HotelSearchActivity to its fields and attaches a click listener to each
 * tappable one, then undoes this in unbind. There is no parent binding: the class implements
 * Unbinder directly, so every lookup and all cleanup happen here. Views that get a listener are
 * also kept in private fields so that unbind can detach those listeners. unbind may run only once
 * per binding.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.TipView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;

public class HotelSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind. Null means the bindings were already
   * cleared, and a further unbind throws.
   */
  private HotelSearchActivity target;

  /**
   * The View fields from here down are kept only so that unbind can clear their click listeners.
   * The last three, for the city chooser, the search button and the date chooser, are never
   * written to target.
   */
  private View viewTvSearchHotelKeyword;

  private View viewIvDelete;

  private View viewActionbarRight;

  private View viewLlCurrentLocation;

  private View viewLlHotelHighStar;

  private View viewLlHotelAgreementPrice;

  private View viewImgRight;

  private View viewImgBack;

  private View viewActionbarBack;

  private View viewSearchClick;

  private View viewHotelSearchClick;

  private View viewHotelSearchClickSecond;

  /**
   * Has to be called on the UI thread. Utils throws IllegalStateException naming the quoted field
   * or method if an id is missing from source, or if a typed lookup finds a view of another class.
   * Construction therefore stops at the first mismatch, and fields assigned before it stay set.
   */
  @UiThread
  public HotelSearchActivity_ViewBinding(final HotelSearchActivity target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.hotel_search_banner, "field 'banner'", Banner.class);
    target.textCheckInDate = Utils.findRequiredViewAsType(source, R.id.text_check_in_date, "field 'textCheckInDate'", TextView.class);
    target.textNightCount = Utils.findRequiredViewAsType(source, R.id.text_night_count, "field 'textNightCount'", TextView.class);
    target.textCheckOutDate = Utils.findRequiredViewAsType(source, R.id.text_check_out_date, "field 'textCheckOutDate'", TextView.class);
    // Pattern for each clickable field: the view is found once, cast for the activity's field,
    // remembered in a binding field for unbind, and then given a listener built with this binding
    // and the target.
    view = Utils.findRequiredView(source, R.id.tv_search_hotel_keyword, "field 'tvSearchHotelKeyword' and method 'onClick'");
    target.tvSearchHotelKeyword = Utils.castView(view, R.id.tv_search_hotel_keyword, "field 'tvSearchHotelKeyword'", TextView.class);
    viewTvSearchHotelKeyword = view;
    view.setOnClickListener(new HotelSearchClickListener2(this, target));
    // ivDelete receives the view straight from findRequiredView, without castView, so no type
    // check is made for this field.
    view = Utils.findRequiredView(source, R.id.iv_delete_066f, "field 'ivDelete' and method 'onClick'");
    target.ivDelete = view;
    viewIvDelete = view;
    view.setOnClickListener(new HotelSearchClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight' and method 'onClick'");
    target.actionbarRight = Utils.castView(view, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    viewActionbarRight = view;
    view.setOnClickListener(new HotelSearchClickListener4(this, target));
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_current_location, "field 'llCurrentLocation' and method 'onClick'");
    target.llCurrentLocation = Utils.castView(view, R.id.ll_current_location, "field 'llCurrentLocation'", LinearLayout.class);
    viewLlCurrentLocation = view;
    view.setOnClickListener(new HotelSearchClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.ll_hotel_high_star, "field 'llHotelHighStar' and method 'onClick'");
    target.llHotelHighStar = Utils.castView(view, R.id.ll_hotel_high_star, "field 'llHotelHighStar'", LinearLayout.class);
    viewLlHotelHighStar = view;
    view.setOnClickListener(new HotelSearchClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.ll_hotel_agreement_price, "field 'llHotelAgreementPrice' and method 'onClick'");
    target.llHotelAgreementPrice = Utils.castView(view, R.id.ll_hotel_agreement_price, "field 'llHotelAgreementPrice'", LinearLayout.class);
    viewLlHotelAgreementPrice = view;
    view.setOnClickListener(new HotelSearchDebouncedClickListener(this, target));
    target.tvVicinity = Utils.findRequiredViewAsType(source, R.id.tv_vicinity, "field 'tvVicinity'", TextView.class);
    target.tvCheckInWeek = Utils.findRequiredViewAsType(source, R.id.tv_check_in_week, "field 'tvCheckInWeek'", TextView.class);
    target.tvCheckOutWeek = Utils.findRequiredViewAsType(source, R.id.tv_check_out_week, "field 'tvCheckOutWeek'", TextView.class);
    target.tipView = Utils.findRequiredViewAsType(source, R.id.tip_view, "field 'tipView'", TipView.class);
    target.iv_hotel_banner_default = Utils.findRequiredViewAsType(source, R.id.iv_hotel_banner_default, "field 'iv_hotel_banner_default'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onClick'");
    target.imgRight = Utils.castView(view, R.id.img_right, "field 'imgRight'", ImageView.class);
    viewImgRight = view;
    // The listener classes here are named differently from the ones above, but each is constructed
    // in the same way with this binding and the target.
    view.setOnClickListener(new HotelSearchDebouncedClickAltListener(this, target));
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new HotelSearchDebouncedClickThirdListener(this, target));
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
    // actionbar_back has to be an ImageButton here, since castView checks the view's class before
    // storing it in actionbarBack.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onClick'");
    target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    viewActionbarBack = view;
    view.setOnClickListener(new HotelSearchDebouncedClickFourthListener(this, target));
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.actionbarLine = Utils.findRequiredView(source, R.id.actionbar_line, "field 'actionbarLine'");
    target.ll_beforedawn = Utils.findRequiredViewAsType(source, R.id.ll_beforedawn, "field 'll_beforedawn'", LinearLayout.class);
    target.tv_beforedawn_date = Utils.findRequiredViewAsType(source, R.id.tv_beforedawn_date, "field 'tv_beforedawn_date'", TextView.class);
    // The last three views are bound only for their clicks, so nothing is written to target for
    // them. The binding fields are their only references.
    view = Utils.findRequiredView(source, R.id.frame_hotel_choose_city, "method 'onClick'");
    viewSearchClick = view;
    view.setOnClickListener(new SearchClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onClick'");
    viewHotelSearchClick = view;
    view.setOnClickListener(new HotelSearchClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.frame_choose_date, "method 'onClick'");
    viewHotelSearchClickSecond = view;
    view.setOnClickListener(new HotelSearchClickListener1(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields stops it from keeping views of a layout that is being torn
    // down. Code that reads them after unbind sees null.
    target.banner = null;
    target.textCheckInDate = null;
    target.textNightCount = null;
    target.textCheckOutDate = null;
    target.tvSearchHotelKeyword = null;
    target.ivDelete = null;
    target.actionbarRight = null;
    target.tvLocation = null;
    target.llCurrentLocation = null;
    target.llHotelHighStar = null;
    target.llHotelAgreementPrice = null;
    target.tvVicinity = null;
    target.tvCheckInWeek = null;
    target.tvCheckOutWeek = null;
    target.tipView = null;
    target.iv_hotel_banner_default = null;
    target.imgRight = null;
    target.imgBack = null;
    target.toolbarLayout = null;
    target.appBar = null;
    target.toolbarRl = null;
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.actionbarLine = null;
    target.ll_beforedawn = null;
    target.tv_beforedawn_date = null;

    // Detaching each listener drops the view's link to a listener built with this binding and the
    // activity. All 12 fields set in the constructor are cleared here, and no parent unbind
    // follows.
    viewTvSearchHotelKeyword.setOnClickListener(null);
    viewTvSearchHotelKeyword = null;
    viewIvDelete.setOnClickListener(null);
    viewIvDelete = null;
    viewActionbarRight.setOnClickListener(null);
    viewActionbarRight = null;
    viewLlCurrentLocation.setOnClickListener(null);
    viewLlCurrentLocation = null;
    viewLlHotelHighStar.setOnClickListener(null);
    viewLlHotelHighStar = null;
    viewLlHotelAgreementPrice.setOnClickListener(null);
    viewLlHotelAgreementPrice = null;
    viewImgRight.setOnClickListener(null);
    viewImgRight = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewActionbarBack.setOnClickListener(null);
    viewActionbarBack = null;
    viewSearchClick.setOnClickListener(null);
    viewSearchClick = null;
    viewHotelSearchClick.setOnClickListener(null);
    viewHotelSearchClick = null;
    viewHotelSearchClickSecond.setOnClickListener(null);
    viewHotelSearchClickSecond = null;
  }
}
