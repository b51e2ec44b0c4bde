/*
 * Wires an activity's search bar, list, empty-state views and action bar to its fields by resource
 * id, and routes three clickable views to the activity's single onClick handler. The constructor
 * runs against an already inflated view hierarchy. Every lookup is required, so a missing id or a
 * wrong widget type stops binding with a message naming the field. unbind undoes the constructor
 * and may run only once: it removes the three click listeners and nulls every field it set, so the
 * activity no longer holds these views.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class SelectCCNoticeActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can clear the activity's fields; null after unbind marks the binding as
   * released.
   */
  private SelectCCNoticeActivity target;

  /**
   * Clickable views are held separately because unbind must still reach them to remove their
   * listeners after the target's fields are nulled.
   */
  private View ivEmptyBottomView;

  private View ivClearInputView;

  private View tvCancelSearchView;

  @UiThread
  public SelectCCNoticeActivity_ViewBinding(final SelectCCNoticeActivity target, View source) {
    this.target = target;

    View view;
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.ccList = Utils.findRequiredViewAsType(source, R.id.list, "field 'ccList'", RecyclerView.class);
    target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
    target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
    target.tvEmptyBottom = Utils.findRequiredViewAsType(source, R.id.tv_empty_bottom, "field 'tvEmptyBottom'", TextView.class);
    // Found untyped first so the same reference can be cast into the field and also receive a
    // listener; the description names both uses for the failure message.
    view = Utils.findRequiredView(source, R.id.iv_empty_bottom, "field 'ivEmptyBottom' and method 'onClick'");
    target.ivEmptyBottom = Utils.castView(view, R.id.iv_empty_bottom, "field 'ivEmptyBottom'", ImageView.class);
    ivEmptyBottomView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap reaches onClick once.
    // All three listeners call the same onClick, which must tell the views apart by v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    target.etSearchTop = Utils.findRequiredViewAsType(source, R.id.et_search_top, "field 'etSearchTop'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_input, "field 'ivClearInput' and method 'onClick'");
    target.ivClearInput = Utils.castView(view, R.id.iv_clear_input, "field 'ivClearInput'", ImageView.class);
    ivClearInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_search, "field 'tvCancelSearch' and method 'onClick'");
    target.tvCancelSearch = Utils.castView(view, R.id.tv_cancel_search, "field 'tvCancelSearch'", TextView.class);
    tvCancelSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCCNoticeActivity target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call.
    this.target = null;

    target.llSearch = null;
    target.ccList = null;
    target.imgEmptyview = null;
    target.textEmptyview = null;
    target.tvEmptyBottom = null;
    target.ivEmptyBottom = null;
    target.linearEmptyview = null;
    target.etSearchTop = null;
    target.ivClearInput = null;
    target.tvCancelSearch = null;
    target.relActionbar = null;

    // Each anonymous listener captured target, so leaving one attached would keep the activity
    // reachable from a view.
    ivEmptyBottomView.setOnClickListener(null);
    ivEmptyBottomView = null;
    ivClearInputView.setOnClickListener(null);
    ivClearInputView = null;
    tvCancelSearchView.setOnClickListener(null);
    tvCancelSearchView = null;
  }
}
