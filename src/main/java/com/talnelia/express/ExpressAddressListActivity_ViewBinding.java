/*
 * Binds the address list screen's views by id in ButterKnife's generated style and routes clicks
 * on the search bar and the create row to the activity's onClick through debouncing listeners. The
 * required lookups throw when a view is missing, so the layout must hold all four ids. unbind
 * nulls the activity's fields, detaches both listeners and may run only once.
 */
package com.talnelia.express;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ExpressAddressListActivity_ViewBinding implements Unbinder {
  private ExpressAddressListActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * own fields are nulled.
   */
  private View createExpressAddressView;
  private View searchTitleView;

  @UiThread
  public ExpressAddressListActivity_ViewBinding(ExpressAddressListActivity target, View source) {
    this.target = target;

    View view;
    target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_create_express_address, "field 'llCreateExpressAddress' and method 'onClick'");
    target.llCreateExpressAddress = Utils.castView(view, R.id.ll_create_express_address, "field 'llCreateExpressAddress'", LinearLayout.class);
    createExpressAddressView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap starts only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search_title, "field 'llSearchTitle' and method 'onClick'");
    target.llSearchTitle = Utils.castView(view, R.id.ll_search_title, "field 'llSearchTitle'", LinearLayout.class);
    searchTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressAddressListActivity target = this.target;
    // A second unbind fails fast instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearEmptyview = null;
    target.llCreateExpressAddress = null;
    target.llSearchTitle = null;
    target.viewLine = null;

    createExpressAddressView.setOnClickListener(null);
    createExpressAddressView = null;
    searchTitleView.setOnClickListener(null);
    searchTitleView = null;
  }
}
