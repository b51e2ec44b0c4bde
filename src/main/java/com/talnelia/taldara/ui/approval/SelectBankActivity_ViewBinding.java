/*
 * Binds SelectBankActivity's views into its fields through ButterKnife's Utils lookups, and
 * attaches click listeners to the clear-input icon and the cancel-search text. Every listed id
 * must exist in source, or the lookup fails. unbind() nulls the same fields, detaches both
 * listeners and throws if it is called a second time.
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
import butterknife.internal.Utils;

import cn.udesk.R;

public class SelectBankActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(); its null value is the cleared-state flag.
   */
  private SelectBankActivity target;

  /**
   * Retained only so unbind() can detach the listener it set on this view.
   */
  private View viewIvClearInput;

  private View viewTvCancelSearch;

  @UiThread
  public SelectBankActivity_ViewBinding(final SelectBankActivity target, View source) {
    this.target = target;

    View view;
    target.etSearchTop = Utils.findRequiredViewAsType(source, R.id.et_search_top, "field 'etSearchTop'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    // Fetched untyped so one reference serves both the typed field and listener registration. The
    // description string names the field and method for the lookup's error message.
    view = Utils.findRequiredView(source, R.id.iv_clear_input, "field 'ivClearInput' and method 'onClick'");
    target.ivClearInput = Utils.castView(view, R.id.iv_clear_input, "field 'ivClearInput'", ImageView.class);
    viewIvClearInput = view;
    // Clear-input gets SelectBankClickListener2 and cancel-search gets SelectBankClickListener.
    // Both receive this binding and the activity.
    view.setOnClickListener(new SelectBankClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.tv_cancel_search, "field 'tvCancelSearch' and method 'onClick'");
    target.tvCancelSearch = Utils.castView(view, R.id.tv_cancel_search, "field 'tvCancelSearch'", TextView.class);
    viewTvCancelSearch = view;
    view.setOnClickListener(new SelectBankClickListener(this,target));
    target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    // viewLine is declared as a plain View, so no cast is needed.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
    target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
    target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
    target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBankActivity target = this.target;
    // A second call finds this.target already null and fails here before it touches any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the activity's null checks, such as those in showBanks(), skip
    // updates that arrive later.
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

    // Detaching through the saved references works even though the activity's matching fields were
    // nulled just above.
    viewIvClearInput.setOnClickListener(null);
    viewIvClearInput = null;
    viewTvCancelSearch.setOnClickListener(null);
    viewTvCancelSearch = null;
  }
}
