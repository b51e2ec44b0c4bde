/*
 * Butter Knife binding for SelectPayMainActivity. The constructor finds each required view in the
 * inflated root and stores it in the activity's fields, and unbind sets those fields back to null.
 * The clear-input icon and the cancel-search text get debounced click listeners. Both listeners
 * call the activity's single onClick, which tells the two views apart by id. Build it once per
 * layout on the UI thread, and call unbind at most once.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class SelectPayMainActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value is how unbind detects a second call.
   */
  private SelectPayMainActivity target;

  /**
   * Same view as target.ivClearInput. It is kept here because unbind nulls the activity field
   * before it removes the listener; cancelSearchView plays the same part for tvCancelSearch.
   */
  private View clearInputView;

  private View cancelSearchView;

  @UiThread
  public SelectPayMainActivity_ViewBinding(final SelectPayMainActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view is of another type. The
    // quoted text names the field in that error.
    target.etSearchTop = Utils.findRequiredViewAsType(source, R.id.et_search_top, "field 'etSearchTop'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    // Looked up untyped first, so one reference can be both cast into the field and given a click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_clear_input, "field 'ivClearInput' and method 'onClick'");
    target.ivClearInput = Utils.castView(view, R.id.iv_clear_input, "field 'ivClearInput'", ImageView.class);
    clearInputView = view;
    // The debouncing listener drops further clicks until a re-enable that it posts to the main
    // thread has run, then calls onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_search, "field 'tvCancelSearch' and method 'onClick'");
    target.tvCancelSearch = Utils.castView(view, R.id.tv_cancel_search, "field 'tvCancelSearch'", TextView.class);
    cancelSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    // Bound as a plain View, so no type check is made.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
    target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
    target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
    target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
  }

  /**
   * The target reference is cleared before any field, so a repeat call throws
   * IllegalStateException instead of touching the activity again.
   */
  @Override
  @CallSuper
  public void unbind() {
    SelectPayMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchTop = null;
    target.llSearch = null;
    target.list = null;
    target.refresh = null;
    target.ivClearInput = null;
    target.tvCancelSearch = null;
    target.actionbarBack = null;
    target.actionbarX = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.viewLine = null;
    target.relActionbar = null;
    target.imgEmptyview = null;
    target.textEmptyview = null;
    target.linearEmptyview = null;

    // Listeners are removed through the saved views, because the matching activity fields were
    // just set to null.
    clearInputView.setOnClickListener(null);
    clearInputView = null;
    cancelSearchView.setOnClickListener(null);
    cancelSearchView = null;
  }
}
