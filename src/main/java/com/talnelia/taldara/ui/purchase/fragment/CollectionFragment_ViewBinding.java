/*
 * Binds CollectionFragment's fields to views in its inflated layout and routes clicks on four of
 * them to onViewClicked, in ButterKnife's binder pattern. The constructor runs on the UI thread
 * once the layout exists. unbind nulls the fragment's view fields and detaches the click
 * listeners, and it may run only once.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.view.View;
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class CollectionFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call finds it null and throws.
   */
  private CollectionFragment target;

  /**
   * The clickable views are kept here so unbind can still remove their listeners after the
   * target's fields are nulled.
   */
  private View actionbarBackView;

  private View actionbarRightView;

  private View allChooseView;

  private View cancelCollectView;

  /**
   * Each findRequired call throws, naming the field, when the id is missing or the view has
   * another type, so layout and field types must match. ButterKnife's DebouncingOnClickListener
   * drops a click that arrives right after another one and forwards the rest to onViewClicked,
   * which switches on the view id.
   */
  @UiThread
  public CollectionFragment_ViewBinding(final CollectionFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onViewClicked'");
    target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    actionbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight' and method 'onViewClicked'");
    target.actionbarRight = Utils.castView(view, R.id.actionbar_right, "field 'actionbarRight'", TextView.class);
    actionbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
    target.rcCollection = Utils.findRequiredViewAsType(source, R.id.rc_collection, "field 'rcCollection'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The all-choose row is looked up by R.id.all_choose, the same id that onViewClicked's switch
    // tests.
    view = Utils.findRequiredView(source, R.id.all_choose, "field 'allChoose' and method 'onViewClicked'");
    target.allChoose = Utils.castView(view, R.id.all_choose, "field 'allChoose'", LinearLayout.class);
    allChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_collect, "field 'cancelCollect' and method 'onViewClicked'");
    target.cancelCollect = Utils.castView(view, R.id.cancel_collect, "field 'cancelCollect'", TextView.class);
    cancelCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
    target.linearEmptyView = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyView'", LinearLayout.class);
    target.ivAllChoose = Utils.findRequiredViewAsType(source, R.id.iv_all_choose, "field 'ivAllChoose'", ImageView.class);
  }

  /**
   * Clearing target first makes a repeat call throw; nulling swipeRefreshLayout makes the
   * fragment's refresh helpers return early. Listeners are removed last through the stored views.
   */
  @Override
  @CallSuper
  public void unbind() {
    CollectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.relActionbar = null;
    target.rcCollection = null;
    target.swipeRefreshLayout = null;
    target.allChoose = null;
    target.cancelCollect = null;
    target.llEdit = null;
    target.linearEmptyView = null;
    target.ivAllChoose = null;

    actionbarBackView.setOnClickListener(null);
    actionbarBackView = null;
    actionbarRightView.setOnClickListener(null);
    actionbarRightView = null;
    allChooseView.setOnClickListener(null);
    allChooseView = null;
    cancelCollectView.setOnClickListener(null);
    cancelCollectView = null;
  }
}
