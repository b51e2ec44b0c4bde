package com.talnelia.taldara.ui.meituan.adapter.listener;

import android.view.View;

import com.talnelia.taldara.ui.meituan.model.MeituanItem;

import java.util.List;

/**
 * Callbacks raised by cart item views to their host; each call passes the view involved so the
 * host can act on it.
 */
public interface CartItemListener {
  /**
   * Called when a count button changes how many of a sku the cart holds
   */
  void onCartChanged(View addView, String itemName, String itemCode, int type, int status,
      int amount, List<String> tags);

  /**
   * Called when a chosen spec is put into the cart
   */
  void onSpecConfirm(View imageView, String itemName, String itemCode, int type, int status,
      int amount, List<String> tags);

  /**
   * Called when an item is clicked
   */
  void onItemClick(View view, MeituanItem item, int slot);
}
