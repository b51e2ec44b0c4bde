/*
 * Connects the purchase activity to its layout. The constructor finds each required view by id in
 * source and assigns it to an activity field, cast to its widget type where the field has one.
 * Five views get debouncing click listeners that all forward to the activity's one onClick, so
 * that method must tell them apart by id. Three of those five, the close, address and history
 * buttons, get a listener but no field. unbind clears every field and listener and may run only
 * once.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

import com.talnelia.taldara.view.ShrinkExpandLayout;
import com.talnelia.taldara.view.bookloading.BookLoading;

public class PurchaseActivity_ViewBinding implements Unbinder {
  private PurchaseActivity target;

  /**
   * Each of these fields holds a clickable view only so unbind can remove its listener later.
   */
  private View viewAllCategory;

  private View viewLoadingFailure;

  private View viewClose;

  private View viewAddress;

  private View viewHistory;

  @UiThread
  public PurchaseActivity_ViewBinding(final PurchaseActivity target, View source) {
    this.target = target;

    View view;
    target.mTopShrinkLayout = Utils.findRequiredViewAsType(source, R.id.top_shrink_layout, "field 'mTopShrinkLayout'", ShrinkExpandLayout.class);
    target.mRvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'mRvCategory'", RecyclerView.class);
    // Stored as a plain View with no cast, as are the line below the category list and the mask.
    target.mLineRightToCategory = Utils.findRequiredView(source, R.id.line_right_top, "field 'mLineRightToCategory'");
    // Looked up as View first so the same object serves both the typed field and the listener
    // bookkeeping.
    view = Utils.findRequiredView(source, R.id.iv_all_category, "field 'mIvAllCategory' and method 'onClick'");
    target.mIvAllCategory = Utils.castView(view, R.id.iv_all_category, "field 'mIvAllCategory'", ImageView.class);
    viewAllCategory = view;
    // Forwarding through DebouncingOnClickListener ignores rapid repeated taps before onClick sees
    // them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLineBelowCategory = Utils.findRequiredView(source, R.id.line_below_top, "field 'mLineBelowCategory'");
    target.mRvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'mRvProduct'", RecyclerView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'mLoadingView'", BookLoading.class);
    view = Utils.findRequiredView(source, R.id.tv_loading_failure, "field 'mTvLoadingFailure' and method 'onClick'");
    target.mTvLoadingFailure = Utils.castView(view, R.id.tv_loading_failure, "field 'mTvLoadingFailure'", TextView.class);
    viewLoadingFailure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMask = Utils.findRequiredView(source, R.id.mask, "field 'mMask'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.textShoppingcartCount = Utils.findRequiredViewAsType(source, R.id.text_shoppingcart_count, "field 'textShoppingcartCount'", TextView.class);
    target.frameShoppingcart = Utils.findRequiredViewAsType(source, R.id.frame_shoppingcart, "field 'frameShoppingcart'", FrameLayout.class);
    // Only the listener is wired here; the activity keeps no field for this button, so viewClose
    // is the binding's only reference to it.
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'onClick'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAddress, "method 'onClick'");
    viewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHistory, "method 'onClick'");
    viewHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseActivity target = this.target;
    // Nulling target before clearing makes a repeated unbind throw instead of touching fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopShrinkLayout = null;
    target.mRvCategory = null;
    target.mLineRightToCategory = null;
    target.mIvAllCategory = null;
    target.mLineBelowCategory = null;
    target.mRvProduct = null;
    target.mLoadingView = null;
    target.mTvLoadingFailure = null;
    target.mMask = null;
    target.tvTitle = null;
    target.textShoppingcartCount = null;
    target.frameShoppingcart = null;

    // All five listeners are removed, including those on the three buttons without fields, so no
    // view keeps forwarding clicks to the released activity.
    viewAllCategory.setOnClickListener(null);
    viewAllCategory = null;
    viewLoadingFailure.setOnClickListener(null);
    viewLoadingFailure = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewAddress.setOnClickListener(null);
    viewAddress = null;
    viewHistory.setOnClickListener(null);
    viewHistory = null;
  }
}
