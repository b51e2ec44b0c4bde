/*
 * Binds nine views from the fragment's inflated layout onto fields of a MovieOrderListFragment,
 * and later clears them. The constructor runs first and looks up each id with Butter Knife's
 * findRequiredViewAsType, which throws if a view is missing or has the wrong type. unbind then
 * nulls every field and may run only once per binding.
 */
package com.talnelia.taldara.ui.order.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.ui.order.OrderFilterView;

public class MovieOrderListFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards, which is how a second unbind is detected.
   */
  private MovieOrderListFragment target;

  @UiThread
  public MovieOrderListFragment_ViewBinding(MovieOrderListFragment target, View source) {
    this.target = target;

    // The quoted text names the field only for the error message raised when the lookup fails.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipelayout, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.flLine = Utils.findRequiredViewAsType(source, R.id.fl_line, "field 'flLine'", FrameLayout.class);
    target.ivOrderFilter = Utils.findRequiredViewAsType(source, R.id.iv_order_filter, "field 'ivOrderFilter'", ImageView.class);
    target.llOrderFilter = Utils.findRequiredViewAsType(source, R.id.ll_order_filter, "field 'llOrderFilter'", LinearLayout.class);
    target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
    target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
    target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    target.orderFilterView = Utils.findRequiredViewAsType(source, R.id.orderFilterView, "field 'orderFilterView'", OrderFilterView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MovieOrderListFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views, so this binding no longer references the fragment
    // while the fragment's own view fields are nulled from the local copy.
    this.target = null;

    target.listView = null;
    target.swipeContainer = null;
    target.flLine = null;
    target.ivOrderFilter = null;
    target.llOrderFilter = null;
    target.imgEmptyview = null;
    target.textEmptyview = null;
    target.linearEmptyview = null;
    target.orderFilterView = null;
  }
}
