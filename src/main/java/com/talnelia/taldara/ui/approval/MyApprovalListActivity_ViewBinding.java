/*
 * Binds the search, tab and back views of MyApprovalListActivity's layout into its fields and
 * routes four clickable views to its onClick(View). The constructor finds each view by id. For the
 * clickable views it also keeps the View in a private field, so that unbind() can detach each
 * listener after it has nulled the activity's fields. unbind() may be called only once, and a
 * second call throws.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.flyco.tablayout.SlidingTabLayout;

public class MyApprovalListActivity_ViewBinding implements Unbinder {
  /**
   * Nulled at the start of unbind(), which is how a repeated call is detected.
   */
  private MyApprovalListActivity target;

  private View actionbarBackView;

  private View editKeywordView;

  private View searchPurchaseView;

  private View searchBackView;

  /**
   * A missing id or a wrong view type in the inflated layout makes these lookups throw, with the
   * field named in the message. Every listener here is a debouncing one, so rapid repeat taps
   * reach onClick only once.
   */
  @UiThread
  public MyApprovalListActivity_ViewBinding(final MyApprovalListActivity target, View source) {
    this.target = target;

    View view;
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.frameContent = Utils.findRequiredViewAsType(source, R.id.frame_content, "field 'frameContent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onClick'");
    target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    actionbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The keyword field is handled as a click target rather than typed into here. Its click
    // reaches the same branch as the search text and opens the search screen.
    view = Utils.findRequiredView(source, R.id.edit_keyword, "field 'editKeyword' and method 'onClick'");
    target.editKeyword = Utils.castView(view, R.id.edit_keyword, "field 'editKeyword'", EditText.class);
    editKeywordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_purchase, "field 'tvSearchPurchase' and method 'onClick'");
    target.tvSearchPurchase = Utils.castView(view, R.id.tv_search_purchase, "field 'tvSearchPurchase'", TextView.class);
    searchPurchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.orderTopSearch = Utils.findRequiredViewAsType(source, R.id.order_top_search, "field 'orderTopSearch'", LinearLayout.class);
    target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_search_back, "field 'ivSearchBack' and method 'onClick'");
    target.ivSearchBack = Utils.castView(view, R.id.iv_search_back, "field 'ivSearchBack'", ImageView.class);
    searchBackView = view;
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
    MyApprovalListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.viewpager = null;
    target.frameContent = null;
    target.actionbarBack = null;
    target.editKeyword = null;
    target.tvSearchPurchase = null;
    target.orderTopSearch = null;
    target.relActionbar = null;
    target.ivSearchBack = null;

    // The saved View references are used because the matching activity fields were cleared just
    // above. Dropping the listeners ends their hold on the activity through target.
    actionbarBackView.setOnClickListener(null);
    actionbarBackView = null;
    editKeywordView.setOnClickListener(null);
    editKeywordView = null;
    searchPurchaseView.setOnClickListener(null);
    searchPurchaseView = null;
    searchBackView.setOnClickListener(null);
    searchBackView = null;
  }
}
