/*
 * ButterKnife view binding for the room list's ViewHolder. The constructor looks up each required
 * view in the inflated row by id and assigns it to the matching holder field, and unbind sets
 * those fields back to null. unbind can succeed only once per binding, because a second call finds
 * target already null and throws.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.layoutexpandable.ExpandableLinearLayout;

public class RoomRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being bound; it becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private RoomRecyclerAdapter.ViewHolder target;

  @UiThread
  public RoomRecyclerAdapter$ViewHolder_ViewBinding(RoomRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view is not of the
    // given class, naming the field in the message. A mismatched layout therefore fails when the
    // holder is created, not later when a field is used.
    target.textRoomName = Utils.findRequiredViewAsType(source, R.id.text_room_name, "field 'textRoomName'", TextView.class);
    target.textTitleSub1 = Utils.findRequiredViewAsType(source, R.id.text_title_sub1, "field 'textTitleSub1'", TextView.class);
    target.textTitleSub2 = Utils.findRequiredViewAsType(source, R.id.text_title_sub2, "field 'textTitleSub2'", TextView.class);
    target.textTitleSub3 = Utils.findRequiredViewAsType(source, R.id.text_title_sub3, "field 'textTitleSub3'", TextView.class);
    target.textPriceMin = Utils.findRequiredViewAsType(source, R.id.text_price_min, "field 'textPriceMin'", TextView.class);
    target.imgMorePrice = Utils.findRequiredViewAsType(source, R.id.img_more_price, "field 'imgMorePrice'", ImageView.class);
    target.linearMorePrice = Utils.findRequiredViewAsType(source, R.id.linear_more_price, "field 'linearMorePrice'", LinearLayout.class);
    target.rl_room = Utils.findRequiredViewAsType(source, R.id.rl_room, "field 'rl_room'", RelativeLayout.class);
    target.recyclerViewRoomItem = Utils.findRequiredViewAsType(source, R.id.recycler_view_room_item, "field 'recyclerViewRoomItem'", RecyclerView.class);
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable_layout, "field 'expandableLayout'", ExpandableLinearLayout.class);
    target.ivNoRoom = Utils.findRequiredViewAsType(source, R.id.ivNoRoom, "field 'ivNoRoom'", ImageView.class);
    target.tvSymbol = Utils.findRequiredViewAsType(source, R.id.text_symbol_room, "field 'tvSymbol'", TextView.class);
    target.iv_hotel_pic = Utils.findRequiredViewAsType(source, R.id.iv_hotel_pic, "field 'iv_hotel_pic'", ImageView.class);
    target.tv_img_size = Utils.findRequiredViewAsType(source, R.id.tv_img_size, "field 'tv_img_size'", TextView.class);
    // bottom_line is looked up as a plain View, so no class check is made for it.
    target.bottom_line = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottom_line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomRecyclerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any further unbind call trips the guard above.
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.textRoomName = null;
    target.textTitleSub1 = null;
    target.textTitleSub2 = null;
    target.textTitleSub3 = null;
    target.textPriceMin = null;
    target.imgMorePrice = null;
    target.linearMorePrice = null;
    target.rl_room = null;
    target.recyclerViewRoomItem = null;
    target.expandableLayout = null;
    target.ivNoRoom = null;
    target.tvSymbol = null;
    target.iv_hotel_pic = null;
    target.tv_img_size = null;
    target.bottom_line = null;
  }
}
