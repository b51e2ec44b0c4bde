/*
 * Links the activity's four view fields to views in its layout, and releases them again. The
 * one-argument constructor searches the window's decor view. Each lookup fails with a message
 * naming the field if the id is missing or the view has another type. unbind clears every field
 * and the stored target.
 */
package com.talnelia.taldara.ui.citylist;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class SearchFenbeiCityActivity_ViewBinding implements Unbinder {
  private SearchFenbeiCityActivity target;

  @UiThread
  public SearchFenbeiCityActivity_ViewBinding(SearchFenbeiCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchFenbeiCityActivity_ViewBinding(SearchFenbeiCityActivity target, View source) {
    this.target = target;

    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", EditText.class);
    target.clear = Utils.findRequiredViewAsType(source, R.id.clear, "field 'clear'", ImageButton.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvNoMatchStation = Utils.findRequiredViewAsType(source, R.id.tv_noMatchStation, "field 'tvNoMatchStation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFenbeiCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind call reaches the check above and throws
    // IllegalStateException.
    this.target = null;

    target.input = null;
    target.clear = null;
    target.recycler = null;
    target.tvNoMatchStation = null;
  }
}
