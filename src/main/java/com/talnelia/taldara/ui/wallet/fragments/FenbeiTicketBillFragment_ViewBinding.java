/*
 * Looks up the six views that FenbeiTicketBillFragment declares with BindView, assigns them to its
 * fields, and clears those fields again in unbind. No listeners are attached here; the fragment
 * wires the list and the swipe layout itself after ButterKnife.bind.
 */
package com.talnelia.taldara.ui.wallet.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class FenbeiTicketBillFragment_ViewBinding implements Unbinder {
  /**
   * Set to null after unbind and used to reject a second unbind call.
   */
  private FenbeiTicketBillFragment target;

  @UiThread
  public FenbeiTicketBillFragment_ViewBinding(FenbeiTicketBillFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has the wrong class, so the
    // inflated layout must contain all six ids.
    target.emptyImgView = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'emptyImgView'", ImageView.class);
    target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'emptyTextView'", TextView.class);
    target.emptyviewTip = Utils.findRequiredViewAsType(source, R.id.emptyview_tip, "field 'emptyviewTip'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'emptyView'", LinearLayout.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FenbeiTicketBillFragment target = this.target;
    // Throws on a second call, so unbind must run exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyImgView = null;
    target.emptyTextView = null;
    target.emptyviewTip = null;
    target.emptyView = null;
    target.mSwipeLayout = null;
    target.mListView = null;
  }
}
