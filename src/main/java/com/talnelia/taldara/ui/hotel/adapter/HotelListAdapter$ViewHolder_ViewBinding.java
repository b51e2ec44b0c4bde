/*
 * Binds each view field of HotelListAdapter.ViewHolder to the matching child of an inflated item
 * layout, and clears those fields again on unbind. ButterKnife.bind in the holder's constructor
 * creates this binder, and its constructor does every lookup at once. unbind nulls the same
 * fields, so the holder keeps no views afterwards. Both methods must list the same fields, or a
 * field would survive unbinding.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.mvp.R;

public class HotelListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is how a second unbind call is detected.
   */
  private HotelListAdapter.ViewHolder target;

  @UiThread
  public HotelListAdapter$ViewHolder_ViewBinding(HotelListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source by id and casts the view to the given class. A missing view or a
    // wrong type fails here with the quoted field description, so a layout that drops an id breaks
    // at binding time rather than at first use.
    target.imgHotel = Utils.findRequiredViewAsType(source, R.id.img_hotel, "field 'imgHotel'", ImageView.class);
    target.textHotelName = Utils.findRequiredViewAsType(source, R.id.text_hotel_name, "field 'textHotelName'", TextView.class);
    target.textHotelPrice = Utils.findRequiredViewAsType(source, R.id.text_hotel_price, "field 'textHotelPrice'", TextView.class);
    target.textScore = Utils.findRequiredViewAsType(source, R.id.text_score, "field 'textScore'", TextView.class);
    target.textScoreDesc = Utils.findRequiredViewAsType(source, R.id.text_score_desc, "field 'textScoreDesc'", TextView.class);
    target.textScoreFen = Utils.findRequiredViewAsType(source, R.id.text_score_fen, "field 'textScoreFen'", TextView.class);
    target.ivNoRoom = Utils.findRequiredViewAsType(source, R.id.iv_no_room, "field 'ivNoRoom'", ImageView.class);
    target.llItemHotel = Utils.findRequiredViewAsType(source, R.id.ll_item_hotel, "field 'llItemHotel'", ConstraintLayout.class);
    target.tvSymbol = Utils.findRequiredViewAsType(source, R.id.tv_symbol, "field 'tvSymbol'", TextView.class);
    // The ids follow the holder's @BindView annotations as written: ivTagEnterprisePrice takes
    // iv_protocol_price and ivTagProtocolPrice takes iv_agreement_price.
    target.ivTagEnterprisePrice = Utils.findRequiredViewAsType(source, R.id.iv_protocol_price, "field 'ivTagEnterprisePrice'", ImageView.class);
    target.ivTagProtocolPrice = Utils.findRequiredViewAsType(source, R.id.iv_agreement_price, "field 'ivTagProtocolPrice'", ImageView.class);
    target.tvZone = Utils.findRequiredViewAsType(source, R.id.tv_zone, "field 'tvZone'", TextView.class);
    target.tvAboutYou = Utils.findRequiredViewAsType(source, R.id.tv_about_you, "field 'tvAboutYou'", TextView.class);
    target.ivHotelHuazhuYaduo = Utils.findRequiredViewAsType(source, R.id.img_tag_harzuyaduo, "field 'ivHotelHuazhuYaduo'", ImageView.class);
    target.rlFbb = Utils.findRequiredViewAsType(source, R.id.rl_fbb, "field 'rlFbb'", RelativeLayout.class);
    target.tvFbb = Utils.findRequiredViewAsType(source, R.id.tv_fbb, "field 'tvFbb'", TextView.class);
    // This field is a plain View, so the lookup needs no cast and no class argument.
    target.end_line_hotel = Utils.findRequiredView(source, R.id.end_line_hotel, "field 'end_line_hotel'");
    target.flowHotelTag = Utils.findRequiredViewAsType(source, R.id.ll_hotel_tag_container, "field 'flowHotelTag'", LinearLayout.class);
    target.llBottomView = Utils.findRequiredViewAsType(source, R.id.ll_bottom_view, "field 'llBottomView'", LinearLayout.class);
    target.llTopView = Utils.findRequiredViewAsType(source, R.id.ll_top_view, "field 'llTopView'", LinearLayout.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelListAdapter.ViewHolder target = this.target;
    // The target is read into a local and the field cleared before the views are nulled, so a
    // repeat call finds null and throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHotel = null;
    target.textHotelName = null;
    target.textHotelPrice = null;
    target.textScore = null;
    target.textScoreDesc = null;
    target.textScoreFen = null;
    target.ivNoRoom = null;
    target.llItemHotel = null;
    target.tvSymbol = null;
    target.ivTagEnterprisePrice = null;
    target.ivTagProtocolPrice = null;
    target.tvZone = null;
    target.tvAboutYou = null;
    target.ivHotelHuazhuYaduo = null;
    target.rlFbb = null;
    target.tvFbb = null;
    target.end_line_hotel = null;
    target.flowHotelTag = null;
    target.llBottomView = null;
    target.llTopView = null;
    target.tvDistance = null;
  }
}
