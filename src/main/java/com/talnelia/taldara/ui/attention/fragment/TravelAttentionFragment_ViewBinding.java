/*
 * Butter Knife view binding for the travel attention fragment. The constructor finds each view in
 * the inflated source and assigns it to the fragment's fields, throwing an exception that names
 * the field if a required view is missing or has the wrong type. The two clickable views also get
 * debounced listeners that forward to onViewClicked. unbind clears those fields and listeners and
 * may run only once.
 */
package com.talnelia.taldara.ui.attention.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class TravelAttentionFragment_ViewBinding implements Unbinder {
  private TravelAttentionFragment target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the fragment's
   * own fields are nulled.
   */
  private View showHistoryView;

  private View emptyBottomView;

  @UiThread
  public TravelAttentionFragment_ViewBinding(final TravelAttentionFragment target, View source) {
    this.target = target;

    View view;
    // The string arguments only feed the error message raised when the view is absent or has the
    // wrong type.
    target.llRemoveTravel = Utils.findRequiredViewAsType(source, R.id.ll_remove_history, "field 'llRemoveTravel'", LinearLayout.class);
    target.recyclerTravel = Utils.findRequiredViewAsType(source, R.id.recycler_travel, "field 'recyclerTravel'", RecyclerView.class);
    target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
    target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_empty_bottom, "field 'tvEmptyBottom' and method 'onViewClicked'");
    target.tvEmptyBottom = Utils.castView(view, R.id.tv_empty_bottom, "field 'tvEmptyBottom'", TextView.class);
    emptyBottomView = view;
    view.setOnClickListener(new EmptyBottomClickListener(this, target));
    target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_show_history, "field 'tvShowHistory' and method 'onViewClicked'");
    target.tvShowHistory = Utils.castView(view, R.id.tv_show_history, "field 'tvShowHistory'", TextView.class);
    showHistoryView = view;
    view.setOnClickListener(new ShowHistoryClickListener(this, target));
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.ivEmptyBottom = Utils.findRequiredViewAsType(source, R.id.iv_empty_bottom, "field 'ivEmptyBottom'", ImageView.class);
    target.recyclerRealTimeTravel = Utils.findRequiredViewAsType(source, R.id.recycler_real_time_travel, "field 'recyclerRealTimeTravel'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelAttentionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running against views that are
    // already nulled.
    this.target = null;

    target.llRemoveTravel = null;
    target.recyclerTravel = null;
    target.imgEmptyview = null;
    target.textEmptyview = null;
    target.tvEmptyBottom = null;
    target.linearEmptyview = null;
    target.tvShowHistory = null;
    target.llTop = null;
    target.ivEmptyBottom = null;
    target.recyclerRealTimeTravel = null;

    // Detaching the listeners drops their references to the fragment and this binding, so a view
    // that is kept alive does not hold onto them.
    emptyBottomView.setOnClickListener(null);
    emptyBottomView = null;
    showHistoryView.setOnClickListener(null);
    showHistoryView = null;
  }
}
