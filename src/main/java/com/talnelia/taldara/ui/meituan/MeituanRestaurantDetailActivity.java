/*
 * Displays one restaurant's page and starts checkout from it; the page has a header, a three-tab
 * pager for dishes, comments and shop details, and a bottom cart bar with an expandable cart list.
 * setup asks shopDetailPresenter for the restaurant, and showRestaurantDetail builds the tabs and
 * then requests the cart, whose replies land in showCartDetail or showCartList. Quantity changes
 * from a dish row, the spec dialog or the cart list all go through addCartPresenter.addCart behind
 * a loading dialog. syncCartToSkus then copies the shared cartDetail onto the dish SKUs and
 * redraws the cart bar. Settlement builds an OrderPreviewRequest, and its reply opens the
 * order-writing screen.
 */
package com.talnelia.taldara.ui.meituan;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.udesk.R;

import com.alibaba.fastjson.JSON;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.common.model.EmployeeFoodAddressBean;
import com.talnelia.taldara.ui.index.adapter.IndexFragmentAdapter;
import com.talnelia.taldara.ui.index.model.PageBean;
import com.talnelia.taldara.ui.meituan.contract.MeituanCartView;
import com.talnelia.taldara.ui.meituan.contract.MeituanCartSyncView;
import com.talnelia.taldara.ui.meituan.contract.MeituanLoadView;
import com.talnelia.taldara.ui.meituan.contract.MeituanEmptyView;
import com.talnelia.taldara.ui.meituan.contract.MeituanOrderPreviewView;
import com.talnelia.taldara.ui.meituan.contract.MeituanRestaurantDetailView;
import com.talnelia.taldara.ui.meituan.adapter.MeituanDeliveryInfoAdapter;
import com.talnelia.taldara.ui.meituan.adapter.MeituanDetailDiscountAdapter;
import com.talnelia.taldara.ui.meituan.adapter.MeituanShopDetailCartListDetailAdapter;
import com.talnelia.taldara.ui.meituan.adapter.listener.CartItemListener;
import com.talnelia.taldara.ui.meituan.dialog.ChooseSpecDialog;
import com.talnelia.taldara.ui.meituan.fragment.MeituanCommentFragment;
import com.talnelia.taldara.ui.meituan.fragment.MeituanMealListFragment;
import com.talnelia.taldara.ui.meituan.fragment.MeituanShopDetailFragment;
import com.talnelia.taldara.ui.meituan.model.CartListBean;
import com.talnelia.taldara.ui.meituan.model.CartListDetailBean;
import com.talnelia.taldara.ui.meituan.model.CartListNumBean;
import com.talnelia.taldara.ui.meituan.model.MeituanErrResponse;
import com.talnelia.taldara.ui.meituan.model.MeituanItem;
import com.talnelia.taldara.ui.meituan.model.MeituanOrderPreviewResult;
import com.talnelia.taldara.ui.meituan.model.OrderPreviewRequest;
import com.talnelia.taldara.ui.meituan.model.RestaurantDetail;
import com.talnelia.taldara.ui.meituan.model.SpusBean;
import com.talnelia.taldara.ui.meituan.model.WmOrderingUser;
import com.talnelia.taldara.ui.meituan.presenter.AddCartPresenter;
import com.talnelia.taldara.ui.meituan.presenter.CartListDetailListPresenter;
import com.talnelia.taldara.ui.meituan.presenter.ClearCartPresenter;
import com.talnelia.taldara.ui.meituan.presenter.OrderPreviewPresenter;
import com.talnelia.taldara.ui.meituan.presenter.ShopDetailPresenter;
import com.talnelia.taldara.utils.AppBarStateChangeListener;
import com.talnelia.taldara.utils.BezierTypeEvaluator;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.libimg.RoundedCornersTransformation;
import com.talnelia.librvflowlayout.MaxHeightNestedScrollView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.DoubleUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.utils.StatusBarUtils;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Serves as the view for five presenters and as the listener for the dish list, the cart list, the
 * shop detail fragment and the spec dialog, so every cart edit, whatever its source, ends in the
 * same presenter calls and callbacks in this class.
 */
public class MeituanRestaurantDetailActivity extends BaseMvpActivity implements MeituanRestaurantDetailView, MeituanCartSyncView, MeituanCartView,
        MeituanEmptyView, MeituanLoadView, MeituanOrderPreviewView, CartItemListener,
        MeituanShopDetailCartListDetailAdapter.CountChangeListener, MeituanShopDetailFragment.ShopDetailListener,
        ChooseSpecDialog.CartChangeListener {
    /**
     * Read from the "order_type" extra and -1 when absent; it is sent as a string to every cart
     * presenter and compared with the public trip scope code to choose the settlement statistics
     * event.
     */
    private int orderType;
    /**
     * Holds only the most recent loading dialog: showLoadingDialog overwrites it on each call, and
     * dismissLoadingDialog and onDestroy act on whatever it holds.
     */
    private Dialog loadingDialog;
    /**
     * Shop id from the "shop_id" extra, sent with the detail, cart and add-to-cart requests
     * alongside the restaurant's cart id.
     */
    private String shopId;
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.moreTv)
    TextView moreTv;
    @BindView(R.id.deliveryTimeTv)
    TextView deliveryTimeTv;
    @BindView(R.id.noticeTv)
    TextView noticeTv;
    @BindView(R.id.discountTv)
    TextView discountTv;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    MeituanDetailDiscountAdapter discountAdapter;
    @BindView(R.id.big_discount_title)
    TextView bigDiscountTitle;
    @BindView(R.id.big_discountlist)
    RecyclerView bigDiscountlist;
    @BindView(R.id.big_discount_notice_content)
    TextView bigNoticeContent;
    @BindView(R.id.big_discount_notice_title)
    TextView bigNoticeTitle;
    @BindView(R.id.meituan_shopcart_view)
    ImageView meituanShopCartView;
    @BindView(R.id.meituan_shopcart_badge)
    TextView meituanShopCartBadgeView;
    @BindView(R.id.meituan_shopcart_money)
    TextView meituanShopCartMoney;
    @BindView(R.id.meituan_shopcart_mark_money)
    TextView meituanShopCartMoneyMarkedPrice;
    @BindView(R.id.meituan_shopcart_delivery_info)
    TextView meituanShopCartDeliveryInfo;
    @BindView(R.id.meituan_shopcart_nogoods_info)
    TextView meituanShopCartDeliveryInfoNoGoods;
    @BindView(R.id.meituan_detail_shopcart_tip)
    TextView detailShopCartTogetDeliveryTv;
    @BindView(R.id.meituan_shopcart_tip)
    TextView detailShopCartSettlementTv;
    @BindView(R.id.info_ll)
    LinearLayout info_ll;
    @BindView(R.id.headImg)
    ImageView headImg;
    @BindView(R.id.meituan_shopcart_top_promotion_info)
    TextView shopCartTopPromotionInfo;

    @BindView(R.id.detail_shopcart_list_promotion_info)
    TextView shopCartDetailListPromotionInfo;

    @AutowiredPresenter
    ShopDetailPresenter shopDetailPresenter;
    @AutowiredPresenter
    CartListDetailListPresenter cartListDetailPresenter;
    @AutowiredPresenter
    AddCartPresenter addCartPresenter;
    @AutowiredPresenter
    ClearCartPresenter clearCartPresenter;
    @AutowiredPresenter
    OrderPreviewPresenter orderPreviewPresenter;

    @BindView(R.id.detail_shopcart_rvlist)
    RecyclerView cartDetailRvlist;
    @BindView(R.id.detail_shopcart_delivery_rvlist)
    RecyclerView cartDetailDeliveryRvlist;
    @BindView(R.id.detail_shopcart_tv_clear)
    TextView clearCartTv;
    @BindView(R.id.small_info)
    ConstraintLayout smallinfo;
    @BindView(R.id.total_layout)
    ConstraintLayout totalLayout;
    @BindView(R.id.totalLayout)
    CoordinatorLayout totalLayoutBack;
    @BindView(R.id.big_group)
    Group bigGroup;
    @BindView(R.id.small_group)
    Group smallGroup;

    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.actionbar_back_loading)
    ImageButton actionbarBackLoading;
    @BindView(R.id.loading_img)
    ImageView loadingIv;
    @BindView(R.id.loading_layout)
    ConstraintLayout loadingLayout;
    @BindView(R.id.meituan_background_img)
    ImageView meituanBackgroundImg;
    @BindView(R.id.appbar)
    AppBarLayout appBar;
    @BindView(R.id.toolbarLayout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.meituan_detail_shopcart_layout)
    ConstraintLayout meituanDetailShopCartLayout;
    @BindView(R.id.meituan_detail_shopcart_layout_bg)//底部购物车
            ConstraintLayout meituanDetailShopCartLayoutBg;
    @BindView(R.id.meituan_detail_shopcart_layout_bg_white_bg)//顶部购物车
            ConstraintLayout meituanDetailShopCartLayoutBgWhiteBg;
    @BindView(R.id.shopcart_bg)
    View shopCartBg;
    @BindView(R.id.detail_shopcart_list_clear_layout)
    RelativeLayout shopCartDetailListClearLayout;
    @BindView(R.id.detail_shop_cart_list_layout)
    ConstraintLayout shopCartDetailListLayout;
    @BindView(R.id.meituan_shopcart_top_promotion_info_bg)
    ConstraintLayout shopCartTopPromotionInfoBg;

    @BindView(R.id.scroll_view)
    MaxHeightNestedScrollView scrollView;
    /**
     * Flipped at the end of every toggleSmallLayout call; it starts false, so the first toggle
     * shows the big info group.
     */
    boolean smallLayoutShown = false;
    private IndexFragmentAdapter pagerAdapter;
    ArrayList<PageBean> pages;
    boolean bigInfoVisible = true;
    MeituanShopDetailCartListDetailAdapter cartListAdapter;
    MeituanDeliveryInfoAdapter deliveryInfoAdapter;
    /**
     * Set by showRestaurantDetail; adding, clearing and settling are skipped while it is still
     * null.
     */
    RestaurantDetail restaurantDetail;

    /**
     * Latest cart returned by the server, read by syncCartToSkus, updateCartView, getCartCount,
     * setCartLayoutVisibility and the cart bar click, and replaced as a whole by each cart
     * callback.
     */
    CartListDetailBean cartDetail;
    ChooseSpecDialog specDialog;
    /**
     * Created in showRestaurantDetail as the first pager page; its secondary adapter receives the
     * per-SKU cart counts and its primary adapter supplies the category headers that
     * showPreviewFailed matches.
     */
    MeituanMealListFragment mealListFragment;
    /**
     * Task for the change now in flight, set just before addCart and run by showCartList; the
     * error, warning and empty-cart callbacks drop it without running it.
     */
    Runnable pendingRunnable;
    /**
     * Gate for onItemClick; it is cleared when a dish is tapped, so further taps are ignored until
     * it is set true again.
     */
    boolean itemClickable = true;
    /**
     * Starts EXPANDED and is consulted by onAction to decide whether the app bar has to be
     * expanded first.
     */
    AppBarStateChangeListener.State appBarState = AppBarStateChangeListener.State.EXPANDED;
    private EmployeeFoodAddressBean addressBean;
    /**
     * Kept from the settlement click so that showOrderPreview can forward the same request that
     * produced the preview.
     */
    private OrderPreviewRequest orderPreviewRequest;
    /**
     * Created while the activity is constructed on the main thread, so its posts run on the UI
     * looper; it carries the loading-dialog timeout and onAction's deferred work.
     */
    private Handler handler = new Handler();

    /**
     * Reads every extra before sending any request. The restaurant request needs the address
     * coordinates, so without an "addressbean" extra nothing is loaded, and the loading overlay
     * stays up because within this class only showRestaurantDetail hides it.
     */
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        if (getIntent() != null) {
            orderType = getIntent().getIntExtra("order_type", -1);
            shopId = getIntent().getStringExtra("shop_id");
            applyBean = getIntent().getParcelableExtra("apply_id");//申请单
            addressBean = getIntent().getParcelableExtra("addressbean");
            if (addressBean != null) {
                shopDetailPresenter.loadShopDetail(orderType, shopId, String.valueOf(addressBean.getLng()), String.valueOf(addressBean.getLat()));
            }
        }
        showLoadingState();
        initViews();
        initListeners();
    }

    /**
     * Wires the header, app bar, pager and cart bar; the cart bar, clear and settlement clicks
     * first pass ClickUtil.isRealClick, and the clear and settlement actions also need
     * restaurantDetail.
     */
    private void initListeners() {
        actionbarBackLoading.setOnClickListener(v -> finish());
        smallinfo.setOnClickListener(new RealClickListener(this));
        bigDiscountTitle.setOnClickListener(new RestaurantDetailClickListener(this));
        totalLayoutBack.setOnTouchListener(new RestaurantDetailTouchListener(this));
        appBar.addOnOffsetChangedListener(new RestaurantDetailOffsetListener(this));
        appBar.addOnOffsetChangedListener(new RestaurantDetailAppBarStateListener(this));
        shopCartDetailListLayout.setOnClickListener(new RestaurantDetailHideListener(this));
        // Toggles the cart list panel together with its scroll view; closing always works, but
        // opening needs cartDetail to hold at least one line, so an empty cart never shows an
        // empty panel.
        meituanDetailShopCartLayout.setOnClickListener(v -> {
            if (!ClickUtil.isRealClick()) return;
            if (shopCartDetailListLayout.getVisibility() == View.VISIBLE) {
                scrollView.setVisibility(View.GONE);
                shopCartDetailListLayout.setVisibility(View.GONE);
            } else {
                //打开时，判断cartDetail.getCart_list().size()>0
                if (cartDetail != null && cartDetail.getCart_list() != null && cartDetail.getCart_list().size() > 0) {
                    scrollView.setVisibility(View.VISIBLE);
                    shopCartDetailListLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        // Needs restaurantDetail for the cart id, so a tap before the detail has loaded does
        // nothing.
        shopCartDetailListClearLayout.setOnClickListener(v -> {
            if (restaurantDetail == null)
                return;
            if (!ClickUtil.isRealClick()) return;
            clearCartPresenter.clearCart("" + orderType, restaurantDetail.getRestaurant_cart_id());
        });

        shopCartDetailListPromotionInfo.setOnClickListener(v -> {
        });
        // The statistics event is recorded before the null checks, so it fires even when no
        // preview request is sent.
        detailShopCartSettlementTv.setOnClickListener(v -> {//结算
            if (!ClickUtil.isRealClick()) return;
            if (orderType == Constants.TripScope.PUBLIC.getCode()) {
                EventStatistics.event(this, "Corp_Meituan_Cart_Submit");
            } else {
                EventStatistics.event(this, "Pers_Meituan_Cart_Submit");
            }
            if (restaurantDetail == null || addressBean == null) return;
            // The request pairs the ordering list (order type, restaurant id, cart id) with the
            // delivery user built from the address; it is kept in a field because showOrderPreview
            // needs it when the reply arrives.
            orderPreviewRequest = new OrderPreviewRequest();
            OrderPreviewRequest.WmOrderingListBean wmOrderingListBean = new OrderPreviewRequest.WmOrderingListBean();
            // Converts orderType to a string and back, so the value set equals orderType itself,
            // e.g. 2 becomes "2" and then 2 again.
            wmOrderingListBean.setOrder_type(Integer.parseInt("" + orderType));
            wmOrderingListBean.setRestaurant_id(restaurantDetail.getRestaurant_id());
            wmOrderingListBean.setRestaurant_cart_id(restaurantDetail.getRestaurant_cart_id());
            WmOrderingUser wmOrderingUser = buildWmOrderingUser(addressBean);
            orderPreviewRequest.setWm_ordering_user(wmOrderingUser);
            orderPreviewRequest.setWm_ordering_list(wmOrderingListBean);
            orderPreviewPresenter.loadOrderPreview(orderPreviewRequest);
        });
        viewPager.addOnPageChangeListener(new RestaurantDetailPageChangeListener(this));
    }

    /**
     * Empties both bundles before the superclass writes to them, so this variant keeps only what
     * the superclass adds afterwards.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        outState.clear();
        // PersistableBundle and its clear method exist only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            outPersistentState.clear();
        }
        super.onSaveInstanceState(outState, outPersistentState);
    }

    /**
     * Clears the bundle after the superclass has written it, so no view or fragment state survives
     * recreation and the screen is rebuilt from its intent extras.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.clear();
    }


    /**
     * Each RecyclerView gets its own LinearLayoutManager because a layout manager can be attached
     * to only one RecyclerView at a time. The cart list and delivery fee adapters are created
     * here, empty, so the cart callbacks can fill them later.
     */
    private void initViews() {
        // Holds the three tab pages that showRestaurantDetail appends.
        pages = new ArrayList<>(3);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager bigCartlayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager bigCartDeliveryManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        bigDiscountlist.setLayoutManager(layoutManager);
        cartDetailRvlist.setLayoutManager(bigCartlayoutManager);
        cartDetailDeliveryRvlist.setLayoutManager(bigCartDeliveryManager);

        cartListAdapter = new MeituanShopDetailCartListDetailAdapter(this, this);
        cartDetailRvlist.setAdapter(cartListAdapter);
        deliveryInfoAdapter = new MeituanDeliveryInfoAdapter(this);
        cartDetailDeliveryRvlist.setAdapter(deliveryInfoAdapter);

        // The marked price is the original total and is drawn struck through next to the payable
        // total.
        meituanShopCartMoneyMarkedPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        FontCache.setMoneyFont(meituanShopCartMoneyMarkedPrice, this);
        FontCache.setMoneyFont(meituanShopCartMoney, this);
        FontCache.setMoneyFont(detailShopCartTogetDeliveryTv, this);
        FontCache.setMoneyFont(meituanShopCartDeliveryInfoNoGoods, this);
    }

    /**
     * Launches without an approval item, so applyBean stays null and is passed on as null when the
     * order screen opens.
     */
    public static void start(Context context, int order_type, String shop_id, EmployeeFoodAddressBean addressBean) {
        Intent starter = new Intent(context, MeituanRestaurantDetailActivity.class);
        starter.putExtra("order_type", order_type);
        starter.putExtra("shop_id", shop_id);
        starter.putExtra("addressbean", addressBean);
        context.startActivity(starter);
    }

    /**
     * Approval item read from "apply_id"; it is null unless the second start overload was used.
     */
    private MyApprovalItem.DataBean applyBean=null;

    /**
     * Adds an approval item under "apply_id", which setup reads into applyBean and
     * showOrderPreview forwards to the order screen.
     */
    public static void start(Context context, int order_type, String shop_id, EmployeeFoodAddressBean addressBean,MyApprovalItem.DataBean apply) {
        Intent starter = new Intent(context, MeituanRestaurantDetailActivity.class);
        starter.putExtra("order_type", order_type);
        starter.putExtra("shop_id", shop_id);
        starter.putExtra("addressbean", addressBean);
        starter.putExtra("apply_id",apply);
        context.startActivity(starter);
    }

    /**
     * Copies the delivery address onto the ordering user of the preview request field by field;
     * addressBean must be non-null, which the settlement click checks before calling.
     */
    private WmOrderingUser buildWmOrderingUser(EmployeeFoodAddressBean addressBean) {
        WmOrderingUser wmOrderingUser = new WmOrderingUser();
        wmOrderingUser.setAddress(addressBean.getAddress());
        wmOrderingUser.setAddress_detail(addressBean.getAddress_detail());
        wmOrderingUser.setCity_code(addressBean.getCity_code());
        wmOrderingUser.setCity_name(addressBean.getCity_name());
        wmOrderingUser.setCompany_address_id(addressBean.getCompany_address_id());
        wmOrderingUser.setLat(addressBean.getLat());
        wmOrderingUser.setLng(addressBean.getLng());
        wmOrderingUser.setTelephone(addressBean.getTelephone());
        wmOrderingUser.setUser_name(addressBean.getUser_name());
        wmOrderingUser.setCompany_address_id(addressBean.getCompany_address_id()); //地址id
        return wmOrderingUser;
    }

    /**
     * Stores the detail first because the status dialog, the delivery-tip dialog and resetCartView
     * all read the field. It then fills the header, builds the pager pages, shows an empty cart
     * bar, requests the real cart and finally hides the loading overlay.
     */
    @Override
    public void showRestaurantDetail(RestaurantDetail restaurantDetail) {
        this.restaurantDetail = restaurantDetail;

        showRestStatusDialog();
        showDeliveryTipDialog();

        nameTv.setText("" + restaurantDetail.getRestaurant_name());
        deliveryTimeTv.setText("配送约" + restaurantDetail.getAvg_delivery_time() + "分钟 ");
        noticeTv.setText("" + restaurantDetail.getBulletin());
        bigNoticeContent.setText("" + restaurantDetail.getBulletin());
        // A new adapter is created even when there are no discounts, and in that case the list is
        // attached empty.
        discountAdapter = new MeituanDetailDiscountAdapter();

        ImageOptions options = new ImageOptions();
        options.setRadius(ScreenUtil.dip2px(this, 8));
        ImageLoader2.load(this, headImg, restaurantDetail.getRestaurant_pic_url(), options, RoundedCornersTransformation.CornerType.ALL);

        // Discount labels are joined, each followed by a space, e.g. infos "A" and "B" give "A B
        // ".
        if (restaurantDetail.getDiscounts() != null && restaurantDetail.getDiscounts().size() > 0) {
            StringBuffer discountNameBuffer = new StringBuffer();
            for (RestaurantDetail.DiscountsBean bean : restaurantDetail.getDiscounts()) {
                discountNameBuffer.append(bean.getInfo() + " ");
            }
            discountTv.setText(discountNameBuffer.toString());
            discountAdapter.setData(restaurantDetail.getDiscounts());
        }
        bigDiscountlist.setAdapter(discountAdapter);
        // Page order matters: index 0 is the dish list, which toggleSmallLayout checks by
        // position, followed by comments and shop details.
        mealListFragment = MeituanMealListFragment.newInstance(this, (ArrayList) restaurantDetail.getFood_spu_tags(), orderType);
        mealListFragment.setActionListener(this);
        MeituanCommentFragment commentFragment = MeituanCommentFragment.newInstance(this,
                restaurantDetail.getUser_comment_list(), PriceFormatUtil.DecimalFormat(restaurantDetail.getRestaurant_score()));
        MeituanShopDetailFragment shopDetailFragment = MeituanShopDetailFragment.newInstance(this, restaurantDetail, this);

        PageBean pageBean = new PageBean();
        PageBean pageBean2 = new PageBean();
        PageBean pageBean3 = new PageBean();
        pageBean.setFragment(mealListFragment);
        pageBean2.setFragment(commentFragment);
        pageBean3.setFragment(shopDetailFragment);

        pageBean.setTitle(getString(R.string.meituan_diancai));
        pageBean2.setTitle(getString(R.string.meituan_comment));
        pageBean3.setTitle(getString(R.string.meituan_shop));

        // pages is only ever appended to, so each call of this method adds three more tabs to the
        // pager.
        pages.add(pageBean);
        pages.add(pageBean2);
        pages.add(pageBean3);
        pagerAdapter = new IndexFragmentAdapter(getSupportFragmentManager(), pages);
        pagerAdapter.notifyDataSetChanged();
        viewPager.setAdapter(pagerAdapter);
        // A limit of 2 keeps the two neighbouring pages on each side alive, so with three pages
        // none is destroyed while the user swipes.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setViewPager(viewPager);
        tabLayout.notifyDataSetChanged();

        // Shows the empty-cart state, with the shipping fee and minimum price, until the cart
        // reply arrives.
        resetCartView();

        if (this.restaurantDetail != null) {
            // The cart lookup needs the cart id that only this detail supplies, which is why it is
            // sent here and not in setup.
            cartListDetailPresenter.loadCartDetailList("" + orderType, shopId, this.restaurantDetail.getRestaurant_cart_id());
        }
        hideLoadingState();
    }

    /**
     * Maps the status key to a one-button dialog: 1 shows nothing, 2 shows the busy dialog, and 3
     * shows the closed dialog with the shipping time in its subtitle; any other key shows nothing.
     */
    private void showRestStatusDialog() {
        if (restaurantDetail.getStatus() != null) {
            switch (restaurantDetail.getStatus().getKey()) {
                case 1://正常餐厅
                    break;
                case 2://暂时繁忙
                    DialogUtils.build1BtnTitleDialog(this, getString(R.string.meituan_shop_busy), "",
                            getString(R.string.meituan_more_shop), false, new RestaurantDetailDialogFinishListener(this)).show();
                    break;
                case 3://餐厅倒闭
                    DialogUtils.build1BtnTitleDialog(this, getString(R.string.meituan_shop_rest_title),
                            getString(R.string.meituan_shop_rest_subtitle, restaurantDetail.getShipping_time()),
                            getString(R.string.meituan_more_shop), false, new RestaurantDetailCloseListener1(this)).show();
                    break;
            }
        } else {
            DialogUtils.build1BtnTitleDialog(this, getString(R.string.meituan_shop_busy), "",
                    getString(R.string.meituan_more_shop), false, new RestaurantDetailCloseListener2(this));
        }
    }

    /**
     * Shown only when the detail carries a non-empty delivery tip, which becomes the highlighted
     * line; it opens right after the status dialog, so when both appear it sits on top.
     */
    private void showDeliveryTipDialog() {
        if (restaurantDetail != null && !TextUtils.isEmpty(restaurantDetail.getDelivery_tip())) {
            DialogUtil.build1BtnTitleColorDialog(this,
                    "预约配送提示",
                    "现在下单，预计送达时间为",
                    restaurantDetail.getDelivery_tip(),
                    "知道了", "#333333", "#FF8E22", false, new RestaurantDetailDialogNoopListener(this)).show();
        }
    }


    /**
     * Nothing on this page can work without the restaurant, so this error closes the activity
     * after the toast.
     */
    @Override
    public void showDetailError(String msg) {
        ToastUtil.show(this, msg);
        finish();
    }

    /**
     * Unlike showDetailError, the page stays open here and only the loading dialog is removed.
     */
    @Override
    public void showLoadError(String msg) {
        dismissLoadingDialog();

        ToastUtil.show(this, msg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meituan_rest_detail;
    }

    /**
     * Confirmation from the spec dialog: it sends the chosen SKU, count, minimum count and
     * attribute list but sets no pendingRunnable, so no fly-in runs when the reply arrives.
     */
    @Override
    public void onSpecConfirm(View target, String spuId, String skuId, int cartNum, int min_count, int attr_id, List<String> attr_id_list) {
        if (restaurantDetail != null) {
            showLoadingDialog();
            addCartPresenter.addCart("" + orderType, shopId, restaurantDetail.getRestaurant_cart_id(), spuId, skuId,
                    "" + cartNum, "" + min_count, attr_id_list);
        }
    }

    /**
     * Stores and shows the cart the same way showCartList does, but shows no discount warning,
     * runs no pendingRunnable and does not refresh the spec dialog.
     */
    @Override
    public void showCartDetail(CartListDetailBean cartDetail) {
        dismissLoadingDialog();

        // Each cart line must carry a non-null attribute list because Collections.sort throws on
        // null. The sort uses string order, e.g. ["9","10"] becomes ["10","9"].
        for (int i = 0; cartDetail.getCart_list() != null && i < cartDetail.getCart_list().size(); i++) {
            List<String> attrs = cartDetail.getCart_list().get(i).getAttr_id_list();
            Collections.sort(attrs);//对attrs进行排序，便于判定attr_id_list相等
            cartDetail.getCart_list().get(i).setAttr_id_list(attrs);
        }

        // The adapters and syncCartToSkus read the field rather than the parameter, so it has to
        // be assigned before they run.
        this.cartDetail = cartDetail;
        cartListAdapter.setData(this.cartDetail.getCart_list());
        deliveryInfoAdapter.setData(this.cartDetail.getExt_fee_info());

        syncCartToSkus();
    }

    @Override
    public void onCartChanged(View target, String spuId, String skuId, int cartNum, int min_count, int attr_id, List<String> attr_id_list) {
        // At most one add-to-cart request is in flight: while pendingRunnable is set, further
        // count changes are dropped, and it is cleared by the runnable itself or by the cart
        // callbacks that do not run it; if a failure path stops clearing it, every later change
        // from the list is ignored.
        if (pendingRunnable != null) {
            //已经有一个待处理的任务，由于需要发起网络请求，不能并发
            return;
        }

        // With no restaurant yet, nothing is sent and pendingRunnable stays null, so the next
        // change is not blocked.
        if (restaurantDetail != null) {
            // target is the view the fly-in starts from; the runnable is created now but runs only
            // from showCartList once the server has answered with a cart.
            pendingRunnable = new ShowViewRunnable(this, target);
            showLoadingDialog();
            addCartPresenter.addCart("" + orderType, shopId, restaurantDetail.getRestaurant_cart_id(), spuId, skuId,
                    "" + cartNum, "" + min_count, attr_id_list);
        }
    }

    /**
     * Posting through a new local Handler, which shadows the field, delays the spec dialog work
     * until after this click returns; that handler is passed to SpecDialogRunnable along with the
     * item, and showProgress covers the gap.
     */
    @Override
    public void onItemClick(View target, MeituanItem item, int adapterPosition) {

        if (!ClickUtil.isRealClick() || !itemClickable) {
            return;
        }
        // Cleared before the post, so a second tap that arrives before the runnable runs is
        // rejected.
        itemClickable = false;
        showProgress();

        Handler handler = new Handler();//防重复点击
        handler.post(new SpecDialogRunnable(this, item, handler));
    }

    /**
     * Handles a full cart reply: it stores the new cart, toasts any discount warning, runs the
     * pending task, copies the counts onto the SKUs and refreshes an open spec dialog.
     */
    @Override
    public void showCartList(CartListDetailBean cartDetail) {
        dismissLoadingDialog();

        for (int i = 0; cartDetail.getCart_list() != null && i < cartDetail.getCart_list().size(); i++) {
            List<String> attrs = cartDetail.getCart_list().get(i).getAttr_id_list();
            Collections.sort(attrs);//对attrs进行排序，便于判定attr_id_list相等
            cartDetail.getCart_list().get(i).setAttr_id_list(attrs);
        }

        this.cartDetail = cartDetail;
        cartListAdapter.setData(this.cartDetail.getCart_list());
        deliveryInfoAdapter.setData(this.cartDetail.getExt_fee_info());

        // The warning is checked both raw and trimmed, so a whitespace-only tip such as "  " shows
        // no toast.
        if (this.cartDetail.getDiscount_info() != null &&
                !TextUtils.isEmpty(this.cartDetail.getDiscount_info().getDiscount_warn_tip()) &&
                !TextUtils.isEmpty(this.cartDetail.getDiscount_info().getDiscount_warn_tip().trim())) {
            ToastUtil.show(this, this.cartDetail.getDiscount_info().getDiscount_warn_tip().trim());
        }

        // Runs before syncCartToSkus rewrites the SKU counts and the cart bar.
        if (pendingRunnable != null) {
            pendingRunnable.run();
        }
        // These logs dereference mealListFragment and both of its adapters, so this callback
        // expects showRestaurantDetail to have built the dish page already.
        Logger.i("tz : LinkagePrimaryAdapter.size:" + mealListFragment.getPrimaryAdapter().getItems().size());
        Logger.i("tz : SecondaryAdapter.size:" + mealListFragment.getSecondaryAdapter().getItems().size());

        syncCartToSkus();
        // The open spec dialog is refreshed only after syncCartToSkus has rewritten the SKU
        // counts.
        if (specDialog != null && specDialog.isShowing()) {
            specDialog.refresh();
        }
    }

    /**
     * Opens the order-writing screen with the stored request, the order type, the preview and the
     * approval item; without a stored request nothing opens, but the loading dialog is still
     * dismissed.
     */
    @Override
    public void showOrderPreview(MeituanOrderPreviewResult data) {
        dismissLoadingDialog();
        if (orderPreviewRequest != null) {
            startActivity(MeiTuanWriteOrderActivity.newIntent(this, orderPreviewRequest, orderType, data, applyBean));
        }

    }

    /**
     * Preview requests never set pendingRunnable, so unlike the cart failures this callback leaves
     * it alone.
     */
    @Override
    public void showPreviewFailed(String msg, long code, String data) {
        dismissLoadingDialog();

        // Code 20 with a payload means the cart changed on the server; the payload names the menu
        // category to point at, and when no dialog can be shown the message is toasted instead.
        if (code == 20 && data != null) {//购物车变更

            MeituanErrResponse position = null;
            boolean dialogShown = false;
            try {
                // A payload that does not parse into the error-response class leaves position
                // null, and the message then falls back to a toast.
                position = JSON.parseObject(data, MeituanErrResponse.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (position != null && !TextUtils.isEmpty(position.getPositionMsg()) && mealListFragment != null &&
                    mealListFragment.getPrimaryAdapter() != null && !ListUtil.isEmpty(mealListFragment.getPrimaryAdapter().getItems())) {
                // The loop does not stop at a match, so each category whose header equals the
                // position message exactly opens its own dialog.
                for (int i = 0; i < mealListFragment.getPrimaryAdapter().getItems().size(); i++) {
                    if (mealListFragment.getPrimaryAdapter().getItems().get(i) != null &&
                            !TextUtils.isEmpty(mealListFragment.getPrimaryAdapter().getItems().get(i).header) &&
                            mealListFragment.getPrimaryAdapter().getItems().get(i).header.equals(position.getPositionMsg())) {

                        // Item views share their index with items; if the view at index i is
                        // missing or the view list is shorter, a plain dialog without a tab view
                        // is shown instead.
                        if (!ListUtil.isEmpty(mealListFragment.getPrimaryAdapter().getItemViews()) &&
                                mealListFragment.getPrimaryAdapter().getItemViews().size() > i &&
                                mealListFragment.getPrimaryAdapter().getItemViews().get(i) != null) {
                            View tabView = mealListFragment.getPrimaryAdapter().getItemViews().get(i);
                            DialogUtils.build1BtnDialog(this, msg, "知道了", false,
                                    new PerformClickListener(this, tabView)).show();
                        } else {
                            DialogUtils.build1BtnDialog(this, msg, "知道了", false,
                                    new EmptyPositiveListener(this)).show();
                        }
                        dialogShown = true;
                    }
                }
            }
            if (!dialogShown) {
                ToastUtil.show(this, msg);
            }
        } else {
            ToastUtil.show(this, msg);
        }
    }

    /**
     * Drops the pending task so the next onCartChanged is accepted again; the cart on screen is
     * left as it was.
     */
    @Override
    public void showCartError(String msg) {
        dismissLoadingDialog();
        pendingRunnable = null;//需要清空pendingRunnable
        ToastUtil.show(this, msg);
    }

    /**
     * Also drops the pending task, then re-syncs the SKUs and cart bar from the cartDetail already
     * held, because a warning brings only a message and no new cart.
     */
    @Override
    public void showCartWarning(String warningMsg) {
        dismissLoadingDialog();
        pendingRunnable = null;
        //需要刷新界面
        ToastUtil.show(this, warningMsg);

        syncCartToSkus();
    }

    /**
     * Expands the app bar with animation when it is not fully expanded, then posts
     * RestaurantDetailDeferredRunnable so that it runs after this call returns and after the
     * expansion has been requested.
     */
    @Override
    public void onAction() {
        if (appBarState != AppBarStateChangeListener.State.EXPANDED) {
            appBar.setExpanded(true, true);
        }

        handler.post(new RestaurantDetailDeferredRunnable(this));
    }

    /**
     * Replaces the cart with a fresh bean rather than null, so cartDetail itself is never null
     * afterwards; syncCartToSkus then zeroes the SKU counts and resets the bar when the new bean's
     * list is null or empty.
     */
    @Override
    public void showEmptyCart() {
        dismissLoadingDialog();
        pendingRunnable = null;
        cartDetail = new CartListDetailBean();
        cartListAdapter.setData(cartDetail.getCart_list());
        deliveryInfoAdapter.setData(cartDetail.getExt_fee_info());

        syncCartToSkus();
    }

    /**
     * Sums count over every cart line, e.g. lines of 2 and 3 give 5; cartDetail and its list must
     * be non-null, which updateCartView checks before calling.
     */
    private int getCartCount() {
        int cnt = 0;
        for (CartListBean dataBean : cartDetail.getCart_list()) {
            cnt += dataBean.getCount();
        }
        return cnt;
    }

    /**
     * Copies the cart onto the dish SKUs. With no cart lines, every SKU's per-attribute counts are
     * set to 0 and the bar is reset; otherwise each SKU's CartListNum list is rebuilt from the
     * matching lines and the bar is updated. It returns early, touching neither SKUs nor bar,
     * until the dish page and its items exist.
     */
    private void syncCartToSkus() {
        if (mealListFragment == null || mealListFragment.getSecondaryAdapter() == null) return;
        List<com.kunminx.linkage.bean.BaseGroupedItem<MeituanItem>> meituanItems = mealListFragment.getSecondaryAdapter().getItems();
        if (meituanItems == null || meituanItems.size() == 0) return;
        if (cartDetail == null || cartDetail.getCart_list() == null || cartDetail.getCart_list().size() <= 0) {
            Logger.i("tz : 购物车无数据！");
            // 购物车为空时，把所有sku的购物车数量清零
            for (int i = 0; i < meituanItems.size(); i++) {
                com.kunminx.linkage.bean.BaseGroupedItem<MeituanItem> item = meituanItems.get(i);
                if (item == null || item.info == null || item.info.getSkus() == null || item.info.getSkus().isEmpty())
                    continue;
                for (int ii = 0; ii < item.info.getSkus().size(); ii++) {
                    SpusBean.SkusBean sku = item.info.getSkus().get(ii);
                    if (sku == null || TextUtils.isEmpty(sku.getId())) continue;
                    for (int iii = 0; iii < meituanItems.get(i).info.getSkus().get(ii).getCartListNum().size(); iii++) {
                        meituanItems.get(i).info.getSkus().get(ii).getCartListNum().get(iii)
                                .setCartNum(0);
                    }
                }
            }
            resetCartView();
        } else {
            for (int i = 0; i < meituanItems.size(); i++) {
                com.kunminx.linkage.bean.BaseGroupedItem<MeituanItem> item = meituanItems.get(i);
                if (item == null || item.info == null || item.info.getSkus() == null || item.info.getSkus().isEmpty())
                    continue;
                for (int ii = 0; ii < item.info.getSkus().size(); ii++) {
                    SpusBean.SkusBean sku = item.info.getSkus().get(ii);
                    if (sku == null || TextUtils.isEmpty(sku.getId())) continue;
                    // The list is cleared and rebuilt so stale attribute combinations disappear;
                    // one entry is added per cart line with the same sku id, e.g. a SKU in two
                    // lines, with attributes ["1"] at count 2 and ["2"] at count 1, gets two
                    // entries.
                    meituanItems.get(i).info.getSkus().get(ii).getCartListNum().clear();
                    for (int iii = 0; iii < cartDetail.getCart_list().size(); iii++) {
                        CartListBean cartBean = cartDetail.getCart_list().get(iii);

                        if (sku.getId().equals(cartBean.getSku_id())) {
                            meituanItems.get(i).info.getSkus().get(ii).getCartListNum().add(
                                    new CartListNumBean(cartBean.getCount(), cartBean.getAttr_id_list())
                            );
                        }
                    }
                }
            }
            updateCartView();
        }

        // Queued through runOnUiThread after the counts and the bar are final, whichever branch
        // ran.
        runOnUiThread(new NotifyAdapterRunnable(this));
    }

    /**
     * Called by the cart list adapter with a line's new count; it resends that line's spu, sku,
     * minimum count and sorted attribute list, and sets no pendingRunnable, so nothing flies.
     */
    @Override
    public void onCountChanged(View target, CartListBean cartBean, int count) {
        if (restaurantDetail != null) {
            showLoadingDialog();
            addCartPresenter.addCart("" + orderType, shopId, restaurantDetail.getRestaurant_cart_id(), cartBean.getSpu_id(),
                    cartBean.getSku_id(), "" + count, "" + cartBean.getMin_count(), cartBean.getAttr_id_list());
        }
    }

    /**
     * Falls back to resetCartView when the restaurant is missing or there is no cart line;
     * otherwise it shows the filled bar.
     */
    private void updateCartView() {
        if (restaurantDetail == null || cartDetail == null || cartDetail.getCart_list() == null || cartDetail.getCart_list().size() <= 0) {
            resetCartView();
        } else {
            shopCartBg.setVisibility(View.VISIBLE);
            meituanShopCartView.setVisibility(View.VISIBLE);
            int cartCount = getCartCount();
            // Badge rules: 1 to 99 shows the number, 0 or less hides the badge, and above 99 shows
            // "99+", so 120 items read "99+".
            if (cartCount <= 99 && cartCount > 0) {
                meituanShopCartBadgeView.setVisibility(View.VISIBLE);
                meituanShopCartBadgeView.setText("" + cartCount);
            } else if (cartCount <= 0) {
                meituanShopCartBadgeView.setVisibility(View.GONE);
            } else {
                meituanShopCartBadgeView.setVisibility(View.VISIBLE);
                meituanShopCartBadgeView.setText("99+");
            }
            meituanShopCartMoney.setVisibility(View.VISIBLE);
            meituanShopCartMoneyMarkedPrice.setVisibility(View.VISIBLE);
            meituanShopCartDeliveryInfo.setVisibility(View.VISIBLE);
            meituanShopCartDeliveryInfoNoGoods.setVisibility(View.GONE);
            shopCartTopPromotionInfoBg.setVisibility(View.VISIBLE);
            shopCartTopPromotionInfo.setVisibility(View.VISIBLE);

            shopCartBg.setBackgroundResource(R.drawable.bg_meituan_shop_cart);

            // The minimum order is measured against the original total minus shipping, not the
            // discounted total: with an original total of 38, shipping of 5 and a minimum of 40,
            // 40 - 33 leaves 7 still needed.
            double totalPrice = cartDetail.getPrice_info().getTotal_price();
            double orgTotalPrice = cartDetail.getPrice_info().getOriginal_price();
            double totalPriceWithoutDelivery = DoubleUtil.sub(orgTotalPrice, cartDetail.getPrice_info().getShipping_fee());
            double min_price = restaurantDetail.getMin_price();
            double remainPrice = DoubleUtil.sub(min_price, totalPriceWithoutDelivery);
            showPromotionInfo(cartDetail.getDiscount_info(), remainPrice);

            meituanShopCartMoney.setText(getString(R.string.rmb) + PriceFormatUtil.DecimalFormat(totalPrice));
            // The struck-through original total appears only when it differs from the payable
            // total.
            if (DoubleUtil.equals(totalPrice, orgTotalPrice)) {
                meituanShopCartMoneyMarkedPrice.setVisibility(View.GONE);
            } else {
                meituanShopCartMoneyMarkedPrice.setVisibility(View.VISIBLE);
                meituanShopCartMoneyMarkedPrice.setText(getString(R.string.rmb) + PriceFormatUtil.DecimalFormat(orgTotalPrice));
            }
            // At or above the minimum, the settlement button replaces the shortfall text. Below
            // it, the text shows the full minimum when the original total is 0, or else the
            // remaining amount prefixed by a separate string resource.
            if (remainPrice <= 0) {
                detailShopCartTogetDeliveryTv.setVisibility(View.GONE);
                detailShopCartSettlementTv.setVisibility(View.VISIBLE);
            } else {
                detailShopCartTogetDeliveryTv.setVisibility(View.VISIBLE);
                detailShopCartSettlementTv.setVisibility(View.GONE);
                if (DoubleUtil.equals(orgTotalPrice, 0)) {
                    detailShopCartTogetDeliveryTv.setText(String.format(getString(R.string.meituan_to_delivery_fee),
                            PriceFormatUtil.DecimalFormat(min_price)));
                } else {
                    detailShopCartTogetDeliveryTv.setText(getString(R.string.meituan_cha) + String.format(getString(R.string.meituan_to_delivery_fee),
                            PriceFormatUtil.DecimalFormat(remainPrice)));
                }
            }
        }
    }

    /**
     * Empty-cart state: it hides the icon, badge, prices and promotion strip, shows the shortfall
     * text in place of settlement, and closes an open cart list. The texts need restaurantDetail
     * and keep their previous values until the detail has loaded.
     */
    private void resetCartView() {
        shopCartBg.setVisibility(View.VISIBLE);
        meituanShopCartView.setVisibility(View.GONE);
        meituanShopCartBadgeView.setVisibility(View.GONE);
        detailShopCartTogetDeliveryTv.setVisibility(View.VISIBLE);
        detailShopCartSettlementTv.setVisibility(View.GONE);
        shopCartTopPromotionInfoBg.setVisibility(View.GONE);
        meituanShopCartMoney.setVisibility(View.GONE);
        meituanShopCartMoneyMarkedPrice.setVisibility(View.GONE);
        meituanShopCartDeliveryInfo.setVisibility(View.GONE);
        meituanShopCartDeliveryInfoNoGoods.setVisibility(View.VISIBLE);

        shopCartBg.setBackgroundResource(R.drawable.bg_shop_cart_bg);

        // 购物车为空时收起购物车列表
        if (shopCartDetailListLayout.getVisibility() == View.VISIBLE) {
            scrollView.setVisibility(View.GONE);
            shopCartDetailListLayout.setVisibility(View.GONE);
        }
        // A zero shipping fee shows the free-delivery string, and any other fee is formatted into
        // the delivery-fee string; the shortfall text always shows the full minimum price.
        if (restaurantDetail != null) {
            if (DoubleUtil.equals(restaurantDetail.getShipping_fee(), 0)) {
                meituanShopCartDeliveryInfoNoGoods.setText(getString(R.string.meituan_no_delivery_fee));
            } else {
                meituanShopCartDeliveryInfoNoGoods.setText(getString(R.string.meituan_delivery_fee) + restaurantDetail.getShipping_fee());
                meituanShopCartDeliveryInfoNoGoods.setText(String.format(getString(R.string.meituan_delivery_fee),
                        PriceFormatUtil.DecimalFormat(restaurantDetail.getShipping_fee())));
            }
            detailShopCartTogetDeliveryTv.setText(String.format(getString(R.string.meituan_to_delivery_fee),
                    PriceFormatUtil.DecimalFormat(restaurantDetail.getMin_price())));
        }
    }

    /**
     * Joins the reduce_list entries with commas, e.g. ["A","B"] gives "A,B", and an empty last
     * entry, as in ["A",""], leaves a trailing comma that is trimmed to "A". Non-empty text fills
     * both promotion views and shows the cart list one; empty text hides the top strip and both
     * views.
     */
    private void showPromotionInfo(CartListDetailBean.DiscountInfoBean discountInfo, double remainPrice) {
        String warnInfo = "";

        if (discountInfo != null && discountInfo.getReduce_list() != null && discountInfo.getReduce_list().size() > 0) {
            for (int i = 0; i < discountInfo.getReduce_list().size(); i++) {
                if (i == 0) {
                    warnInfo += discountInfo.getReduce_list().get(i);
                } else {
                    warnInfo += "," + discountInfo.getReduce_list().get(i);
                }
            }
        }

        if (warnInfo.endsWith(",")) {
            warnInfo = warnInfo.substring(0, warnInfo.length() - 1);//去掉尾部多余的逗号
        }

        if (!TextUtils.isEmpty(warnInfo)) {
            shopCartDetailListPromotionInfo.setVisibility(View.VISIBLE);
            shopCartTopPromotionInfo.setText(warnInfo);
            shopCartDetailListPromotionInfo.setText(warnInfo);
        } else {
            shopCartTopPromotionInfoBg.setVisibility(View.GONE);
            shopCartTopPromotionInfo.setVisibility(View.GONE);
            shopCartDetailListPromotionInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike onCartChanged, this method sends even while another request is pending, and a
     * positive count replaces any pendingRunnable already set.
     */
    @Override
    public void onSkuChange(View target, String spuId, String skuId, int cartNum,
                            int min_count, List<String> attr_id_list) {
        if (restaurantDetail != null) {
            showLoadingDialog();
            //若cartNum=0，说明需要删除购物车item，此时不需要飞入动画
            if (cartNum > 0) {
                pendingRunnable = new RestaurantDetailViewRunnable(this, target);
            }

            addCartPresenter.addCart("" + orderType, shopId, restaurantDetail.getRestaurant_cart_id(), spuId, skuId,
                    "" + cartNum, "" + min_count, attr_id_list);
        }
    }

    /**
     * When smallLayoutShown is true, the big group is swapped for the small one at wrap-content
     * height, and the cart bar comes back only on the dish tab. When it is false, the big group
     * takes a full screen height and the cart bar is hidden.
     */
    public void toggleSmallLayout() {//点击更多时显示活隐藏小title
        if (smallLayoutShown == true) {
            bigGroup.setVisibility(View.GONE);
            smallGroup.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The params are LinearLayout.LayoutParams, so smallinfo is expected to sit inside a
            // LinearLayout.
            smallinfo.setLayoutParams(params);
            bigInfoVisible = false;

            if (viewPager.getCurrentItem() == 0) {
                setCartLayoutVisibility(View.VISIBLE);
            }
        } else {
            bigGroup.setVisibility(View.VISIBLE);
            smallGroup.setVisibility(View.GONE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.getHeightInPx(this));
            smallinfo.setLayoutParams(params);
            setCartLayoutVisibility(View.GONE);
        }
        smallLayoutShown = !smallLayoutShown;
    }

    /**
     * Applies one visibility to all three cart bar layers. The promotion strip's background stays
     * hidden unless the bar is shown with cart lines, and then showPromotionInfo decides; the
     * shortfall here comes from the discounted total, e.g. a minimum of 40 minus a total of 30
     * gives 10.
     */
    final void setCartLayoutVisibility(int visibility) {
        meituanDetailShopCartLayoutBgWhiteBg.setVisibility(visibility);
        meituanDetailShopCartLayoutBg.setVisibility(visibility);
        meituanDetailShopCartLayout.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            if (restaurantDetail != null && cartDetail != null && cartDetail.getCart_list() != null && cartDetail.getCart_list().size() > 0) {
                double totalPrice = cartDetail.getPrice_info().getTotal_price();
                double minPrice = restaurantDetail.getMin_price();
                double remainPrice = DoubleUtil.sub(minPrice, totalPrice);
                showPromotionInfo(cartDetail.getDiscount_info(), remainPrice);
            } else {
                shopCartTopPromotionInfoBg.setVisibility(View.GONE);
            }
        } else {
            shopCartTopPromotionInfoBg.setVisibility(View.GONE);
        }

    }

    /**
     * Builds a looping animation of 66 frames from the drawables "loading_1" to "loading_66", 50
     * ms each, so one loop lasts 3.3 s. Every name must resolve, because getIdentifier returns 0
     * for a missing one and getDrawable then throws.
     */
    public void startLoadingAnimation(ImageView iv) {
        // 加载动画序列
        loadingAnimation = new AnimationDrawable();
        for (int idx = 1; idx <= 66; ++idx) {
            int id = getResources().getIdentifier("loading_" + idx, "drawable", getPackageName());
            Drawable drawable = getResources().getDrawable(id);
            loadingAnimation.addFrame(drawable, 50);
        }
        loadingAnimation.setOneShot(false);
        iv.setBackground(loadingAnimation);
        loadingAnimation.start();
    }

    /**
     * Does nothing before startLoadingAnimation has built an animation; when it stops, the current
     * frame stays as the view's background.
     */
    public void stopLoadingAnimation() {
        if (loadingAnimation != null) {
            loadingAnimation.stop();
        }
    }

    /**
     * Flies a small cart icon from the tapped view to the cart icon, then pulses the cart icon.
     * Screen coordinates are shifted into the container's frame: with the spec dialog open, the
     * icon goes into its fl_activity_no_fade container and the status bar height is subtracted;
     * otherwise it goes into the content view and the navigation bar height is subtracted.
     */
    final void playAddToCartAnimation(View view) {
        int[] start = new int[2];
        int[] end = new int[2];
        view.getLocationOnScreen(start);
        meituanShopCartView.getLocationOnScreen(end);
        ViewGroup viewGroup = null;

        if (mealListFragment != null) {
            mealListFragment.getLinkageRecyclerView();
        }

        PointF startLoc = new PointF();
        PointF endLoc = new PointF();
        PointF controlLoc = new PointF();

        int navigationBarHeight = StatusBarUtils.getNavigationBarHeight(this);
        int cartOffset = getResources().getDimensionPixelSize(R.dimen.dimen_18);
        int iconSize = getResources().getDimensionPixelSize(R.dimen.dimen_20);

        if (specDialog != null && specDialog.isShowing()) {
            viewGroup = specDialog.findViewById(R.id.fl_activity_no_fade);

            int statusBarHeight = ScreenUtil.getStatusBarHeight(this);
            startLoc.y = start[1] - statusBarHeight;
            endLoc.y = end[1] - statusBarHeight + cartOffset - iconSize / 2;
        } else {
            viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);

            startLoc.y = start[1] - navigationBarHeight;
            endLoc.y = end[1] - navigationBarHeight + cartOffset - iconSize / 2;
        }
        // The end x is moved by cartOffset minus half the icon size, e.g. with cartOffset 54 px
        // and iconSize 60 px, end x is end[0] + 24.
        startLoc.x = start[0];
        endLoc.x = end[0] + cartOffset - iconSize / 2;
        // The control point takes the end's x and the start's y, so the path bends toward the
        // corner between the start and end points instead of running straight.
        controlLoc.x = endLoc.x;
        controlLoc.y = startLoc.y;

        final ImageView flimg = new ImageView(this);
        flimg.setImageResource(R.drawable.ic_shop_cart_fly);
        viewGroup.addView(flimg);

        flimg.getLayoutParams().width = iconSize;
        flimg.getLayoutParams().height = iconSize;
        flimg.setVisibility(View.VISIBLE);
        flimg.bringToFront();
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new BezierTypeEvaluator(controlLoc),
                startLoc,
                endLoc);
        // Both listeners receive flimg, and the second also receives the container it was added
        // to.
        valueAnimator.addUpdateListener(new PointAnimatorListener(this, flimg));
        valueAnimator.addListener(new RemoveViewAnimatorListener(this, viewGroup, flimg));

        valueAnimator.setDuration(500);

        ObjectAnimator _objectXAnimator = new ObjectAnimator();
        ObjectAnimator objectXAnimator = ObjectAnimator.ofFloat(meituanShopCartView, "scaleX", 1f, 1.3f, 1f);
        ObjectAnimator _objectYAnimator = new ObjectAnimator();
        ObjectAnimator objectYAnimator = ObjectAnimator.ofFloat(meituanShopCartView, "scaleY", 1f, 1.3f, 1f);

        objectXAnimator.setInterpolator(new AccelerateInterpolator());
        objectYAnimator.setInterpolator(new AccelerateInterpolator());
        objectXAnimator.setDuration(300);
        objectYAnimator.setDuration(300);
        AnimatorSet xyAnimatorset = new AnimatorSet();
        // after(valueAnimator) makes the 500 ms flight run first, followed by the two 300 ms scale
        // pulses, which run together from 1 to 1.3 and back to 1.
        xyAnimatorset.play(objectXAnimator).with(objectYAnimator).after(valueAnimator);// 两个动画同时开始
        xyAnimatorset.start();
    }

    /**
     * Built by startLoadingAnimation and null until then, which stopLoadingAnimation and onDestroy
     * allow for.
     */
    private AnimationDrawable loadingAnimation;

    /**
     * The full-screen overlay covers the page until the restaurant arrives; cart requests use the
     * separate loading dialog instead.
     */
    private void showLoadingState() {
        loadingLayout.setVisibility(View.VISIBLE);
        startLoadingAnimation(loadingIv);
    }

    private void hideLoadingState() {
        loadingLayout.setVisibility(View.GONE);
        stopLoadingAnimation();
    }

    /**
     * Creates and shows a new dialog on every call and stores it in loadingDialog.
     */
    private void showLoadingDialog() {
        loadingDialog = DialogFactory.buildLoadingDialog(this);
        loadingDialog.show();

        //loading dialog显示后，为避免界面无法退出的风险，强制设置10s后自动dismiss loadingDialog.
        handler.postDelayed(new RestaurantDetailRunnable(this), 10000);
    }

    /**
     * Dismisses only the dialog stored last, and does nothing if none has been shown yet.
     */
    final void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Stops the frame animation and dismisses the loading dialog when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopLoadingAnimation();
        dismissLoadingDialog();
    }
}
