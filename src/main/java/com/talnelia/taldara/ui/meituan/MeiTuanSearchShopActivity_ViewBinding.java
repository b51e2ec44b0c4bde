/*
 * Binds the shop search screen's views into fields of MeiTuanSearchShopActivity, wires click
 * listeners to four of them, and undoes both in unbind. The constructor looks up each view by
 * resource ID in source, casts it and stores it on the activity. For each clickable view it also
 * keeps its own reference, so unbind can detach the listener later. Each listener is built from
 * this binding and the activity. unbind may run once, after the constructor has finished; a second
 * call throws.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;
import com.talnelia.taldara.view.flowlayout.FlowLayout;

public class MeiTuanSearchShopActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private MeiTuanSearchShopActivity target;

  /**
   * Kept apart from the activity's field so that unbind can still reach the view after the
   * activity fields are nulled. The same holds for the other three View fields below.
   */
  private View ivSearchBackView;

  private View ivDeleteHistoryView;

  private View ivCloseSearchView;

  private View tvSearchView;

  @UiThread
  public MeiTuanSearchShopActivity_ViewBinding(final MeiTuanSearchShopActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the ID is not in source, and puts this
    // description in the message. A layout missing this view therefore fails here rather than
    // later with a null field.
    view = Utils.findRequiredView(source, R.id.iv_search_back, "field 'ivSearchBack' and method 'onViewClicked'");
    // castView throws IllegalStateException if the view found under this ID is not an ImageView.
    target.ivSearchBack = Utils.castView(view, R.id.iv_search_back, "field 'ivSearchBack'", ImageView.class);
    ivSearchBackView = view;
    view.setOnClickListener(new SearchShopViewClickListener1(this,target));
    // Views that need only a field, with no click, use findRequiredViewAsType, which looks up and
    // casts in one call under the same failure rules.
    target.searchCheck = Utils.findRequiredViewAsType(source, R.id.search_check, "field 'searchCheck'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_history, "field 'ivDeleteHistory' and method 'onViewClicked'");
    target.ivDeleteHistory = Utils.castView(view, R.id.iv_delete_history, "field 'ivDeleteHistory'", ImageView.class);
    ivDeleteHistoryView = view;
    view.setOnClickListener(new SearchShopViewClickListener2(this,target));
    target.recyclerViewSearchHistory = Utils.findRequiredViewAsType(source, R.id.recyclerView_search_history, "field 'recyclerViewSearchHistory'", RecyclerView.class);
    target.rlSearchHistory = Utils.findRequiredViewAsType(source, R.id.rl_search_history, "field 'rlSearchHistory'", RelativeLayout.class);
    target.tvSearchEmpty = Utils.findRequiredViewAsType(source, R.id.tv_search_empty, "field 'tvSearchEmpty'", TextView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close_search, "field 'ivCloseSearch' and method 'onViewClicked'");
    target.ivCloseSearch = Utils.castView(view, R.id.iv_close_search, "field 'ivCloseSearch'", ImageView.class);
    ivCloseSearchView = view;
    view.setOnClickListener(new SearchShopViewClickListener3(this,target));
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new SearchClickListener(this,target));
    target.flowHistory = Utils.findRequiredViewAsType(source, R.id.flow_history, "field 'flowHistory'", FlowLayout.class);
    target.recyclerShopSearchSuggest = Utils.findRequiredViewAsType(source, R.id.recycler_shop_search_suggest, "field 'recyclerShopSearchSuggest'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the activity into a local before nulling the field, so the lines below can still
    // clear its views.
    MeiTuanSearchShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSearchBack = null;
    target.searchCheck = null;
    target.etSearch = null;
    target.ivDeleteHistory = null;
    target.recyclerViewSearchHistory = null;
    target.rlSearchHistory = null;
    target.tvSearchEmpty = null;
    target.flContent = null;
    target.ivCloseSearch = null;
    target.tvSearch = null;
    target.flowHistory = null;
    target.recyclerShopSearchSuggest = null;

    // Listeners are detached through this binding's own references, because the matching activity
    // fields were already nulled above.
    ivSearchBackView.setOnClickListener(null);
    ivSearchBackView = null;
    ivDeleteHistoryView.setOnClickListener(null);
    ivDeleteHistoryView = null;
    ivCloseSearchView.setOnClickListener(null);
    ivCloseSearchView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
