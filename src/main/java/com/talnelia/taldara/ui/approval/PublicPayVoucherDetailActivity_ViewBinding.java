/*
 * Connects the voucher detail activity's view fields to views in an inflated layout, and
 * disconnects them on unbind(). The constructor finds each view by id in the source tree and
 * stores it on the activity, including the swipe-refresh layout. unbind() clears every one of
 * those fields and works only once.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class PublicPayVoucherDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind() runs; null means the bindings have already been cleared.
   */
  private PublicPayVoucherDetailActivity target;

  @UiThread
  public PublicPayVoucherDetailActivity_ViewBinding(PublicPayVoucherDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different class; the
    // quoted field name is used in that error.
    target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
    // The price id belongs to another module's R class, so the layout must contain that exact
    // resource.
    target.tvPrice = Utils.findRequiredViewAsType(source, com.talnelia.mvp.R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.recyclerPic = Utils.findRequiredViewAsType(source, R.id.recycler_pic, "field 'recyclerPic'", RecyclerView.class);
    // The swipe-refresh layout is bound like the other fields and must be present, since the
    // activity shows and stops the refresh indicator through it.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.tvProofName = Utils.findRequiredViewAsType(source, R.id.tv_proof_name, "field 'tvProofName'", TextView.class);
    target.tvProofNum = Utils.findRequiredViewAsType(source, R.id.tv_proof_num, "field 'tvProofNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is copied to a local before the field is cleared, so the views can still be
    // released through the local.
    PublicPayVoucherDetailActivity target = this.target;
    // A repeated call stops here without touching the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This must clear exactly the fields that the constructor set.
    target.actionbarBack = null;
    target.actionbarX = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.viewLine = null;
    target.relActionbar = null;
    target.tvPrice = null;
    target.recyclerPic = null;
    target.refresh = null;
    target.tvProofName = null;
    target.tvProofNum = null;
  }
}
