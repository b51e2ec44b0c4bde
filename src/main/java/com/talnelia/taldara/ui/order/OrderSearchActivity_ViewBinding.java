/*
 * Connects OrderSearchActivity's layout to its fields and click handler through ButterKnife. The
 * constructor looks up each required view by id, casting it where a typed field needs that. Taps
 * on the search text, the type label and the back header are routed through
 * DebouncingOnClickListener to target.onClick. Those three clickable views are kept so that unbind
 * can detach their listeners; unbind also nulls every bound field and the target.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class OrderSearchActivity_ViewBinding implements Unbinder {
  private OrderSearchActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View tvSearchPurchaseView;

  private View tvSearchTypeView;

  private View backView;

  @UiThread
  public OrderSearchActivity_ViewBinding(OrderSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout has no view with that id; the description string names the
    // field in the error message.
    target.frameContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'frameContent'", FrameLayout.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.sp_order_type, "field 'spinner'", AppCompatSpinner.class);
    target.editKeyword = Utils.findRequiredViewAsType(source, R.id.et_order_keyword, "field 'editKeyword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search_purchase, "field 'tvSearchPurchase' and method 'onClick'");
    target.tvSearchPurchase = Utils.castView(view, R.id.tv_search_purchase, "field 'tvSearchPurchase'", TextView.class);
    tvSearchPurchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.ivOrderSearch = Utils.findRequiredViewAsType(source, R.id.iv_order_search, "field 'ivOrderSearch'", ImageView.class);
    target.tvOrderSearchTip = Utils.findRequiredViewAsType(source, R.id.tv_order_search_tip, "field 'tvOrderSearchTip'", TextView.class);
    target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
    target.recyclerApprovalFilter = Utils.findRequiredViewAsType(source, R.id.recycler_approval_filter, "field 'recyclerApprovalFilter'", RecyclerView.class);
    target.llFilterApproval = Utils.findRequiredViewAsType(source, R.id.ll_filter_approval, "field 'llFilterApproval'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search_type, "field 'tvSearchType' and method 'onClick'");
    target.tvSearchType = Utils.castView(view, R.id.tv_search_type, "field 'tvSearchType'", TextView.class);
    tvSearchTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back header has no field on the activity; the view is kept only for its listener.
    view = Utils.findRequiredView(source, R.id.tv_defaut_header_left, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSearchActivity target = this.target;
    // A second call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameContent = null;
    target.spinner = null;
    target.editKeyword = null;
    target.tvSearchPurchase = null;
    target.viewLine = null;
    target.ivOrderSearch = null;
    target.tvOrderSearchTip = null;
    target.viewShadow = null;
    target.recyclerApprovalFilter = null;
    target.llFilterApproval = null;
    target.tvSearchType = null;

    // Clearing the listeners stops the views from keeping the activity reachable after unbinding.
    tvSearchPurchaseView.setOnClickListener(null);
    tvSearchPurchaseView = null;
    tvSearchTypeView.setOnClickListener(null);
    tvSearchTypeView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
