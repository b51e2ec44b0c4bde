/*
 * Binds PurchaseSearchResultActivity's layout. The constructor finds each required view in the
 * source tree and stores it in the matching activity field. Each clickable view also gets its own
 * debouncing listener, built with this binding and the activity. Views that receive a listener are
 * kept in private fields here as well, including ones the activity has no field for. unbind undoes
 * this once: it nulls every activity field set in the constructor, detaches every listener and
 * drops the saved view references. A second call to unbind throws.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class PurchaseSearchResultActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is non-null from construction until unbind, which sets it to null
   * and relies on that to reject a second call.
   */
  private PurchaseSearchResultActivity target;

  /**
   * Each *View field holds the same View object that was given a click listener, kept so unbind
   * can call setOnClickListener(null) on it; the typed activity field is nulled separately.
   */
  private View actionbarBackView;

  private View editKeywordView;

  private View linearPurchaseFilterView;

  private View tvChoseAddressView;

  private View llLeftFilterBrandView;

  private View llLeftFilterClassView;

  private View onlySeeGoodsView;

  private View tvComprehensiveFilterView;

  private View llPreviousView;

  private View tvAddAddressView;

  /**
   * firstClickView through fifthClickView hold views bound only for their click handler (their
   * descriptions name a method but no field), so the activity keeps no reference to them.
   */
  private View firstClickView;

  private View secondClickView;

  private View thirdClickView;

  private View fourthClickView;

  private View fifthClickView;

  /**
   * source must already contain every id looked up below. A missing id, or a view of the wrong
   * class, throws IllegalStateException at that point, naming the field or method from the
   * description string. Fields assigned before the failure stay assigned.
   */
  @UiThread
  public PurchaseSearchResultActivity_ViewBinding(PurchaseSearchResultActivity target,
      View source) {
    this.target = target;

    // Reused for every clickable view: it is looked up once as a plain View, so the same object
    // can be cast into the activity field, saved for unbind and given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onClick'");
    // castView checks the found view against the declared class (ImageButton here) and fails with
    // the field description if the layout holds a different widget under that id.
    target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    actionbarBackView = view;
    // Each listener is a separate object holding this binding and the activity;
    // DebouncingOnClickListener drops clicks that arrive before it has re-enabled itself after the
    // previous accepted click, so a fast double tap reaches the activity once.
    view.setOnClickListener(new PurchaseSearchResultClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.edit_keyword, "field 'editKeyword' and method 'onClick'");
    target.editKeyword = Utils.castView(view, R.id.edit_keyword, "field 'editKeyword'", TextView.class);
    editKeywordView = view;
    view.setOnClickListener(new SearchResultActionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.linear_purchase_filter, "field 'linearPurchaseFilter' and method 'onClick'");
    target.linearPurchaseFilter = Utils.castView(view, R.id.linear_purchase_filter, "field 'linearPurchaseFilter'", LinearLayout.class);
    linearPurchaseFilterView = view;
    view.setOnClickListener(new SearchResultButtonClickListener(this, target));
    // Views without a click handler go through findRequiredViewAsType, which does the lookup and
    // the class check in one call; they are not saved for unbind.
    target.frameContent = Utils.findRequiredViewAsType(source, R.id.frame_content, "field 'frameContent'", FrameLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.listviewClassRight = Utils.findRequiredViewAsType(source, R.id.listview_class_right, "field 'listviewClassRight'", ExpandableListView.class);
    view = Utils.findRequiredView(source, R.id.tv_chose_address, "field 'tvChoseAddress' and method 'onClick'");
    target.tvChoseAddress = Utils.castView(view, R.id.tv_chose_address, "field 'tvChoseAddress'", TextView.class);
    tvChoseAddressView = view;
    view.setOnClickListener(new SearchResultItemClickListener(this, target));
    target.listviewLeft = Utils.findRequiredViewAsType(source, R.id.listview_left, "field 'listviewLeft'", ListView.class);
    target.tvPriceFilter = Utils.findRequiredViewAsType(source, R.id.tv_price_filter, "field 'tvPriceFilter'", TextView.class);
    target.tvOpinionFilter = Utils.findRequiredViewAsType(source, R.id.tv_opinion_filter, "field 'tvOpinionFilter'", TextView.class);
    target.ivFilterBrand = Utils.findRequiredViewAsType(source, R.id.iv_filter_brand, "field 'ivFilterBrand'", ImageView.class);
    target.imageRedCircle = Utils.findRequiredViewAsType(source, R.id.image_red_circle, "field 'imageRedCircle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_left_filter_brand, "field 'llLeftFilterBrand' and method 'onClick'");
    target.llLeftFilterBrand = Utils.castView(view, R.id.ll_left_filter_brand, "field 'llLeftFilterBrand'", LinearLayout.class);
    llLeftFilterBrandView = view;
    view.setOnClickListener(new SearchResultOptionClickListener(this, target));
    target.ivFilterClass = Utils.findRequiredViewAsType(source, R.id.iv_filter_class, "field 'ivFilterClass'", ImageView.class);
    target.imageRedCircleClass = Utils.findRequiredViewAsType(source, R.id.image_red_circle_class, "field 'imageRedCircleClass'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_left_filter_class, "field 'llLeftFilterClass' and method 'onClick'");
    target.llLeftFilterClass = Utils.castView(view, R.id.ll_left_filter_class, "field 'llLeftFilterClass'", LinearLayout.class);
    llLeftFilterClassView = view;
    view.setOnClickListener(new SearchResultTapListener(this, target));
    target.tvLeftFilterBrand = Utils.findRequiredViewAsType(source, R.id.tv_left_filter_brand, "field 'tvLeftFilterBrand'", TextView.class);
    target.tvLeftFilterClass = Utils.findRequiredViewAsType(source, R.id.tv_left_filter_class, "field 'tvLeftFilterClass'", TextView.class);
    target.listviewBrandRight = Utils.findRequiredViewAsType(source, R.id.listview_brand_right, "field 'listviewBrandRight'", ListView.class);
    target.textTabFiler = Utils.findRequiredViewAsType(source, R.id.text_tab_filer, "field 'textTabFiler'", TextView.class);
    target.ivPriceSort = Utils.findRequiredViewAsType(source, R.id.iv_price_sort, "field 'ivPriceSort'", ImageView.class);
    target.ivOptionSort = Utils.findRequiredViewAsType(source, R.id.iv_option_sort, "field 'ivOptionSort'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.only_see_goods, "field 'onlySeeGoods' and method 'onClick'");
    target.onlySeeGoods = Utils.castView(view, R.id.only_see_goods, "field 'onlySeeGoods'", LinearLayout.class);
    onlySeeGoodsView = view;
    view.setOnClickListener(new SearchResultViewClickListener(this, target));
    target.tvOnlySeeGoods = Utils.findRequiredViewAsType(source, R.id.tv_only_see_goods, "field 'tvOnlySeeGoods'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_comprehensive_filter, "field 'tvComprehensiveFilter' and method 'onClick'");
    target.tvComprehensiveFilter = Utils.castView(view, R.id.tv_comprehensive_filter, "field 'tvComprehensiveFilter'", TextView.class);
    tvComprehensiveFilterView = view;
    view.setOnClickListener(new SearchResultComprehensiveFilterClickListener(this, target));
    // viewPageBg is bound as a plain View with no cast, so any widget type under that id is
    // accepted.
    target.viewPageBg = Utils.findRequiredView(source, R.id.view_page_bg, "field 'viewPageBg'");
    view = Utils.findRequiredView(source, R.id.ll_previous, "field 'llPrevious' and method 'onClick'");
    target.llPrevious = Utils.castView(view, R.id.ll_previous, "field 'llPrevious'", LinearLayout.class);
    llPreviousView = view;
    view.setOnClickListener(new SearchResultPreviousClickListener(this, target));
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
    target.lvAddressChoose = Utils.findRequiredViewAsType(source, R.id.lv_address_choose, "field 'lvAddressChoose'", ListView.class);
    target.llChooseAddress = Utils.findRequiredViewAsType(source, R.id.ll_choose_address, "field 'llChooseAddress'", LinearLayout.class);
    target.pbSaveProgress = Utils.findRequiredViewAsType(source, R.id.pb_save_progress, "field 'pbSaveProgress'", ProgressBar.class);
    target.llClose = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'llClose'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_address, "field 'tvAddAddress' and method 'onClick'");
    target.tvAddAddress = Utils.castView(view, R.id.tv_add_address, "field 'tvAddAddress'", TextView.class);
    tvAddAddressView = view;
    view.setOnClickListener(new SearchResultAddAddressClickListener(this, target));
    target.recyclerSupplier = Utils.findRequiredViewAsType(source, R.id.recycler_supplier, "field 'recyclerSupplier'", RecyclerView.class);
    target.ivTabFilter = Utils.findRequiredViewAsType(source, R.id.iv_tab_filter, "field 'ivTabFilter'", ImageView.class);
    // The next five views exist only to receive clicks; their description names no field, so a
    // missing id reports only the method in its error.
    view = Utils.findRequiredView(source, R.id.purchase_search_result_activity_view_0709, "method 'onClick'");
    firstClickView = view;
    view.setOnClickListener(new SearchResultFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.purchase_search_result_activity_view_093c, "method 'onClick'");
    secondClickView = view;
    view.setOnClickListener(new SearchResultSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.purchase_search_result_activity_view_0924, "method 'onClick'");
    thirdClickView = view;
    view.setOnClickListener(new SearchResultThirdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_empty, "method 'onClick'");
    fourthClickView = view;
    view.setOnClickListener(new SearchResultFourthClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    fifthClickView = view;
    view.setOnClickListener(new SearchResultFifthClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseSearchResultActivity target = this.target;
    // A null target means unbind already ran; this throws rather than clearing a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the rest of the work, which marks this binding as spent.
    this.target = null;

    // Activity fields are nulled in the order they were bound, so after unbind the activity reads
    // null from any of them.
    target.actionbarBack = null;
    target.editKeyword = null;
    target.linearPurchaseFilter = null;
    target.frameContent = null;
    target.drawerLayout = null;
    target.listviewClassRight = null;
    target.tvChoseAddress = null;
    target.listviewLeft = null;
    target.tvPriceFilter = null;
    target.tvOpinionFilter = null;
    target.ivFilterBrand = null;
    target.imageRedCircle = null;
    target.llLeftFilterBrand = null;
    target.ivFilterClass = null;
    target.imageRedCircleClass = null;
    target.llLeftFilterClass = null;
    target.tvLeftFilterBrand = null;
    target.tvLeftFilterClass = null;
    target.listviewBrandRight = null;
    target.textTabFiler = null;
    target.ivPriceSort = null;
    target.ivOptionSort = null;
    target.onlySeeGoods = null;
    target.tvOnlySeeGoods = null;
    target.tvComprehensiveFilter = null;
    target.viewPageBg = null;
    target.llPrevious = null;
    target.pbProgress = null;
    target.lvAddressChoose = null;
    target.llChooseAddress = null;
    target.pbSaveProgress = null;
    target.llClose = null;
    target.tvAddAddress = null;
    target.recyclerSupplier = null;
    target.ivTabFilter = null;

    // Detaching each listener drops the view's hold on its listener, which in turn holds this
    // binding and the activity; the saved view field is then cleared too.
    actionbarBackView.setOnClickListener(null);
    actionbarBackView = null;
    editKeywordView.setOnClickListener(null);
    editKeywordView = null;
    linearPurchaseFilterView.setOnClickListener(null);
    linearPurchaseFilterView = null;
    tvChoseAddressView.setOnClickListener(null);
    tvChoseAddressView = null;
    llLeftFilterBrandView.setOnClickListener(null);
    llLeftFilterBrandView = null;
    llLeftFilterClassView.setOnClickListener(null);
    llLeftFilterClassView = null;
    onlySeeGoodsView.setOnClickListener(null);
    onlySeeGoodsView = null;
    tvComprehensiveFilterView.setOnClickListener(null);
    tvComprehensiveFilterView = null;
    llPreviousView.setOnClickListener(null);
    llPreviousView = null;
    tvAddAddressView.setOnClickListener(null);
    tvAddAddressView = null;
    firstClickView.setOnClickListener(null);
    firstClickView = null;
    secondClickView.setOnClickListener(null);
    secondClickView = null;
    thirdClickView.setOnClickListener(null);
    thirdClickView = null;
    fourthClickView.setOnClickListener(null);
    fourthClickView = null;
    fifthClickView.setOnClickListener(null);
    fifthClickView = null;
  }
}
