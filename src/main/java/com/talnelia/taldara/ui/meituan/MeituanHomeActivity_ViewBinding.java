/*
 * Looks up each view of the home screen under one root and stores it in the activity's fields. For
 * the nine tappable views it also keeps the view itself and sets a click listener built from this
 * binding and the activity. unbind() undoes this in two passes: it nulls the activity's fields,
 * then detaches and drops the nine listeners through the binding's own references. Unbinding may
 * happen once; a second unbind() throws because the target is already null.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.udesk.R;
import com.talnelia.taldara.ui.meituan.customview.MeiTuanSingleSelectFilterLyout;
import com.talnelia.taldara.ui.meituan.customview.MeituanActivittyFilter;

public class MeituanHomeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null marks the bindings as cleared.
   */
  private MeituanHomeActivity target;

  /**
   * Each of these nine references is kept apart from the activity's field because unbind() nulls
   * the activity's fields first and still needs the views afterwards to remove their click
   * listeners; views that get no listener have no such field.
   */
  private View actionbarBackView;

  private View linearEmptyViewView;

  private View llCompositeSortView;

  private View tvSaleSortView;

  private View tvDistanceSortView;

  private View tvFilterView;

  private View llActionbarAddressView;

  private View llSearchMeituanActionbarView;

  private View llSearchMeituanView;

  @UiThread
  public MeituanHomeActivity_ViewBinding(MeituanHomeActivity target) {
    // Uses the window's decor view as the root, so the activity's content view has to be set
    // before this constructor runs or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeituanHomeActivity_ViewBinding(final MeituanHomeActivity target, View source) {
    this.target = target;

    // Reused for each tappable view: it is looked up plain, cast, saved and given a listener, in
    // that order.
    View view;
    // findRequiredView throws when the id is absent from the tree, and the description string is
    // what that error names.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onViewClicked'");
    // castView fails with the same kind of message when the found view is not an ImageButton, so a
    // layout type change surfaces here rather than later in the activity.
    target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    actionbarBackView = view;
    // The listener gets both the binding and the activity, which keeps both reachable from the
    // view until unbind() clears it.
    view.setOnClickListener(new MeituanHomeClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.linear_emptyview, "field 'linearEmptyView' and method 'onViewClicked'");
    target.linearEmptyView = Utils.castView(view, R.id.linear_emptyview, "field 'linearEmptyView'", LinearLayout.class);
    linearEmptyViewView = view;
    view.setOnClickListener(new MeituanHomeClickListener2(this, target));
    // Views with no click handler take the one-step lookup that finds and casts together, and they
    // keep no separate reference.
    target.imgEmptyView = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyView'", ImageView.class);
    target.textEmtyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmtyview'", TextView.class);
    target.emptyViewTip = Utils.findRequiredViewAsType(source, R.id.emptyview_tip, "field 'emptyViewTip'", TextView.class);
    target.viewShadow = Utils.findRequiredViewAsType(source, R.id.view_shadow, "field 'viewShadow'", View.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.rlActionBar = Utils.findRequiredViewAsType(source, R.id.rl_actionBar, "field 'rlActionBar'", RelativeLayout.class);
    target.llMeituanFilter = Utils.findRequiredViewAsType(source, R.id.ll_meituan_filter, "field 'llMeituanFilter'", LinearLayout.class);
    target.meituanStyleRecyclerView = Utils.findRequiredViewAsType(source, R.id.meituan_style_RecyclerView, "field 'meituanStyleRecyclerView'", RecyclerView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_composite_sort, "field 'llCompositeSort' and method 'onViewClicked'");
    target.llCompositeSort = Utils.castView(view, R.id.ll_composite_sort, "field 'llCompositeSort'", LinearLayout.class);
    llCompositeSortView = view;
    view.setOnClickListener(new MeituanHomeClickListener3(this, target));
    target.tvCompositeSort = Utils.findRequiredViewAsType(source, R.id.tv_composite_sort, "field 'tvCompositeSort'", TextView.class);
    target.ivCompositeSort = Utils.findRequiredViewAsType(source, R.id.iv_composite_sort, "field 'ivCompositeSort'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_sale_sort, "field 'tvSaleSort' and method 'onViewClicked'");
    target.tvSaleSort = Utils.castView(view, R.id.tv_sale_sort, "field 'tvSaleSort'", TextView.class);
    tvSaleSortView = view;
    view.setOnClickListener(new MeituanHomeClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.tv_distance_sort, "field 'tvDistanceSort' and method 'onViewClicked'");
    target.tvDistanceSort = Utils.castView(view, R.id.tv_distance_sort, "field 'tvDistanceSort'", TextView.class);
    tvDistanceSortView = view;
    // Same wiring as the tappable views above, with a listener of a different class per view.
    view.setOnClickListener(new HomeViewClickListener1(this, target));
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'onViewClicked'");
    target.tvFilter = Utils.castView(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    tvFilterView = view;
    view.setOnClickListener(new HomeViewClickListener2(this, target));
    target.ivFilter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    target.flAlllayout = Utils.findRequiredViewAsType(source, R.id.fl_alllayout, "field 'flAlllayout'", FrameLayout.class);
    target.meituanActivittyFilter = Utils.findRequiredViewAsType(source, R.id.meituan_activittyfilter, "field 'meituanActivittyFilter'", MeituanActivittyFilter.class);
    target.linearSortFilter = Utils.findRequiredViewAsType(source, R.id.meituan_sort_filter, "field 'linearSortFilter'", MeiTuanSingleSelectFilterLyout.class);
    view = Utils.findRequiredView(source, R.id.ll_actionbar_address, "field 'llActionbarAddress' and method 'onViewClicked'");
    target.llActionbarAddress = Utils.castView(view, R.id.ll_actionbar_address, "field 'llActionbarAddress'", LinearLayout.class);
    llActionbarAddressView = view;
    view.setOnClickListener(new HomeViewClickListener3(this, target));
    target.loaddingImg = Utils.findRequiredViewAsType(source, R.id.loadding_Img, "field 'loaddingImg'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_0f4c, "field 'progressBar'", ProgressBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.meituanAddress = Utils.findRequiredViewAsType(source, R.id.meituan_address, "field 'meituanAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_search_meituan_actionbar, "field 'llSearchMeituanActionbar' and method 'onViewClicked'");
    target.llSearchMeituanActionbar = Utils.castView(view, R.id.ll_search_meituan_actionbar, "field 'llSearchMeituanActionbar'", LinearLayout.class);
    llSearchMeituanActionbarView = view;
    view.setOnClickListener(new HomeViewClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.ll_search_meituan, "field 'llSearchMeituan' and method 'onViewClicked'");
    target.llSearchMeituan = Utils.castView(view, R.id.ll_search_meituan, "field 'llSearchMeituan'", LinearLayout.class);
    llSearchMeituanView = view;
    // Last of the nine listeners; each one set here is matched by a setOnClickListener(null) in
    // unbind().
    view.setOnClickListener(new MeituanHomeBindingClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local because the field is cleared next, before the activity's fields are
    // emptied.
    MeituanHomeActivity target = this.target;
    // A second unbind() lands here, so each binding must be paired with exactly one unbind().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the activity object from keeping the views alive after
    // teardown.
    target.actionbarBack = null;
    target.linearEmptyView = null;
    target.imgEmptyView = null;
    target.textEmtyview = null;
    target.emptyViewTip = null;
    target.viewShadow = null;
    target.container = null;
    target.scrollView = null;
    target.rlActionBar = null;
    target.llMeituanFilter = null;
    target.meituanStyleRecyclerView = null;
    target.llTop = null;
    target.llCompositeSort = null;
    target.tvCompositeSort = null;
    target.ivCompositeSort = null;
    target.tvSaleSort = null;
    target.tvDistanceSort = null;
    target.llFilter = null;
    target.tvFilter = null;
    target.ivFilter = null;
    target.flAlllayout = null;
    target.meituanActivittyFilter = null;
    target.linearSortFilter = null;
    target.llActionbarAddress = null;
    target.loaddingImg = null;
    target.progressBar = null;
    target.swipeRefreshLayout = null;
    target.meituanAddress = null;
    target.llSearchMeituanActionbar = null;
    target.llSearchMeituan = null;

    // Each listener is removed before its reference is dropped; otherwise the view would keep
    // holding a listener that points at the binding and the activity.
    actionbarBackView.setOnClickListener(null);
    actionbarBackView = null;
    linearEmptyViewView.setOnClickListener(null);
    linearEmptyViewView = null;
    llCompositeSortView.setOnClickListener(null);
    llCompositeSortView = null;
    tvSaleSortView.setOnClickListener(null);
    tvSaleSortView = null;
    tvDistanceSortView.setOnClickListener(null);
    tvDistanceSortView = null;
    tvFilterView.setOnClickListener(null);
    tvFilterView = null;
    llActionbarAddressView.setOnClickListener(null);
    llActionbarAddressView = null;
    llSearchMeituanActionbarView.setOnClickListener(null);
    llSearchMeituanActionbarView = null;
    llSearchMeituanView.setOnClickListener(null);
    // After this the binding holds no views and no target and cannot be used again.
    llSearchMeituanView = null;
  }
}
