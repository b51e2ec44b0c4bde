/*
 * Binds the views of SelectApproverListActivity's layout into the activity's fields through
 * ButterKnife's Utils lookups, and attaches click listeners to the clear-input icon and the
 * cancel-search text. The constructor does every lookup against the given source view and keeps
 * the activity and the two clickable views. unbind() reverses this: it nulls every field it set
 * and detaches both listeners. It may run only once per binding.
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

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class SelectApproverListActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(). Its null value marks the binding as cleared, which is how a second
   * unbind() call is detected.
   */
  private SelectApproverListActivity target;

  /**
   * Kept only so unbind() can remove the click listener attached here; the activity's own
   * ivClearInput field is nulled separately.
   */
  private View viewIvClearInput;

  private View viewTvCancelSearch;

  @UiThread
  public SelectApproverListActivity_ViewBinding(final SelectApproverListActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field if the id is absent from source,
    // so the layout must contain every id listed here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
    target.etSearchTop = Utils.findRequiredViewAsType(source, R.id.et_search_top, "field 'etSearchTop'", EditText.class);
    // Looked up as a plain View first because the same reference serves both the typed field and
    // listener registration.
    view = Utils.findRequiredView(source, R.id.iv_clear_input, "field 'ivClearInput' and method 'onClick'");
    target.ivClearInput = Utils.castView(view, R.id.iv_clear_input, "field 'ivClearInput'", ImageView.class);
    viewIvClearInput = view;
    // The listener receives both this binding and the target activity.
    view.setOnClickListener(new SelectApproverClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_cancel_search, "field 'tvCancelSearch' and method 'onClick'");
    target.tvCancelSearch = Utils.castView(view, R.id.tv_cancel_search, "field 'tvCancelSearch'", TextView.class);
    viewTvCancelSearch = view;
    view.setOnClickListener(new SelectApproverListClickListener(this,target));
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.imgEmptyviewStandard = Utils.findRequiredViewAsType(source, R.id.img_emptyview_standard, "field 'imgEmptyviewStandard'", ImageView.class);
    target.textEmptyviewStandardTitle = Utils.findRequiredViewAsType(source, R.id.text_emptyview_standard_title, "field 'textEmptyviewStandardTitle'", TextView.class);
    target.textEmptyviewStandardSubtitle1 = Utils.findRequiredViewAsType(source, R.id.text_emptyview_standard_subtitle1, "field 'textEmptyviewStandardSubtitle1'", TextView.class);
    target.linearEmptyviewStandard = Utils.findRequiredViewAsType(source, R.id.linear_emptyview_standard, "field 'linearEmptyviewStandard'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectApproverListActivity target = this.target;
    // Stops a second call, since the first call already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.relActionbar = null;
    target.etSearchTop = null;
    target.ivClearInput = null;
    target.tvCancelSearch = null;
    target.llSearch = null;
    target.imgEmptyviewStandard = null;
    target.textEmptyviewStandardTitle = null;
    target.textEmptyviewStandardSubtitle1 = null;
    target.linearEmptyviewStandard = null;

    // The saved view references make this detach possible even though target.ivClearInput was
    // nulled just above.
    viewIvClearInput.setOnClickListener(null);
    viewIvClearInput = null;
    viewTvCancelSearch.setOnClickListener(null);
    viewTvCancelSearch = null;
  }
}
