/*
 * Connects the search screen's views to the activity: it fills editSearchName and ivCancleSearch,
 * puts click listeners on the clear icon and the cancel text, and keeps those two views so unbind
 * can remove the listeners and null the fields.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import cn.udesk.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ArchivesSearchActivity_ViewBinding implements Unbinder {
  private ArchivesSearchActivity target;

  private View viewiv_cancle_search;

  private View viewtext_search_cancel;

  @UiThread
  public ArchivesSearchActivity_ViewBinding(final ArchivesSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the missing view, so the layout must contain
    // all three ids.
    view = Utils.findRequiredView(source, R.id.iv_cancle_search, "method 'onClick'");
    target.ivCancleSearch = Utils.castView(view, R.id.iv_cancle_search, "field 'ivCancleSearch'", ImageView.class);
    viewiv_cancle_search = view;
    view.setOnClickListener(new ArchivesSearchClickAction(this, target));
    view = Utils.findRequiredView(source, R.id.text_search_cancel, "method 'onClick'");
    viewtext_search_cancel = view;
    view.setOnClickListener(new ArchivesSearchClickHandler(this, target));
    target.editSearchName = Utils.findRequiredViewAsType(source, R.id.edit_search_name, "field 'editSearchName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArchivesSearchActivity target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearchName = null;
    target.ivCancleSearch = null;

    // Listeners are removed so the views no longer hold the handlers that reference the activity.
    viewiv_cancle_search.setOnClickListener(null);
    viewiv_cancle_search = null;
    viewtext_search_cancel.setOnClickListener(null);
    viewtext_search_cancel = null;
  }
}
