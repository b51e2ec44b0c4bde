/*
 * ButterKnife binder for StationListActivity: the constructor finds the list view and the toolbar
 * back button in the source view, and sends debounced button clicks to target.onClick(). unbind
 * undoes both.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class StationListActivity_ViewBinding implements Unbinder {
  private StationListActivity target;

  private View view2131296519;

  @UiThread
  public StationListActivity_ViewBinding(final StationListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a ListView, and the message names the field.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_left_btn, "method 'onClick'");
    // The button is kept so that unbind can remove its click listener.
    view2131296519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StationListActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;

    view2131296519.setOnClickListener(null);
    view2131296519 = null;
  }
}
