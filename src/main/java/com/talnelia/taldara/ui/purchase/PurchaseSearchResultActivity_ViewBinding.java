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

/**
 * Binds views of a PurchaseSearchResultActivity and wires their click listeners; unbind() undoes
 * every assignment and listener set here.
 */
public class PurchaseSearchResultActivity_ViewBinding implements Unbinder {
  private PurchaseSearchResultActivity target;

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

  private View firstClickView;

  private View secondClickView;

  private View thirdClickView;

  private View fourthClickView;

  private View fifthClickView;

  /**
   * Every lookup is required: a missing id makes findRequiredView throw, so the layout must
   * contain all of these views. Must run on the UI thread.
   */
  @UiThread
  public PurchaseSearchResultActivity_ViewBinding(PurchaseSearchResultActivity target,
      View source) {
    this.target = target;

    // One local is reused for each clickable view; it is also kept in a field so unbind() can
    // detach the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onClick'");
    target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    actionbarBackView = view;
    view.setOnClickListener(new PurchaseSearchResultClickListener(this, target));
    view = Utils.findRequiredView(source, 2131297112, "field 'editKeyword' and method 'onClick'");
    target.editKeyword = Utils.castView(view, 2131297112, "field 'editKeyword'", TextView.class);
    editKeywordView = view;
    view.setOnClickListener(new SearchResultActionClickListener(this, target));
    view = Utils.findRequiredView(source, 2131298623, "field 'linearPurchaseFilter' and method 'onClick'");
    target.linearPurchaseFilter = Utils.castView(view, 2131298623, "field 'linearPurchaseFilter'", LinearLayout.class);
    linearPurchaseFilterView = view;
    view.setOnClickListener(new SearchResultButtonClickListener(this, target));
    target.frameContent = Utils.findRequiredViewAsType(source, 2131297478, "field 'frameContent'", FrameLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, 2131297084, "field 'drawerLayout'", DrawerLayout.class);
    target.listviewClassRight = Utils.findRequiredViewAsType(source, 2131298697, "field 'listviewClassRight'", ExpandableListView.class);
    view = Utils.findRequiredView(source, 2131302476, "field 'tvChoseAddress' and method 'onClick'");
    target.tvChoseAddress = Utils.castView(view, 2131302476, "field 'tvChoseAddress'", TextView.class);
    tvChoseAddressView = view;
    view.setOnClickListener(new SearchResultItemClickListener(this, target));
    target.listviewLeft = Utils.findRequiredViewAsType(source, 2131298699, "field 'listviewLeft'", ListView.class);
    target.tvPriceFilter = Utils.findRequiredViewAsType(source, 2131303349, "field 'tvPriceFilter'", TextView.class);
    target.tvOpinionFilter = Utils.findRequiredViewAsType(source, 2131303205, "field 'tvOpinionFilter'", TextView.class);
    target.ivFilterBrand = Utils.findRequiredViewAsType(source, 2131298099, "field 'ivFilterBrand'", ImageView.class);
    target.imageRedCircle = Utils.findRequiredViewAsType(source, 2131297633, "field 'imageRedCircle'", ImageView.class);
    view = Utils.findRequiredView(source, 2131299369, "field 'llLeftFilterBrand' and method 'onClick'");
    target.llLeftFilterBrand = Utils.castView(view, 2131299369, "field 'llLeftFilterBrand'", LinearLayout.class);
    llLeftFilterBrandView = view;
    view.setOnClickListener(new SearchResultOptionClickListener(this, target));
    target.ivFilterClass = Utils.findRequiredViewAsType(source, 2131298100, "field 'ivFilterClass'", ImageView.class);
    target.imageRedCircleClass = Utils.findRequiredViewAsType(source, 2131297634, "field 'imageRedCircleClass'", ImageView.class);
    view = Utils.findRequiredView(source, 2131299370, "field 'llLeftFilterClass' and method 'onClick'");
    target.llLeftFilterClass = Utils.castView(view, 2131299370, "field 'llLeftFilterClass'", LinearLayout.class);
    llLeftFilterClassView = view;
    view.setOnClickListener(new SearchResultTapListener(this, target));
    target.tvLeftFilterBrand = Utils.findRequiredViewAsType(source, 2131303066, "field 'tvLeftFilterBrand'", TextView.class);
    target.tvLeftFilterClass = Utils.findRequiredViewAsType(source, 2131303067, "field 'tvLeftFilterClass'", TextView.class);
    target.listviewBrandRight = Utils.findRequiredViewAsType(source, 2131298696, "field 'listviewBrandRight'", ListView.class);
    target.textTabFiler = Utils.findRequiredViewAsType(source, 2131301576, "field 'textTabFiler'", TextView.class);
    target.ivPriceSort = Utils.findRequiredViewAsType(source, 2131298249, "field 'ivPriceSort'", ImageView.class);
    target.ivOptionSort = Utils.findRequiredViewAsType(source, 2131298209, "field 'ivOptionSort'", ImageView.class);
    view = Utils.findRequiredView(source, 2131300086, "field 'onlySeeGoods' and method 'onClick'");
    target.onlySeeGoods = Utils.castView(view, 2131300086, "field 'onlySeeGoods'", LinearLayout.class);
    onlySeeGoodsView = view;
    view.setOnClickListener(new SearchResultViewClickListener(this, target));
    target.tvOnlySeeGoods = Utils.findRequiredViewAsType(source, 2131303203, "field 'tvOnlySeeGoods'", TextView.class);
    view = Utils.findRequiredView(source, 2131302504, "field 'tvComprehensiveFilter' and method 'onClick'");
    target.tvComprehensiveFilter = Utils.castView(view, 2131302504, "field 'tvComprehensiveFilter'", TextView.class);
    tvComprehensiveFilterView = view;
    view.setOnClickListener(new SearchResultComprehensiveFilterClickListener(this, target));
    // Bound as a plain View, so no cast or type check is applied.
    target.viewPageBg = Utils.findRequiredView(source, 2131304316, "field 'viewPageBg'");
    view = Utils.findRequiredView(source, 2131299512, "field 'llPrevious' and method 'onClick'");
    target.llPrevious = Utils.castView(view, 2131299512, "field 'llPrevious'", LinearLayout.class);
    llPreviousView = view;
    view.setOnClickListener(new SearchResultPreviousClickListener(this, target));
    target.pbProgress = Utils.findRequiredViewAsType(source, 2131300164, "field 'pbProgress'", ProgressBar.class);
    target.lvAddressChoose = Utils.findRequiredViewAsType(source, 2131299820, "field 'lvAddressChoose'", ListView.class);
    target.llChooseAddress = Utils.findRequiredViewAsType(source, R.id.ll_choose_address, "field 'llChooseAddress'", LinearLayout.class);
    target.pbSaveProgress = Utils.findRequiredViewAsType(source, 2131300167, "field 'pbSaveProgress'", ProgressBar.class);
    target.llClose = Utils.findRequiredViewAsType(source, 2131299035, "field 'llClose'", LinearLayout.class);
    view = Utils.findRequiredView(source, 2131302055, "field 'tvAddAddress' and method 'onClick'");
    target.tvAddAddress = Utils.castView(view, 2131302055, "field 'tvAddAddress'", TextView.class);
    tvAddAddressView = view;
    view.setOnClickListener(new SearchResultAddAddressClickListener(this, target));
    target.recyclerSupplier = Utils.findRequiredViewAsType(source, 2131300502, "field 'recyclerSupplier'", RecyclerView.class);
    target.ivTabFilter = Utils.findRequiredViewAsType(source, 2131298335, "field 'ivTabFilter'", ImageView.class);
    // The next five views are only clicked, never stored on the target; the fields here are the
    // only way unbind() reaches them.
    view = Utils.findRequiredView(source, 2131298057, "method 'onClick'");
    firstClickView = view;
    view.setOnClickListener(new SearchResultFirstClickListener(this, target));
    view = Utils.findRequiredView(source, 2131298620, "method 'onClick'");
    secondClickView = view;
    view.setOnClickListener(new SearchResultSecondClickListener(this, target));
    view = Utils.findRequiredView(source, 2131298596, "method 'onClick'");
    thirdClickView = view;
    view.setOnClickListener(new SearchResultThirdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_empty, "method 'onClick'");
    fourthClickView = view;
    view.setOnClickListener(new SearchResultFourthClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    fifthClickView = view;
    view.setOnClickListener(new SearchResultFifthClickListener(this, target));
  }

  /**
   * Subclasses overriding this must call super, and a second call throws because target is already
   * null.
   */
  @Override
  @CallSuper
  public void unbind() {
    PurchaseSearchResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind fails fast instead of nulling twice.
    this.target = null;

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

    // Removing listeners drops their references to the activity, so a view that outlives it does
    // not keep the activity reachable.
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
