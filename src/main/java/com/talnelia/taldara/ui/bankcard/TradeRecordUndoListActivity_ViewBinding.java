/*
 * Binds the empty view, the create-approval button and the bottom panel of the undo list activity
 * from a root view, and clears them on unbind. Each lookup throws if an id is missing or the view
 * has another type.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class TradeRecordUndoListActivity_ViewBinding implements Unbinder {
  private TradeRecordUndoListActivity target;

  @UiThread
  public TradeRecordUndoListActivity_ViewBinding(TradeRecordUndoListActivity target, View source) {
    this.target = target;

    // The click handler on createHxApproval is set by the activity itself, so none is attached
    // here.
    target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    target.createHxApproval = Utils.findRequiredViewAsType(source, R.id.create_hx_approval, "field 'createHxApproval'", TextView.class);
    target.bottomButtonPannel = Utils.findRequiredViewAsType(source, R.id.bottomButtonPannel, "field 'bottomButtonPannel'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeRecordUndoListActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearEmptyview = null;
    target.createHxApproval = null;
    target.bottomButtonPannel = null;
  }
}
