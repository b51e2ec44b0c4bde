/*
 * Assigns the ranking list and both header text views from the source view to
 * DashboardViewRankActivity by id. A missing id fails with a message naming the field. unbind
 * nulls the fields and clears its target first, so calling it a second time throws
 * IllegalStateException.
 */
package com.talnelia.taldara.ui.dashboard;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class DashboardViewRankActivity_ViewBinding implements Unbinder {
  private DashboardViewRankActivity target;

  @UiThread
  public DashboardViewRankActivity_ViewBinding(DashboardViewRankActivity target, View source) {
    this.target = target;

    target.recyclerRank = Utils.findRequiredViewAsType(source, R.id.recycler_rank, "field 'recyclerRank'", RecyclerView.class);
    target.textHeader1 = Utils.findRequiredViewAsType(source, R.id.text_header_1, "field 'textHeader1'", TextView.class);
    target.textHeader2 = Utils.findRequiredViewAsType(source, R.id.text_header_2, "field 'textHeader2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardViewRankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerRank = null;
    target.textHeader1 = null;
    target.textHeader2 = null;
  }
}
