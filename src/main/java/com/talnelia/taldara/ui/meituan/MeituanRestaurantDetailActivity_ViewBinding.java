/*
 * Fills every view field of the restaurant detail screen from one root during construction, then
 * empties the same fields in unbind(). unbind() can run once per binding because it throws when
 * the target is already null. The binding keeps no view references of its own, only the target.
 * Every lookup is required: an id missing from the layout, or a view of another type, fails during
 * construction, before the activity uses any field.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talnelia.librvflowlayout.MaxHeightNestedScrollView;

/**
 * Binds the restaurant detail screen's views into the activity's fields, and clears them again in
 * unbind(). The screen sets its click handlers itself, so nothing is wired here.
 */
public class MeituanRestaurantDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind(); a null value means the fields were
   * already cleared.
   */
  private MeituanRestaurantDetailActivity target;

  /**
   * Both constructors are marked for the main thread, where view lookups belong.
   */
  @UiThread
  public MeituanRestaurantDetailActivity_ViewBinding(MeituanRestaurantDetailActivity target) {
    // The decor view covers the whole window, so this form works only after the activity has set
    // its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeituanRestaurantDetailActivity_ViewBinding(MeituanRestaurantDetailActivity target, View source) {
    // Each line below finds a view by id under source and casts it to the field's type, failing
    // with the quoted field name if either step does not hold.
    this.target = target;

    // The back button is only looked up here; no click listener is attached to it.
    target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.moreTv = Utils.findRequiredViewAsType(source, R.id.moreTv, "field 'moreTv'", TextView.class);
    target.deliveryTimeTv = Utils.findRequiredViewAsType(source, R.id.deliveryTimeTv, "field 'deliveryTimeTv'", TextView.class);
    target.noticeTv = Utils.findRequiredViewAsType(source, R.id.noticeTv, "field 'noticeTv'", TextView.class);
    target.discountTv = Utils.findRequiredViewAsType(source, R.id.discountTv, "field 'discountTv'", TextView.class);
    // The tab strip is a third-party SlidingTabLayout, so the layout must declare that exact class
    // for the cast to pass.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.bigDiscountTitle = Utils.findRequiredViewAsType(source, R.id.big_discount_title, "field 'bigDiscountTitle'", TextView.class);
    target.bigDiscountlist = Utils.findRequiredViewAsType(source, R.id.big_discountlist, "field 'bigDiscountlist'", RecyclerView.class);
    target.bigNoticeContent = Utils.findRequiredViewAsType(source, R.id.big_discount_notice_content, "field 'bigNoticeContent'", TextView.class);
    target.bigNoticeTitle = Utils.findRequiredViewAsType(source, R.id.big_discount_notice_title, "field 'bigNoticeTitle'", TextView.class);
    target.meituanShopCartView = Utils.findRequiredViewAsType(source, R.id.meituan_shopcart_view, "field 'meituanShopCartView'", ImageView.class);
    target.meituanShopCartBadgeView = Utils.findRequiredViewAsType(source, R.id.meituan_shopcart_badge, "field 'meituanShopCartBadgeView'", TextView.class);
    target.meituanShopCartMoney = Utils.findRequiredViewAsType(source, R.id.meituan_shopcart_money, "field 'meituanShopCartMoney'", TextView.class);
    target.meituanShopCartMoneyMarkedPrice = Utils.findRequiredViewAsType(source, R.id.meituan_shopcart_mark_money, "field 'meituanShopCartMoneyMarkedPrice'", TextView.class);
    target.meituanShopCartDeliveryInfo = Utils.findRequiredViewAsType(source, R.id.meituan_shopcart_delivery_info, "field 'meituanShopCartDeliveryInfo'", TextView.class);
    target.meituanShopCartDeliveryInfoNoGoods = Utils.findRequiredViewAsType(source, R.id.meituan_shopcart_nogoods_info, "field 'meituanShopCartDeliveryInfoNoGoods'", TextView.class);
    // Field names do not follow ids here: the detail tip id fills detailShopCartTogetDeliveryTv
    // and the plain tip id on the next line fills detailShopCartSettlementTv, so check both when
    // renaming.
    target.detailShopCartTogetDeliveryTv = Utils.findRequiredViewAsType(source, R.id.meituan_detail_shopcart_tip, "field 'detailShopCartTogetDeliveryTv'", TextView.class);
    target.detailShopCartSettlementTv = Utils.findRequiredViewAsType(source, R.id.meituan_shopcart_tip, "field 'detailShopCartSettlementTv'", TextView.class);
    target.info_ll = Utils.findRequiredViewAsType(source, R.id.info_ll, "field 'info_ll'", LinearLayout.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.headImg, "field 'headImg'", ImageView.class);
    target.shopCartTopPromotionInfo = Utils.findRequiredViewAsType(source, R.id.meituan_shopcart_top_promotion_info, "field 'shopCartTopPromotionInfo'", TextView.class);
    target.shopCartDetailListPromotionInfo = Utils.findRequiredViewAsType(source, R.id.detail_shopcart_list_promotion_info, "field 'shopCartDetailListPromotionInfo'", TextView.class);
    // The cart detail has two separate lists, one under the plain list id and one under the
    // delivery list id.
    target.cartDetailRvlist = Utils.findRequiredViewAsType(source, R.id.detail_shopcart_rvlist, "field 'cartDetailRvlist'", RecyclerView.class);
    target.cartDetailDeliveryRvlist = Utils.findRequiredViewAsType(source, R.id.detail_shopcart_delivery_rvlist, "field 'cartDetailDeliveryRvlist'", RecyclerView.class);
    target.clearCartTv = Utils.findRequiredViewAsType(source, R.id.detail_shopcart_tv_clear, "field 'clearCartTv'", TextView.class);
    target.smallinfo = Utils.findRequiredViewAsType(source, R.id.small_info, "field 'smallinfo'", ConstraintLayout.class);
    // Two ids differ only in spelling: total_layout fills totalLayout, a ConstraintLayout, while
    // totalLayout on the next line fills totalLayoutBack, a CoordinatorLayout; swapping them would
    // make the casts fail.
    target.totalLayout = Utils.findRequiredViewAsType(source, R.id.total_layout, "field 'totalLayout'", ConstraintLayout.class);
    target.totalLayoutBack = Utils.findRequiredViewAsType(source, R.id.totalLayout, "field 'totalLayoutBack'", CoordinatorLayout.class);
    // Both groups are ConstraintLayout Group helpers, which set the visibility of the views they
    // reference together.
    target.bigGroup = Utils.findRequiredViewAsType(source, R.id.big_group, "field 'bigGroup'", Group.class);
    target.smallGroup = Utils.findRequiredViewAsType(source, R.id.small_group, "field 'smallGroup'", Group.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    // The loading state has its own back button and image, separate from actionbarBack above.
    target.actionbarBackLoading = Utils.findRequiredViewAsType(source, R.id.actionbar_back_loading, "field 'actionbarBackLoading'", ImageButton.class);
    target.loadingIv = Utils.findRequiredViewAsType(source, R.id.loading_img, "field 'loadingIv'", ImageView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", ConstraintLayout.class);
    target.meituanBackgroundImg = Utils.findRequiredViewAsType(source, R.id.meituan_background_img, "field 'meituanBackgroundImg'", ImageView.class);
    // AppBarLayout and CollapsingToolbarLayout come from the Material library, and the layout must
    // use those classes.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBar'", AppBarLayout.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbarLayout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.meituanDetailShopCartLayout = Utils.findRequiredViewAsType(source, R.id.meituan_detail_shopcart_layout, "field 'meituanDetailShopCartLayout'", ConstraintLayout.class);
    target.meituanDetailShopCartLayoutBg = Utils.findRequiredViewAsType(source, R.id.meituan_detail_shopcart_layout_bg, "field 'meituanDetailShopCartLayoutBg'", ConstraintLayout.class);
    target.meituanDetailShopCartLayoutBgWhiteBg = Utils.findRequiredViewAsType(source, R.id.meituan_detail_shopcart_layout_bg_white_bg, "field 'meituanDetailShopCartLayoutBgWhiteBg'", ConstraintLayout.class);
    // No cast: this field takes the plain View the lookup returns, so the layout may use any view
    // type with this id.
    target.shopCartBg = Utils.findRequiredView(source, R.id.shopcart_bg, "field 'shopCartBg'");
    target.shopCartDetailListClearLayout = Utils.findRequiredViewAsType(source, R.id.detail_shopcart_list_clear_layout, "field 'shopCartDetailListClearLayout'", RelativeLayout.class);
    target.shopCartDetailListLayout = Utils.findRequiredViewAsType(source, R.id.detail_shop_cart_list_layout, "field 'shopCartDetailListLayout'", ConstraintLayout.class);
    target.shopCartTopPromotionInfoBg = Utils.findRequiredViewAsType(source, R.id.meituan_shopcart_top_promotion_info_bg, "field 'shopCartTopPromotionInfoBg'", ConstraintLayout.class);
    // The scroll view must be the height-capped MaxHeightNestedScrollView and is found under
    // scroll_view.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MaxHeightNestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared so the nulling below still reaches the
    // activity.
    MeituanRestaurantDetailActivity target = this.target;
    // Calling unbind() a second time throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Plain nulling, in any order: there are no listeners or other state to undo, only references
    // that would otherwise keep the views alive from the activity.
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.nameTv = null;
    target.moreTv = null;
    target.deliveryTimeTv = null;
    target.noticeTv = null;
    target.discountTv = null;
    target.tabLayout = null;
    target.bigDiscountTitle = null;
    target.bigDiscountlist = null;
    target.bigNoticeContent = null;
    target.bigNoticeTitle = null;
    target.meituanShopCartView = null;
    target.meituanShopCartBadgeView = null;
    target.meituanShopCartMoney = null;
    target.meituanShopCartMoneyMarkedPrice = null;
    target.meituanShopCartDeliveryInfo = null;
    target.meituanShopCartDeliveryInfoNoGoods = null;
    target.detailShopCartTogetDeliveryTv = null;
    target.detailShopCartSettlementTv = null;
    target.info_ll = null;
    target.headImg = null;
    target.shopCartTopPromotionInfo = null;
    target.shopCartDetailListPromotionInfo = null;
    target.cartDetailRvlist = null;
    target.cartDetailDeliveryRvlist = null;
    target.clearCartTv = null;
    target.smallinfo = null;
    target.totalLayout = null;
    target.totalLayoutBack = null;
    target.bigGroup = null;
    target.smallGroup = null;
    target.viewPager = null;
    target.actionbarBackLoading = null;
    target.loadingIv = null;
    target.loadingLayout = null;
    target.meituanBackgroundImg = null;
    target.appBar = null;
    target.toolbarLayout = null;
    target.meituanDetailShopCartLayout = null;
    target.meituanDetailShopCartLayoutBg = null;
    target.meituanDetailShopCartLayoutBgWhiteBg = null;
    target.shopCartBg = null;
    target.shopCartDetailListClearLayout = null;
    target.shopCartDetailListLayout = null;
    target.shopCartTopPromotionInfoBg = null;
    // Every field set in the constructor is cleared here; a field added above needs a matching
    // line here.
    target.scrollView = null;
  }
}
