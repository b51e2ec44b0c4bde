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
   * Called when an item is selected
   */
  void onItemSelected(View addView, String itemName, String itemCode, int type, int status,
      int amount, List<String> tags);

  /**
   * Called when an item is confirmed
   */
  void onItemConfirmed(View imageView, String itemName, String itemCode, int type, int status,
      int amount, List<String> tags);

  /**
   * Called when an item is clicked
   */
  void onItemClick(View view, MeituanItem item, int slot);
}
