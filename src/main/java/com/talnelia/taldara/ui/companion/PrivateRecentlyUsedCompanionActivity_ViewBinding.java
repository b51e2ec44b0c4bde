/*
 * Connects PrivateRecentlyUsedCompanionActivity to its inflated layout by looking up each bound
 * view by id and assigning it to the matching activity field. It wires the back, right-action and
 * search views to the activity's onClick through debouncing listeners. It keeps those three views
 * so that unbind can later clear their listeners and the activity's fields.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;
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

import com.talnelia.taldara.ui.citylist.view.MyLetterListView;

public class PrivateRecentlyUsedCompanionActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind. A null value marks the bindings as already
   * cleared.
   */
  private PrivateRecentlyUsedCompanionActivity target;

  private View actionbarBackView;

  private View actionbarRightView;

  private View searchActionView;

  @UiThread
  public PrivateRecentlyUsedCompanionActivity_ViewBinding(
      final PrivateRecentlyUsedCompanionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type. The quoted field name appears in that error.
    target.mRvMainList = Utils.findRequiredViewAsType(source, R.id.mRvMainList, "field 'mRvMainList'", RecyclerView.class);
    target.mLetterListView = Utils.findRequiredViewAsType(source, R.id.mLetterListView, "field 'mLetterListView'", MyLetterListView.class);
    target.mRlContent = Utils.findRequiredViewAsType(source, R.id.mRlContent, "field 'mRlContent'", RelativeLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.linear_emptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linear_emptyview'", LinearLayout.class);
    target.img_emptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'img_emptyview'", ImageView.class);
    target.text_emptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'text_emptyview'", TextView.class);
    target.tv_empty_desc = Utils.findRequiredViewAsType(source, R.id.tv_empty_desc, "field 'tv_empty_desc'", TextView.class);
    // Each click view is stored in a field so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
    actionbarBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive too close together, then passes the
    // view to the activity's single onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onClick'");
    actionbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_action, "method 'onClick'");
    searchActionView = view;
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
    // Uses a local copy so the fields can be cleared after this.target is nulled.
    PrivateRecentlyUsedCompanionActivity target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer references the views after unbinding.
    target.mRvMainList = null;
    target.mLetterListView = null;
    target.mRlContent = null;
    target.swipeRefreshLayout = null;
    target.linear_emptyview = null;
    target.img_emptyview = null;
    target.text_emptyview = null;
    target.tv_empty_desc = null;

    // Removing each listener drops the reference to the target held inside the anonymous listener.
    actionbarBackView.setOnClickListener(null);
    actionbarBackView = null;
    actionbarRightView.setOnClickListener(null);
    actionbarRightView = null;
    searchActionView.setOnClickListener(null);
    searchActionView = null;
  }
}
