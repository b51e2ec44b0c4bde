/*
 * Binds the views of PurchaseAftermarketOrderListActivity to its fields and attaches click
 * listeners to the back button and the search icon. The constructor does the lookups and unbind
 * reverses them. unbind may run only once per binding, since it clears target and throws on a
 * second call.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.talnelia.taldara.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PurchaseAftermarketOrderListActivity_ViewBinding implements Unbinder {
  private PurchaseAftermarketOrderListActivity target;

  private View viewsearch_actionbar_back;

  private View viewiv_search_order;

  @UiThread
  public PurchaseAftermarketOrderListActivity_ViewBinding(final PurchaseAftermarketOrderListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description text if the layout lacks the id, so the layout
    // must contain all three ids bound here.
    view = Utils.findRequiredView(source, R.id.search_actionbar_back, "field 'searchActionbarBack' and method 'onClick'");
    target.searchActionbarBack = Utils.castView(view, R.id.search_actionbar_back, "field 'searchActionbarBack'", ImageButton.class);
    // The raw view is kept so that unbind can remove its listener after the activity field has
    // been set to null.
    viewsearch_actionbar_back = view;
    view.setOnClickListener(new PurchaseAftermarketOrderListClickListener(this, target));
    // The title is only looked up and cast and gets no listener.
    target.tvOrderListTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_list_title, "field 'tvOrderListTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_search_order, "field 'ivSearchOrder' and method 'onClick'");
    target.ivSearchOrder = Utils.castView(view, R.id.iv_search_order, "field 'ivSearchOrder'", ImageView.class);
    viewiv_search_order = view;
    view.setOnClickListener(new PurchaseAftermarketOrderListClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseAftermarketOrderListActivity target = this.target;
    // Clearing target before the rest of the work makes a second unbind throw here instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchActionbarBack = null;
    target.tvOrderListTitle = null;
    target.ivSearchOrder = null;

    // Listeners are removed through the saved views, not the activity fields, because those fields
    // were already set to null above.
    viewsearch_actionbar_back.setOnClickListener(null);
    viewsearch_actionbar_back = null;
    viewiv_search_order.setOnClickListener(null);
    viewiv_search_order = null;
  }
}
