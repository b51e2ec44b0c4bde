/*
 * Connects a ProductMainFragment to its inflated layout. The constructor looks up twenty-four
 * views by id and stores each in a field of the fragment, and it routes taps on the gift and
 * address rows to the fragment's onClick. unbind reverses this by clearing every field and both
 * click listeners, and it may run only once per binding. The constructor must run on the UI thread
 * against a view tree that contains every id, because each lookup is required.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;
import com.talnelia.taldara.view.AmountView;
import com.youth.banner.Banner;

public class ProductMainFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value marks the binding as
   * already released.
   */
  private ProductMainFragment target;

  /**
   * Raw view of the gift row, kept apart from the fragment field so unbind can still detach its
   * listener after that field is nulled.
   */
  private View linearGiftView;

  private View linearAddressView;

  @UiThread
  public ProductMainFragment_ViewBinding(final ProductMainFragment target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.tvPurchasePrice = Utils.findRequiredViewAsType(source, R.id.tv_purchase_price, "field 'tvPurchasePrice'", TextView.class);
    // Looked up first as a plain View because the same object is cast into the field and also
    // receives a click listener; the description names both the field and the method, so a missing
    // id reports both.
    view = Utils.findRequiredView(source, R.id.linear_gift, "field 'linearGift' and method 'onClick'");
    target.linearGift = Utils.castView(view, R.id.linear_gift, "field 'linearGift'", RelativeLayout.class);
    linearGiftView = view;
    // The debouncing wrapper drops rapid repeat taps, and this anonymous class captures target, so
    // the fragment stays reachable until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'textAddress'", TextView.class);
    target.textStackCount = Utils.findRequiredViewAsType(source, R.id.text_stack_count, "field 'textStackCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_address, "field 'linearAddress' and method 'onClick'");
    target.linearAddress = Utils.castView(view, R.id.linear_address, "field 'linearAddress'", LinearLayout.class);
    linearAddressView = view;
    // Routed like the gift row to the same onClick; the view passed in is the tapped row, so
    // onClick receives linearAddress here and linearGift above.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linearBaseInfo = Utils.findRequiredViewAsType(source, R.id.linear_baseInfo, "field 'linearBaseInfo'", LinearLayout.class);
    target.amountView = Utils.findRequiredViewAsType(source, R.id.amountView, "field 'amountView'", AmountView.class);
    target.imgReturn = Utils.findRequiredViewAsType(source, R.id.img_return, "field 'imgReturn'", ImageView.class);
    target.textReturn = Utils.findRequiredViewAsType(source, R.id.text_return, "field 'textReturn'", TextView.class);
    target.linearReturn = Utils.findRequiredViewAsType(source, R.id.linear_return, "field 'linearReturn'", LinearLayout.class);
    target.tvPeisong = Utils.findRequiredViewAsType(source, R.id.tv_peisong, "field 'tvPeisong'", TextView.class);
    target.imgPeisong = Utils.findRequiredViewAsType(source, R.id.img_peisong, "field 'imgPeisong'", ImageView.class);
    target.tvMarkPrice = Utils.findRequiredViewAsType(source, R.id.tv_mark_price, "field 'tvMarkPrice'", TextView.class);
    target.llAccessoryShowMsg = Utils.findRequiredViewAsType(source, R.id.ll_accessory_show_msg, "field 'llAccessoryShowMsg'", LinearLayout.class);
    target.accessoryShowMsg = Utils.findRequiredViewAsType(source, R.id.accessory_show_msg, "field 'accessoryShowMsg'", TextView.class);
    target.llAccessoryCount = Utils.findRequiredViewAsType(source, R.id.ll_accessory_count, "field 'llAccessoryCount'", LinearLayout.class);
    target.accessoryCount = Utils.findRequiredViewAsType(source, R.id.accessory_count, "field 'accessoryCount'", TextView.class);
    target.llGiftShowMsg = Utils.findRequiredViewAsType(source, R.id.ll_gift_show_msg, "field 'llGiftShowMsg'", LinearLayout.class);
    target.giftShowMsg = Utils.findRequiredViewAsType(source, R.id.gift_show_msg, "field 'giftShowMsg'", TextView.class);
    target.llGiftCount = Utils.findRequiredViewAsType(source, R.id.ll_gift_count, "field 'llGiftCount'", LinearLayout.class);
    target.giftCount = Utils.findRequiredViewAsType(source, R.id.gift_count, "field 'giftCount'", TextView.class);
    // Bound as a plain View with no cast, so a view of any type with this id satisfies the lookup.
    target.space = Utils.findRequiredView(source, R.id.space, "field 'space'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductMainFragment target = this.target;
    // A second call fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.textName = null;
    target.tvPurchasePrice = null;
    target.linearGift = null;
    target.textAddress = null;
    target.textStackCount = null;
    target.linearAddress = null;
    target.linearBaseInfo = null;
    target.amountView = null;
    target.imgReturn = null;
    target.textReturn = null;
    target.linearReturn = null;
    target.tvPeisong = null;
    target.imgPeisong = null;
    target.tvMarkPrice = null;
    target.llAccessoryShowMsg = null;
    target.accessoryShowMsg = null;
    target.llAccessoryCount = null;
    target.accessoryCount = null;
    target.llGiftShowMsg = null;
    target.giftShowMsg = null;
    target.llGiftCount = null;
    target.giftCount = null;
    target.space = null;

    // Clearing the listeners drops the anonymous classes' hold on the fragment; this uses the
    // saved raw views because the fields of target were nulled above.
    linearGiftView.setOnClickListener(null);
    linearGiftView = null;
    linearAddressView.setOnClickListener(null);
    linearAddressView = null;
  }
}
