/*
 * Fills the two lists and five action-bar views of PurchaseCategoryFragment from the inflated
 * layout. Each lookup is required and typed, so a missing id or a wrong class fails in the
 * constructor. unbind clears the target reference first and then nulls all seven fields.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

/**
 * Most ids here come from the cn.udesk R class, imported as R; the two lists use
 * com.talnelia.taldara.R ids. The layout must contain both sets.
 */
public class PurchaseCategoryFragment_ViewBinding implements Unbinder {
  /**
   * Null after the first unbind; that null is how a repeated call is detected.
   */
  private PurchaseCategoryFragment target;

  @UiThread
  public PurchaseCategoryFragment_ViewBinding(PurchaseCategoryFragment target, View source) {
    this.target = target;

    target.rvLeft = Utils.findRequiredViewAsType(source, com.talnelia.taldara.R.id.rv_left, "field 'rvLeft'", RecyclerView.class);
    target.rvRight = Utils.findRequiredViewAsType(source, com.talnelia.taldara.R.id.rv_right, "field 'rvRight'", RecyclerView.class);
    target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    target.actionbarSearch = Utils.findRequiredViewAsType(source, R.id.actionbar_search, "field 'actionbarSearch'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseCategoryFragment target = this.target;
    // A second call throws here instead of nulling fields of a target this binding no longer
    // holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references into the view tree, so the fragment must
    // not use these views afterwards.
    target.rvLeft = null;
    target.rvRight = null;
    target.actionbarBack = null;
    target.actionbarX = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.actionbarSearch = null;
  }
}
