/*
 * Uses Butter Knife to bind the fields of PettyDetailActivity to the views of its layout, and
 * routes clicks on the refund and approval views to the activity's onClick. The two clickable
 * views are also kept here, so that unbind() can remove their listeners after it clears the
 * activity's fields. unbind() may run only once, because a second call throws.
 */
package com.talnelia.taldara.ui.petty;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class PettyDetailActivity_ViewBinding implements Unbinder {
  private PettyDetailActivity target;

  /**
   * Kept only so that its click listener can be detached in unbind().
   */
  private View refundView;

  private View lookApprovalView;

  @UiThread
  public PettyDetailActivity_ViewBinding(final PettyDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvPettyBalance = Utils.findRequiredViewAsType(source, R.id.tv_petty_balance, "field 'tvPettyBalance'", TextView.class);
    // Lookup and cast are split here so that the same View can both fill the field and take the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_petty_refund, "field 'tvPettyRefund' and method 'onClick'");
    target.tvPettyRefund = Utils.castView(view, R.id.tv_petty_refund, "field 'tvPettyRefund'", TextView.class);
    refundView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly. It then passes the
    // view to onClick, which chooses the action by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_look_approval, "field 'tvLookApproval' and method 'onClick'");
    target.tvLookApproval = Utils.castView(view, R.id.tv_look_approval, "field 'tvLookApproval'", TextView.class);
    lookApprovalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tradeRecordList = Utils.findRequiredViewAsType(source, R.id.trade_record_list, "field 'tradeRecordList'", RecyclerView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
    target.linearEmptyView = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PettyDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPettyBalance = null;
    target.tvPettyRefund = null;
    target.progress = null;
    target.tvAmount = null;
    target.tvLookApproval = null;
    target.tradeRecordList = null;
    target.scroll = null;
    target.linearEmptyView = null;

    // Removing the listeners stops them from calling onClick on an activity whose fields are now
    // null.
    refundView.setOnClickListener(null);
    refundView = null;
    lookApprovalView.setOnClickListener(null);
    lookApprovalView = null;
  }
}
