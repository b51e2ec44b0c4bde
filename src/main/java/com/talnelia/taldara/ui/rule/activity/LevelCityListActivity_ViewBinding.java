/*
 * Wires LevelCityListActivity to its views. Both action bar buttons get a debounced click listener
 * that forwards to the activity, and the city list view is stored in its field. unbind undoes this
 * by clearing the field and both listeners, and it may run only once.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import cn.udesk.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LevelCityListActivity_ViewBinding implements Unbinder {
  private LevelCityListActivity target;

  private View viewactionbar_back;

  private View viewactionbar_right;

  @UiThread
  public LevelCityListActivity_ViewBinding(final LevelCityListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
    viewactionbar_back = view;
    // Both buttons share one listener class, and the activity's onClick tells them apart by view
    // id.
    view.setOnClickListener(new LevelCityDebouncedClick(this, target));
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onClick'");
    viewactionbar_right = view;
    view.setOnClickListener(new LevelCityDebouncedClick(this, target));
    // The required lookup fails when the layout has no view with this id.
    target.recyclerLevelCity = Utils.findRequiredViewAsType(source, R.id.recycler_level_city, "field 'recyclerLevelCity'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LevelCityListActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerLevelCity = null;

    viewactionbar_back.setOnClickListener(null);
    viewactionbar_back = null;
    viewactionbar_right.setOnClickListener(null);
    viewactionbar_right = null;
  }
}
