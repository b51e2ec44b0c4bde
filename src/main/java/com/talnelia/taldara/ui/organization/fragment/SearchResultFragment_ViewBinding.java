/*
 * Binds the placeholder, the selection panel and the count text of SearchResultFragment. It
 * attaches debounced click listeners to the selected-list and save buttons. Both listeners call
 * the fragment's onClick, which tells the buttons apart by view id. unbind clears the fragment's
 * view fields and removes those listeners.
 */
package com.talnelia.taldara.ui.organization.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class SearchResultFragment_ViewBinding implements Unbinder {
  private SearchResultFragment target;

  /**
   * Kept so unbind can detach the selected-list button's listener.
   */
  private View selectedListView;

  /**
   * Kept so unbind can detach the save button's listener.
   */
  private View saveView;

  @UiThread
  public SearchResultFragment_ViewBinding(final SearchResultFragment target, View source) {
    this.target = target;

    View view;
    target.firstBlank = Utils.findRequiredViewAsType(source, R.id.first_blank, "field 'firstBlank'", LinearLayout.class);
    target.linear_selected_list = Utils.findRequiredViewAsType(source, R.id.linear_selected_list, "field 'linear_selected_list'", LinearLayout.class);
    target.text_count_selected = Utils.findRequiredViewAsType(source, R.id.text_count_selected, "field 'text_count_selected'", TextView.class);
    // Lookup fails if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.btn_selected_list, "method 'onClick'");
    selectedListView = view;
    view.setOnClickListener(new FirstButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.save_tv, "method 'onClick'");
    saveView = view;
    view.setOnClickListener(new SecondButtonClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultFragment target = this.target;
    // Unbinding is allowed once. A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstBlank = null;
    target.linear_selected_list = null;
    target.text_count_selected = null;

    // Listeners are removed so the buttons no longer reference the fragment after unbind.
    selectedListView.setOnClickListener(null);
    selectedListView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
