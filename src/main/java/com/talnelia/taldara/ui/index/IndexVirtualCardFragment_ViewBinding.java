/*
 * Connects IndexVirtualCardFragment's annotated fields to views in the inflated layout and routes
 * six of them to its onViewClicked method. The constructor finds each view by id in source, casts
 * it to the field type and installs a debouncing click listener where a method is bound; unbind
 * reverses this, nulling every field and removing the listeners, and may be called only once.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class IndexVirtualCardFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which unbind uses to detect a second call.
   */
  private IndexVirtualCardFragment target;

  /**
   * This and the next five fields keep the clickable views so unbind can remove their listeners.
   */
  private View noVirtualCardTipView;

  private View applyOpenVirtualCardView;

  private View moneyView;

  private View tradeRecordMoreView;

  private View eyeView;

  private View amountManageView;

  /**
   * Must run on the UI thread. Every lookup is required: ButterKnife's Utils throws when an id is
   * missing from source or the view has another type, so layout changes must keep these ids and
   * types.
   */
  @UiThread
  public IndexVirtualCardFragment_ViewBinding(final IndexVirtualCardFragment target, View source) {
    this.target = target;

    View view;
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.index_scroll_virtual_card, "field 'nestedScrollView'", NestedScrollView.class);
    target.virtualCardWarnTip = Utils.findRequiredViewAsType(source, R.id.virtual_card_warn_tip, "field 'virtualCardWarnTip'", TextView.class);
    target.virtualCardTipLayout = Utils.findRequiredViewAsType(source, R.id.virtual_card_tip_layout, "field 'virtualCardTipLayout'", LinearLayout.class);
    // For clickable views the lookup and cast are split so the same View both fills the field and
    // takes the listener; the description string names field and method for the error message.
    view = Utils.findRequiredView(source, R.id.tv_no_vitual_card_tip, "field 'noVirtualCardTip' and method 'onViewClicked'");
    target.noVirtualCardTip = Utils.castView(view, R.id.tv_no_vitual_card_tip, "field 'noVirtualCardTip'", TextView.class);
    noVirtualCardTipView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onViewClicked, whose
    // own ClickUtil check comes on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply_open_virtual, "field 'applyOpenVirtualCardTv' and method 'onViewClicked'");
    target.applyOpenVirtualCardTv = Utils.castView(view, R.id.tv_apply_open_virtual, "field 'applyOpenVirtualCardTv'", TextView.class);
    applyOpenVirtualCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain fields get only a lookup and cast, with no listener.
    target.noVirtualCardLl = Utils.findRequiredViewAsType(source, R.id.ll_no_vitual_card, "field 'noVirtualCardLl'", LinearLayout.class);
    target.virtualCardManagePanelLayout = Utils.findRequiredViewAsType(source, R.id.virtual_card_panel_layout, "field 'virtualCardManagePanelLayout'", LinearLayout.class);
    target.tradeRecordList = Utils.findRequiredViewAsType(source, R.id.index_virtual_trade_record_list, "field 'tradeRecordList'", RecyclerView.class);
    target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
    target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
    target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    target.tradeRecordLayoutFl = Utils.findRequiredViewAsType(source, R.id.index_virtual_card_trade_record_ll, "field 'tradeRecordLayoutFl'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.index_card_amount_tv, "field 'moneyTv' and method 'onViewClicked'");
    target.moneyTv = Utils.castView(view, R.id.index_card_amount_tv, "field 'moneyTv'", TextView.class);
    moneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_see_more, "field 'tradeRecordMoreTv' and method 'onViewClicked'");
    target.tradeRecordMoreTv = Utils.castView(view, R.id.tv_see_more, "field 'tradeRecordMoreTv'", TextView.class);
    tradeRecordMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_cb, "field 'eyeIv' and method 'onViewClicked'");
    target.eyeIv = Utils.castView(view, R.id.card_cb, "field 'eyeIv'", ImageView.class);
    eyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cost_manage, "field 'amountManageTv' and method 'onViewClicked'");
    target.amountManageTv = Utils.castView(view, R.id.tv_cost_manage, "field 'amountManageTv'", TextView.class);
    amountManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These five views are handed to the fragment's loadingPresenter in initViews.
    target.loading_content = Utils.findRequiredViewAsType(source, R.id.loading_content, "field 'loading_content'", RelativeLayout.class);
    target.loading_img = Utils.findRequiredViewAsType(source, R.id.loading_img, "field 'loading_img'", ImageView.class);
    target.load_err_tv = Utils.findRequiredViewAsType(source, R.id.load_err_tv, "field 'load_err_tv'", TextView.class);
    target.touch_to_retry_tv = Utils.findRequiredViewAsType(source, R.id.touch_to_retry_tv, "field 'touch_to_retry_tv'", TextView.class);
    target.load_err_img = Utils.findRequiredViewAsType(source, R.id.load_err_img, "field 'load_err_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexVirtualCardFragment target = this.target;
    // A second call throws, so the owner must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, which is why its update methods check them
    // before use.
    target.nestedScrollView = null;
    target.virtualCardWarnTip = null;
    target.virtualCardTipLayout = null;
    target.noVirtualCardTip = null;
    target.applyOpenVirtualCardTv = null;
    target.noVirtualCardLl = null;
    target.virtualCardManagePanelLayout = null;
    target.tradeRecordList = null;
    target.imgEmptyview = null;
    target.textEmptyview = null;
    target.linearEmptyview = null;
    target.tradeRecordLayoutFl = null;
    target.moneyTv = null;
    target.tradeRecordMoreTv = null;
    target.eyeIv = null;
    target.amountManageTv = null;
    target.loading_content = null;
    target.loading_img = null;
    target.load_err_tv = null;
    target.touch_to_retry_tv = null;
    target.load_err_img = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listeners after unbinding.
    noVirtualCardTipView.setOnClickListener(null);
    noVirtualCardTipView = null;
    applyOpenVirtualCardView.setOnClickListener(null);
    applyOpenVirtualCardView = null;
    moneyView.setOnClickListener(null);
    moneyView = null;
    tradeRecordMoreView.setOnClickListener(null);
    tradeRecordMoreView = null;
    eyeView.setOnClickListener(null);
    eyeView = null;
    amountManageView.setOnClickListener(null);
    amountManageView = null;
  }
}
