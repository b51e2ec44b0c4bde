/*
 * Shows the personal-card page of the index screen: a top card area and a menu hosted as child
 * fragments, a banner carousel and a list of recent orders. setup() registers for location
 * changes, reads the location and position arguments, prepares views and asks the personal-card
 * presenter to refresh from cache. getData() only asks for card authorization, and its callbacks
 * then start the personal-card load. The presenter reports each section through a show callback,
 * which stores the bean, reveals allPage and redraws just that section. Child fragments are found
 * again by tags built from createdTime, so an instance reuses its own top and menu fragments
 * instead of adding duplicates.
 */
package com.talnelia.taldara.ui.index;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.talnelia.biz.mainpage.presenter.MainPageCardAuthPresenter;
import com.talnelia.biz.mainpage.presenter.PersonalCardPresenter;
import com.talnelia.biz.mainpage.view.CardAuthView;
import com.talnelia.biz.mainpage.view.PersonalCardView;
import com.talnelia.common.model.BannerBean;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.index.adapter.IndexRecentJyAdapter;
import com.talnelia.taldara.ui.index.callback.BoolCallback;
import com.talnelia.taldara.ui.index.fragment.BaseIndexFragment;
import com.talnelia.taldara.ui.index.fragment.IndexMenuFragment;
import com.talnelia.taldara.ui.index.fragment.IndexPersonalTopFragment;
import com.talnelia.taldara.ui.index.listener.RefreshableView;
import com.talnelia.taldara.ui.index.presenter.IndexLoadingPresenter;
import com.talnelia.taldara.utils.BannerConfigUtil;
import com.talnelia.taldara.utils.IndexBannerJumpUtil;
import com.talnelia.taldara.utils.IndexEventHandler;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.mainpage.model.CardAuthBean;
import com.talnelia.mainpage.model.IndexBannersBean;
import com.talnelia.mainpage.model.IndexMenusBean;
import com.talnelia.mainpage.model.IndexPersonalCardInfo;
import com.talnelia.mainpage.model.IndexRecentOrdersBean;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.router.app.OrderStatusRouter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.ScreenUtil;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class IndexPersonalCardFragment extends BaseIndexFragment
    implements IndexEventHandler.OnLocationChangeListener,
    BoolCallback, CardAuthView, PersonalCardView, RefreshableView {

  @BindView(R.id.allPage)
  View allPage;
  @BindView(R.id.banner)
  Banner banner;
  @BindView(R.id.container)
  LinearLayout container;
  /**
   * Created in initViews() and recreated by refreshRecentOrders() if null; onResult() toggles
   * amount visibility on it.
   */
  IndexRecentJyAdapter recentJyAdapter;
  IndexPersonalTopFragment personalTopFragment;
  @BindView(R.id.load_err_img)
  ImageView load_err_img;
  @BindView(R.id.load_err_tv)
  TextView load_err_tv;
  @BindView(R.id.loading_content)
  RelativeLayout loading_content;
  @BindView(R.id.loading_img)
  ImageView loading_img;
  IndexMenuFragment menuFragment;
  @BindView(R.id.menu_container)
  LinearLayout menuContainer;
  /**
   * Last non-null card info from showCardInfo(); while it stays null, onResume() triggers another
   * load.
   */
  IndexPersonalCardInfo cardInfo;
  @BindView(R.id.nestedScrollView)
  NestedScrollView nestedScrollView;
  @BindView(R.id.rv_recent_jy)
  RecyclerView recentJyRv;
  /**
   * Last non-null results per section; the refresh methods redraw from these fields rather than
   * from callback arguments.
   */
  IndexMenusBean menusBean;
  IndexBannersBean bannersBean;
  IndexRecentOrdersBean recentOrdersBean;
  @AutowiredPresenter
  MainPageCardAuthPresenter cardAuthPresenter;
  @BindView(R.id.rv_recent_jy_empty)
  LinearLayout recentJyEmpty;
  @AutowiredPresenter
  PersonalCardPresenter personalCardPresenter;
  @AutowiredPresenter
  IndexLoadingPresenter loadingPresenter;
  @BindView(R.id.touch_to_retry_tv)
  TextView touch_to_retry_tv;
  int position;
  IndexBannerJumpUtil bannerJumpUtil;
  /**
   * Starts from the arguments and is replaced on each location change; passed to the menu fragment
   * when it is built or updated.
   */
  AMapLocation location;
  @BindView(R.id.zjjy_tv)
  TextView zjjy_tv;
  /**
   * Creation time in milliseconds, fixed per instance; it makes the two child-fragment tags
   * distinct between instances.
   */
  private long createdTime = System.currentTimeMillis();

  @Override
  protected int getLayoutId() {
    return R.layout.index_fragment_personal_card;
  }

  @Override
  protected void setup(View fragmentRootView, @Nullable Bundle savedInstanceState) {
    super.setup(fragmentRootView, savedInstanceState);
    IndexEventHandler.getInstance().addOnLocationChangeListener(this);
    readArguments();
    bannerJumpUtil = new IndexBannerJumpUtil(this);
    // Views and the adapter are prepared before refreshFromCache(), so cached results arriving
    // through the show callbacks find them configured.
    initViews();
    personalCardPresenter.refreshFromCache();
  }

  @Override
  public void getData() {
    // Only starts authorization; the personal card is loaded from showCardAuth() or
    // showCardAuthError().
    cardAuthPresenter.requestCardAuth();
  }

  @Override
  public void showCardAuth(CardAuthBean cardAuth, boolean error) {
    // A successful authorization always loads the card. After a failed one, the card loads only if
    // the bean exists with individual-card show status 1, and a refresh request is sent either
    // way.
    if (!error) {
      loadPersonalCard();
    } else {
      if (cardAuth != null && cardAuth.getIndividual_card_show_status() == 1) {
        loadPersonalCard();
      }
      IndexEventHandler.getInstance().sendRefreshRequest();
    }
  }

  @Override
  public void onRefresh() {
    // State 1 is applied before reloading; later the show callbacks apply 2 or showPersonalError()
    // applies 3.
    loadingPresenter.applyState(1);
    loadPersonalCard();
  }

  @Override
  public void showCardAuthError(HttpError httpError) {
    // An HTTP error during authorization still loads the card, unlike the error branch of
    // showCardAuth().
    loadPersonalCard();
  }

  @Override
  public void showCardInfo(IndexPersonalCardInfo cardInfo) {
    // The refresh is stopped and state 2 applied before the null check, so a null result still
    // ends the refresh while keeping the previous card.
    stopRefresh();
    loadingPresenter.applyState(2);
    if (cardInfo == null) {
      return;
    }
    this.allPage.setVisibility(View.VISIBLE);
    this.cardInfo = cardInfo;
    refreshPersonalTop();
    loadingPresenter.startLoadingAnimation();
  }

  @Override
  public void showPersonalError(HttpError httpError) {
    loadingPresenter.applyState(3);
  }

  @Override
  public void showMenus(IndexMenusBean menusBean) {
    stopRefresh();
    loadingPresenter.applyState(2);
    // A bean without a menu list is ignored and the menu already shown stays.
    if (menusBean == null || menusBean.getMenu() == null) {
      return;
    }
    this.allPage.setVisibility(View.VISIBLE);
    this.menusBean = menusBean;
    refreshMenu();
    loadingPresenter.startLoadingAnimation();
  }

  @Override
  public void showBanners(IndexBannersBean bannersBean) {
    // Banners stop the refresh but, unlike card info and menus, leave the loading state unchanged.
    stopRefresh();
    if (bannersBean == null || bannersBean.getIndex_banner() == null) {
      return;
    }
    this.allPage.setVisibility(View.VISIBLE);
    this.bannersBean = bannersBean;
    refreshBanner();
  }

  @Override
  public String getIdentifier() {
    // Tag of the top-card child fragment: with createdTime 1000 it is the class name followed by
    // 1000.
    return IndexPersonalCardFragment.class.getName() + createdTime;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Pairs with the registration in setup().
    IndexEventHandler.getInstance().removeLocationChangeListener(this);

  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Releases the jump helper that setup() created along with this view.
    bannerJumpUtil.onDestory();
  }

  @Override
  public void onLocationChange(AMapLocation aMapLocation) {
    // Only stored; it reaches the menu on the next refreshMenu(), not immediately.
    this.location = aMapLocation;
  }

  private void readArguments() {
    // Keys match those written by newInstance(); without arguments, location and position keep
    // their current values.
    Bundle bundle = this.getArguments();
    if (bundle != null) {
      this.location = bundle.getParcelable("location");
      position = bundle.getInt("position");
    }
  }

  private void initViews() {
    this.loadingPresenter.bindViews(loading_content, loading_img, load_err_tv, touch_to_retry_tv,
                                    load_err_img);
    LinearLayout.LayoutParams bannerLp = (LinearLayout.LayoutParams) banner.getLayoutParams();
    // Banner height follows the screen width; implausible values keep the layout's height
    int h = (AppInfo.screenWidthForPortrait - ScreenUtil.dip2px(this.getActivity(), 32)) * 76 / 343;
    // Example: screen width 1080 and 32dp at density 3 (96px) give (1080 - 96) * 76 / 343 = 74784
    // / 343 = 218 by integer division, which lies between 50 and 500 and is applied.
    if ((h > 50) && (h < 500)) {
      bannerLp.height = h;
    }
    banner.setLayoutParams(bannerLp);
    BannerConfigUtil.configBanner(getActivity(), banner, 12,
                                  new ImageOptions(R.drawable.btn_default_middle));
    this.nestedScrollView.setOnScrollChangeListener(new PersonalCardScrollListener(this));
    recentJyAdapter = new IndexRecentJyAdapter(getActivity(), Constants.TripScope.PERSONAL.getCode());
    recentJyAdapter.setOnItemClickListener((position1, data) -> {
      // Items without data or an order id are ignored; otherwise the click is counted before
      // routing by order status.
      if (null != data && !TextUtils.isEmpty(data.getOrder_id())) {
        EventStatistics.event(getContext(), "Home_Personal_NearlyDeal");
        OrderStatusRouter.routeByStatus(data.getOrder_id(), data.getCategory_type(),
                                        data.getOrder_es_op_type());
      }
    });
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    recentJyRv.setLayoutManager(layoutManager);
    recentJyRv.setFocusable(false);
    recentJyRv.setAdapter(recentJyAdapter);
  }

  private void loadPersonalCard() {
    // Marked loaded as soon as a request starts; onResume() still reloads while no card info has
    // arrived.
    loaded = true;
    personalCardPresenter.load();
  }

  /**
   * Stores the location and position under the keys that readArguments() reads back.
   */
  public static IndexPersonalCardFragment newInstance(AMapLocation location, int position) {
    IndexPersonalCardFragment s = new IndexPersonalCardFragment();
    Bundle b = new Bundle();
    b.putParcelable("location", location);
    b.putInt("position", position);
    s.setArguments(b);
    return s;
  }

  private void refreshBanner() {
    // banner is null once the view binding is released, so late presenter results return here.
    if (banner == null || this.bannersBean == null) {
      return;
    }
    if (ListUtil.isEmpty(this.bannersBean.getIndex_banner())) {
      banner.setVisibility(View.GONE);
    } else {
      // The image list keeps the order of getIndex_banner().
      List<String> images = new ArrayList<>();
      banner.setVisibility(View.VISIBLE);
      for (BannerBean bannerBean : this.bannersBean.getIndex_banner()) {
        images.add(bannerBean.getImage_src());
      }
      // Data and click listener are set before start().
      banner.setDatas(images);
      banner.setOnBannerListener(new PersonalBannerClickListener(this));
      banner.start();
    }
  }

  private void refreshRecentOrders() {
    if (this.recentOrdersBean == null || recentJyEmpty == null || recentJyRv == null) {
      return;
    }
    // An empty list clears the adapter, hides the list and shows the empty view in its place.
    if (this.recentOrdersBean.getData_list() == null || ListUtil.isEmpty(
        this.recentOrdersBean.getData_list())) {
      if (recentJyAdapter != null) {
        recentJyAdapter.clear();
      }
      recentJyRv.setVisibility(View.GONE);
      recentJyEmpty.setVisibility(View.VISIBLE);
    } else {
      recentJyEmpty.setVisibility(View.GONE);
      recentJyRv.setVisibility(View.VISIBLE);
      if (recentJyAdapter == null) {
        recentJyAdapter = new IndexRecentJyAdapter(getActivity(), Constants.TripScope.PERSONAL.getCode());
      }
      recentJyAdapter.setData(this.recentOrdersBean.getData_list());
    }
  }

  private void refreshMenu() {
    boolean isNeedAddMenu = true;
    FragmentManager fm = getChildFragmentManager();
    // Reuses a menu fragment already attached under this instance's menu tag; a fragment of
    // another type under that tag is replaced.
    Fragment frag = fm.findFragmentByTag(getMenuTag());
    if (frag != null) {
      try {
        menuFragment = (IndexMenuFragment) frag;
        isNeedAddMenu = false;
      } catch (ClassCastException e) {
        isNeedAddMenu = true;
      }
    }
    if (isNeedAddMenu) {
      Logger.i("tz: isNeedAddMenu:" + isNeedAddMenu);
      menuFragment = IndexMenuFragment.newInstance((ArrayList) menusBean.getMenu(),
                                                   this.location);
      FragmentTransaction ft = fm.beginTransaction();
      ft.replace(R.id.menu_container, menuFragment, getMenuTag());
      // commitAllowingStateLoss() does not throw if the host state is already saved, though the
      // transaction can then be lost on restore.
      ft.commitAllowingStateLoss();
    } else {
      // The existing menu is updated in place with the current menu list and location.
      menuFragment.setData((ArrayList) menusBean.getMenu(), this.location);
    }
  }

  private void refreshPersonalTop() {
    boolean isNeedAdd = true;
    FragmentManager fm = getChildFragmentManager();
    // Same lookup as refreshMenu(), under the top-card tag from getIdentifier().
    Fragment frag = fm.findFragmentByTag(getIdentifier());
    Logger.i("tz: getIdentifier():" + getIdentifier());
    if (frag != null) {
      try {
        personalTopFragment = (IndexPersonalTopFragment) frag;
        isNeedAdd = false;
      } catch (ClassCastException e) {
        isNeedAdd = true;
      }
    }
    if (isNeedAdd) {
      Logger.i("tz: isNeedAdd:" + isNeedAdd);
      personalTopFragment = IndexPersonalTopFragment.newInstance(this.cardInfo);
      FragmentTransaction ft = fm.beginTransaction();
      ft.replace(R.id.container, personalTopFragment, getIdentifier());
      ft.commitAllowingStateLoss();
      // The amount callback is set only on a newly created fragment; a reused one is just given
      // the new card info.
      personalTopFragment.setAmountCallback(this);
    } else {
      personalTopFragment.setCardInfo(this.cardInfo);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reloads when nothing has been loaded yet or no card info has arrived, for example after
    // showPersonalError().
    if (this.cardInfo == null || !loaded) {
      loadPersonalCard();
    }
  }

  public String getMenuTag() {
    // With createdTime 1000 this is the class name followed by 1000personalMenu, differing from
    // getIdentifier() only by the suffix.
    return IndexPersonalCardFragment.class.getName() + createdTime + "personalMenu";
  }

  @Override
  public void showRecentOrders(IndexRecentOrdersBean orders) {
    stopRefresh();
    // A null bean or list is ignored; an empty list still reaches refreshRecentOrders(), which
    // shows the empty view.
    if (orders == null || orders.getData_list() == null) {
      return;
    }

    this.allPage.setVisibility(View.VISIBLE);
    this.recentOrdersBean = orders;
    refreshRecentOrders();
  }

  @Override
  public void onResult(boolean isVisible) {
    // BoolCallback result, handed to the top fragment through setAmountCallback(); the adapter may
    // not exist yet, hence the check.
    if (null != recentJyAdapter) {
      this.recentJyAdapter.setAmountVisible(isVisible);
    }
  }
}
