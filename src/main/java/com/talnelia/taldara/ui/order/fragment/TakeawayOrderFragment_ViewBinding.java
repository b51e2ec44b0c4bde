/*
 * ButterKnife binding for the takeaway order fragment. The constructor looks up each required view
 * in the inflated layout and assigns it to the matching fragment field, and unbind sets those
 * fields back to null. The fragment creates it through ButterKnife.bind in onCreateView and calls
 * unbind in onDestroyView, so a binding is made and cleared once for each view.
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

public class TakeawayOrderFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private TakeawayOrderFragment target;

  @UiThread
  public TakeawayOrderFragment_ViewBinding(TakeawayOrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
    // missing from the layout or the view has the wrong type.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipelayout, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.flLine = Utils.findRequiredViewAsType(source, R.id.fl_line, "field 'flLine'", FrameLayout.class);
    target.ivOrderFilter = Utils.findRequiredViewAsType(source, R.id.iv_order_filter, "field 'ivOrderFilter'", ImageView.class);
    target.llOrderFilter = Utils.findRequiredViewAsType(source, R.id.ll_order_filter, "field 'llOrderFilter'", LinearLayout.class);
    target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
    target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
    target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    target.orderFilterView = Utils.findRequiredViewAsType(source, R.id.order_filter_view, "field 'orderFilterView'", OrderFilterView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeawayOrderFragment target = this.target;
    // A second unbind fails fast rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding no longer holds the fragment.
    this.target = null;

    // Nulling each field drops the fragment's references to the destroyed view hierarchy.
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
