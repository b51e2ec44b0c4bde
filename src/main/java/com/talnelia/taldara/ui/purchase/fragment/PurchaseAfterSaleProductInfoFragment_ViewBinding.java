/*
 * Binds the four views of PurchaseAfterSaleProductInfoFragment, the main image and the name, price
 * and count text, from the inflated layout into its fields. Each lookup is required and typed, so
 * a missing id or a wrong view class fails in the constructor. unbind nulls all four fields, and
 * because it clears its target first, it throws if called again.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class PurchaseAfterSaleProductInfoFragment_ViewBinding implements Unbinder {
  private PurchaseAfterSaleProductInfoFragment target;

  @UiThread
  public PurchaseAfterSaleProductInfoFragment_ViewBinding(
      PurchaseAfterSaleProductInfoFragment target, View source) {
    this.target = target;

    target.imgPic = Utils.findRequiredViewAsType(source, R.id.img_pic, "field 'imgPic'", ImageView.class);
    target.textProductName = Utils.findRequiredViewAsType(source, R.id.text_product_name, "field 'textProductName'", TextView.class);
    target.textProductPrice = Utils.findRequiredViewAsType(source, R.id.text_product_price, "field 'textProductPrice'", TextView.class);
    target.textProductCount = Utils.findRequiredViewAsType(source, R.id.text_product_count, "field 'textProductCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseAfterSaleProductInfoFragment target = this.target;
    // A second unbind stops here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPic = null;
    target.textProductName = null;
    target.textProductPrice = null;
    target.textProductCount = null;
  }
}
