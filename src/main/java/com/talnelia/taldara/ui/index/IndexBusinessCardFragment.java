/*
 * Fragment for the business-card index tab that shows a card header, a menu grid, a banner, recent
 * orders and an applications entry. setup builds the views and adapter, then asks
 * BusinessCardPresenter for cached data. Data arrives through the overridden show* callbacks, each
 * of which stores its bean and then renders it. The card header and menus live in child fragments
 * that are reused when found by a per-instance tag. The auth request from getData ends in
 * showCardAuth or showCardAuthError, and both lead to refreshCardInfo. The applications entry
 * follows the "company_apply_order" auth and the message counts, and its hint text rotates through
 * handler5 until onPause stops it.
 */
package com.talnelia.taldara.ui.index;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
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
import com.talnelia.biz.mainpage.view.BusinessCardView;
import com.talnelia.biz.mainpage.view.CardAuthView;
import com.talnelia.biz.mainpage.presenter.BusinessCardPresenter;
import com.talnelia.biz.mainpage.presenter.MainPageCardAuthPresenter;
import com.talnelia.common.model.BannerBean;
import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.index.adapter.IndexRecentJyAdapter;
import com.talnelia.taldara.ui.index.fragment.BaseIndexFragment;
import com.talnelia.taldara.ui.index.fragment.IndexBusinessTopFragment;
import com.talnelia.taldara.ui.index.fragment.IndexMenuFragment;
import com.talnelia.taldara.ui.index.listener.RefreshableView;
import com.talnelia.taldara.ui.index.model.IndexMsgCountBean;
import com.talnelia.taldara.ui.index.presenter.IndexLoadingPresenter;
import com.talnelia.taldara.utils.BannerConfigUtil;
import com.talnelia.taldara.utils.IndexBannerJumpUtil;
import com.talnelia.taldara.utils.IndexEventHandler;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.mainpage.model.BusinessCardSteroInfoBean;
import com.talnelia.mainpage.model.CardAuthBean;
import com.talnelia.mainpage.model.IndexBannersBean;
import com.talnelia.mainpage.model.IndexMenusBean;
import com.talnelia.mainpage.model.IndexRecentOrdersBean;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.router.app.OrderStatusRouter;
import com.talnelia.user.model.AuthInfo;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AddRectUtil;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.utils.SpUtils;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.QBadgeView;

public class IndexBusinessCardFragment extends BaseIndexFragment
        implements IndexEventHandler.OnLocationChangeListener, IndexEventHandler.OnIndexMsgBackListener, BusinessCardView, RefreshableView, CardAuthView {

    @BindView(R.id.allPage)
    LinearLayout allPage;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;
    @BindView(R.id.businessContainer)
    LinearLayout businessContainer;
    @BindView(R.id.menuContainer)
    LinearLayout menuContainer;
    @BindView(R.id.banner)
    Banner banner;

    @BindView(R.id.manage_apply_all_rl)
    RelativeLayout manage_apply_all_rl;
    @BindView(R.id.apply_undo_container)
    RelativeLayout apply_undo_container;
    @BindView(R.id.apply_head_img_container)
    RelativeLayout apply_head_img_container;
    @BindView(R.id.apply_head_img)
    ImageView apply_head_img;
    @BindView(R.id.tomanage_applys_switcher)
    TextSwitcher tomanage_applys_switcher;
    @BindView(R.id.create_new_apply_btn_top)
    TextView createNewApplyBtn;
    /**
     * Not bound by the view binder; initViews creates it and attaches it to
     * apply_head_img_container, and updateApplyHint sets its count.
     */
    QBadgeView badgeView;
    @BindView(R.id.tv_zjjy)
    TextView zjjy_tv;

    @BindView(R.id.recent_jy_recyclerView)
    RecyclerView recentJyRecyclerView;

    @BindView(R.id.iv_eyes_toggle)
    ImageView eyeIv;

    @BindView(R.id.ll_recent_jy_empty)
    LinearLayout recentJyEmpty;

    @BindView(R.id.loading_content)
    RelativeLayout loading_content;
    @BindView(R.id.loading_img)
    ImageView loading_img;
    @BindView(R.id.load_err_tv)
    TextView load_err_tv;
    @BindView(R.id.load_err_img)
    ImageView load_err_img;
    @BindView(R.id.touch_to_retry_tv)
    TextView touch_to_retry_tv;
    /**
     * Child fragments that showMenus and showCardInfo look up by tag, so a fragment that already
     * exists is given new data instead of being added again.
     */
    IndexMenuFragment menuFragment;
    IndexBusinessTopFragment businessTopFragment;

    /**
     * Latest non-null beans from the show callbacks; a null or incomplete callback leaves the
     * previous value, so the render methods redraw the last good data.
     */
    BusinessCardSteroInfoBean cardInfo;
    IndexMenusBean menusBean;
    IndexBannersBean bannersBean;
    IndexRecentOrdersBean recentOrders;
    IndexBannerJumpUtil bannerJumpUtil;
    private IndexRecentJyAdapter recentJyAdapter;
    /**
     * Starts as the argument from newInstance, is replaced by onLocationChange and is handed to
     * the menu fragment the next time showMenus runs.
     */
    AMapLocation location;
    @AutowiredPresenter
    MainPageCardAuthPresenter cardAuthPresenter;
    int position;
    @AutowiredPresenter
    BusinessCardPresenter businessCardPresenter;
    @AutowiredPresenter
    IndexLoadingPresenter loadingPresenter;

    /**
     * Makes the child-fragment tags differ per instance; a recreated fragment gets a new time, so
     * restored children no longer match and replace() swaps them out of their containers.
     */
    private long createTime = System.currentTimeMillis();

    @Override
    public String getIdentifier() {
        return IndexBusinessCardFragment.class.getName() + createTime;
    }


    /**
     * Both values go into the arguments Bundle and are read back in onCreate; a null location is
     * stored as null.
     */
    public static IndexBusinessCardFragment newInstance(AMapLocation location, int position) {
        IndexBusinessCardFragment fragment = new IndexBusinessCardFragment();
        Bundle args = new Bundle();
        args.putParcelable("location", location);
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index_businesscard;
    }

    @Override
    protected void setup(View view, @Nullable Bundle savedInstanceState) {
        super.setup(view, savedInstanceState);
        initViews();
        initRecyclerView();
        // Runs after initViews and initRecyclerView so that any cached data reaching the show
        // callbacks finds the adapter and views already set up.
        businessCardPresenter.refreshFromCache();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments, location stays null and position stays 0.
        if (bundle != null) {
            location = bundle.getParcelable("location");
            position = bundle.getInt("position");
        }
        // Both listeners are added here and removed in onDestroy.
        IndexEventHandler.getInstance().addOnLocationChangeListener(this);
        IndexEventHandler.getInstance().addOnIndexMsgBackListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the singleton handler holds no reference
        // after destruction.
        IndexEventHandler.getInstance().removeLocationChangeListener(this);
        IndexEventHandler.getInstance().removeIndexMsgBackListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // bannerJumpUtil is created in initViews, which runs for every new view, so each view
        // cycle gets its own instance.
        bannerJumpUtil.onDestory();
    }

    @Override
    public void onLocationChange(AMapLocation location) {
        this.location = location;
    }

    @Override
    public void onResume() {
        super.onResume();
        // refreshCardInfo sets loaded to true, so later resumes skip the reload once cardInfo is
        // present.
        if (cardInfo == null || !loaded) {
            refreshCardInfo();
        }
        // Re-reads the auth and the counts on every resume, which also restarts the hint rotation
        // that onPause stopped.
        refreshApplyEntry();
        businessContainer.requestFocus();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops the pending hint switch so the switcher is not updated while the fragment is
        // paused.
        handler5.removeCallbacks(switchRunnable);
    }

    /**
     * Requires cardInfo to be non-null, because getCard_info() is called before the check further
     * down; only showCardInfo(bean) calls it, after storing a non-null bean.
     */
    private void showCardInfo() {
        FragmentManager fragmentManager = getChildFragmentManager();
        Fragment oldFragment = fragmentManager.findFragmentByTag(getIdentifier());
        Logger.i("tz: getIdentifier():" + getIdentifier());
        boolean isNeedAdd = true;
        if (oldFragment != null) {
            // If the tagged fragment has another type, the cast throws, isNeedAdd stays true, and
            // replace() puts a new top fragment in its place.
            try {
                businessTopFragment = (IndexBusinessTopFragment) oldFragment;
                isNeedAdd = false;
            } catch (ClassCastException e) {
            }
        }
        if (isNeedAdd) {
            Logger.i("tz: isNeedAdd:" + isNeedAdd);
            businessTopFragment = IndexBusinessTopFragment.newInstance(cardInfo.getCard_info());
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.businessContainer, businessTopFragment, getIdentifier());
            // commitAllowingStateLoss lets the callback commit even after the host has saved its
            // state.
            transaction.commitAllowingStateLoss();
        } else {
            businessTopFragment.setCardInfo(cardInfo.getCard_info());
        }
        if (cardInfo != null) {
            // An approval_status of 0 hides the applications entry, and any other value shows it.
            if (cardInfo.getApproval_status() == 0) {
                manage_apply_all_rl.setVisibility(View.GONE);
            } else {
                manage_apply_all_rl.setVisibility(View.VISIBLE);
            }
        }
    }

    public String getMenuTag() {
        // The "menu" suffix keeps this tag distinct from getIdentifier(), which is used for the
        // card header.
        return IndexBusinessCardFragment.class.getName() + createTime + "menu";
    }

    private void showMenus() {
        FragmentManager fragmentManager = getChildFragmentManager();
        Fragment oldFragment = fragmentManager.findFragmentByTag(getMenuTag());
        boolean isNeedAddMenu = true;
        if (oldFragment != null) {
            try {
                menuFragment = (IndexMenuFragment) oldFragment;
                isNeedAddMenu = false;
            } catch (ClassCastException e) {
            }
        }
        if (isNeedAddMenu) {
            Logger.i("tz: isNeedAddMenu:" + isNeedAddMenu);
            menuFragment = IndexMenuFragment.newInstance((ArrayList) menusBean.getMenu(), location);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.menuContainer, menuFragment, getMenuTag());
            transaction.commitAllowingStateLoss();
        } else {
            menuFragment.setData((ArrayList) menusBean.getMenu(), location);
        }
    }

    private void showBanners() {

        // banner is null after unbind and bannersBean is null until the first valid callback, so
        // both cases draw nothing.
        if (banner == null || bannersBean == null) {
            return;
        }
        List<BannerBean> bannerBeans = bannersBean.getIndex_banner();
        if (ListUtil.isEmpty(bannerBeans)) {
            banner.setVisibility(View.GONE);
        } else {
            List imgList = new ArrayList();
            banner.setVisibility(View.VISIBLE);
            // Images are added in list order, so banner position i maps back to
            // getIndex_banner().get(i).
            for (BannerBean bannerBean : bannersBean.getIndex_banner()) {
                imgList.add(bannerBean.getImage_src());
            }
            banner.setDatas(imgList);
            banner.setOnBannerListener(new BusinessBannerClickListener(this));
            banner.start();
        }
    }

    private void showRecentOrders() {
        // Guards the unbound view and the case where no order data has arrived yet.
        if (recentJyRecyclerView == null || recentOrders == null) {
            return;
        }
        // An empty list shows the empty view, hides the eye toggle and clears the adapter so old
        // rows do not remain.
        if (recentOrders.getData_list() == null || ListUtil.isEmpty(recentOrders.getData_list())) {
            recentJyRecyclerView.setVisibility(View.GONE);
            eyeIv.setVisibility(View.GONE);
            recentJyEmpty.setVisibility(View.VISIBLE);
            recentJyAdapter.clear();
            return;
        }
        recentJyRecyclerView.setVisibility(View.VISIBLE);
        recentJyAdapter.setData(recentOrders.getData_list());
        eyeIv.setVisibility(View.VISIBLE);
        recentJyEmpty.setVisibility(View.GONE);
    }

    private void initViews() {
        loadingPresenter.bindViews(loading_content, loading_img, load_err_tv, touch_to_retry_tv, load_err_img);
        tomanage_applys_switcher.setFactory(new SwitcherViewFactory(this));
        badgeView = new QBadgeView(getActivity());
        badgeView.bindTarget(apply_head_img_container);
        badgeView.setBadgeBackgroundColor(Color.parseColor("#FB4646"));
        badgeView.setBadgeTextSize(10, true);
        badgeView.setShowShadow(false);
        badgeView.setBadgeTextColor(Color.WHITE);
        LinearLayout.LayoutParams bannerLayoutParams = (LinearLayout.LayoutParams) banner.getLayoutParams();
        // Height keeps a 343:76 ratio over the width minus 32dp. For example, a width of 1080 px
        // with dip2px returning 96 gives 984 * 76 / 343 = 218 after integer division.
        int bannerHeight = (AppInfo.screenWidthForPortrait - ScreenUtil.dip2px(getActivity(), 32)) * 76 / 343;
        // Results outside 50–500 px, such as a negative value when the width is 0, keep the height
        // from the layout.
        if (bannerHeight > 50 && bannerHeight < 500) {
            bannerLayoutParams.height = bannerHeight;
        }
        banner.setLayoutParams(bannerLayoutParams);
        BannerConfigUtil.configBanner(getActivity(), banner, 12, new ImageOptions(R.drawable.default_banner));
        bannerJumpUtil = new IndexBannerJumpUtil(this);
        initEyeToggle();
        // The adapter outlives onDestroyView, so a recreated view reuses it instead of building a
        // new one.
        if (recentJyAdapter == null) {
            recentJyAdapter = new IndexRecentJyAdapter(getActivity(), Constants.TripScope.PUBLIC.getCode());
            recentJyAdapter.setOnItemClickListener((holder, data) -> {
                // Rows without an order id do nothing; other rows record the event and route by
                // id, category and op type.
                if (data == null || TextUtils.isEmpty(data.getOrder_id())) {
                    return;
                }
                EventStatistics.event(getContext(), "Home_Business_NearlyDeal");
                OrderStatusRouter.routeByStatus(data.getOrder_id(), data.getCategory_type(), data.getOrder_es_op_type());
            });

        }
        // Must follow adapter creation, because applyAmountVisibility calls recentJyAdapter
        // directly.
        applyAmountVisibility();
        nestedScrollView.setOnScrollChangeListener(new BusinessCardScrollListener(this));
        // The posted runnable runs on a later turn of the current thread's looper, after setup has
        // returned.
        new Handler().post(new BusinessCardResetRunnable(this));
        //默认为不显示订单入口，等到更具权限来显示
        AuthInfo authInfo = CompanySettings.getInstance().getAuthInfo("company_apply_order");
        // With the auth, the return leaves visibility to the layout and to refreshApplyEntry;
        // without it, the entry is hidden.
        if (authInfo != null && authInfo.getHas_auth() != 0) {
            return;
        }
        if (manage_apply_all_rl != null) {
            manage_apply_all_rl.setVisibility(View.GONE);
        }

    }


    final void applyAmountVisibility() {
        // The preference defaults to true, so amounts are visible until the key is written;
        // initEyeToggle reads the same key to choose its icon.
        boolean isVisiable = (boolean) SpUtils.get(getActivity()).get("index_business_card_amount_visiable", true);
        recentJyAdapter.setAmountVisible(isVisiable);
    }

    /**
     * Must run after initViews, which creates the adapter set here; setup calls the two in that
     * order.
     */
    private void initRecyclerView() {
        if (createNewApplyBtn != null) {
            createNewApplyBtn.setOnClickListener(new CreateApprovalClickListener(this));
            apply_undo_container.setOnClickListener(new ProcessApprovalClickListener(this));
        }
        if (recentJyRecyclerView == null) {
            return;
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recentJyRecyclerView.setLayoutManager(layoutManager);
        recentJyRecyclerView.setFocusable(false);
        recentJyRecyclerView.setAdapter(recentJyAdapter);

    }

    private void initEyeToggle() {
        AddRectUtil.addHitRect(eyeIv, 30);
        // The icon matches the stored amount-visibility flag, using the same key and default as
        // applyAmountVisibility.
        if ((boolean) SpUtils.get(getActivity()).get("index_business_card_amount_visiable", true)) {
            eyeIv.setImageResource(R.drawable.ic_eye_open);
        } else {
            eyeIv.setImageResource(R.drawable.ic_eye_close);
        }
        eyeIv.setOnClickListener(new AmountVisibilityClickListener(this));
    }

    @Override
    public void showCardInfo(BusinessCardSteroInfoBean cardInfo) {
        // Refresh and loading state are ended before the null check, so a null result still ends
        // them.
        stopRefresh();
        loadingPresenter.applyState(2);
        if (cardInfo == null) {
            return;
        }
        this.cardInfo = cardInfo;
        showCardInfo();
        loadingPresenter.startLoadingAnimation();
    }

    @Override
    public void showMenus(IndexMenusBean menusBean) {
        stopRefresh();
        loadingPresenter.applyState(2);
        // A null bean or a null menu list keeps the previous menusBean and child fragment.
        if (menusBean == null || menusBean.getMenu() == null) {
            return;
        }
        this.menusBean = menusBean;
        showMenus();
        loadingPresenter.startLoadingAnimation();
    }

    @Override
    public void showBanners(IndexBannersBean bannersBean) {
        stopRefresh();
        // Unlike card and menus, banners do not change the loading state.
        if (bannersBean == null || bannersBean.getIndex_banner() == null) {
            return;
        }
        this.bannersBean = bannersBean;
        showBanners();
    }

    @Override
    public void showRecentOrders(IndexRecentOrdersBean recentOrders) {
        stopRefresh();
        if (recentOrders == null || recentOrders.getData_list() == null) {
            return;
        }
        this.recentOrders = recentOrders;
        showRecentOrders();
    }

    @Override
    public void showCardAuth(CardAuthBean response, boolean isResume) {
        if (!isResume) {
            refreshCardInfo();
            return;
        }
        if (response != null && response.getBusiness_card_show_status() == 1) {
            refreshCardInfo();
        }
        IndexEventHandler.getInstance().sendRefreshRequest();
    }


    private void refreshCardInfo() {
        // Set before load so that an onResume during the request does not start a second load.
        loaded = true;
        businessCardPresenter.load();
    }

    @Override
    public void showCardAuthError(HttpError error) {
        // An auth failure still loads the card, as the non-resume path does.
        refreshCardInfo();
    }

    /**
     * Index into switchTexts for the rotating hint; updateApplyHint resets it to 0 whenever the
     * texts change.
     */
    int switchIndex;
    ArrayList<String> switchTexts = new ArrayList<>(2);
    boolean loaded2 = false;
    /**
     * Delay between hint switches, 3000 ms; handler5 and switchRunnable are the pair that
     * updateApplyHint posts and onPause removes.
     */
    int switchIntervalMs = 3 * 1000;
    Handler handler5 = new Handler();
    Runnable switchRunnable = new BusinessCardSwitchTask(this);

    @Override
    protected void getData() {
        // Only the auth request starts here; the card load follows in showCardAuth or
        // showCardAuthError.
        cardAuthPresenter.requestCardAuth();
    }

    @Override
    public void showError(HttpError error) {
        loadingPresenter.applyState(3);
    }

    @Override
    public void onRefresh() {
        // Sets the loading state before reloading; the show callbacks later call applyState(2),
        // and showError calls applyState(3).
        loadingPresenter.applyState(1);
        refreshCardInfo();
    }

    public void refreshApplyEntry() {
        AuthInfo authInfo = CompanySettings.getInstance().getAuthInfo("company_apply_order");
        if (manage_apply_all_rl == null) {
            return;
        }
        if (authInfo != null && authInfo.getHas_auth() != 0) {
            manage_apply_all_rl.setVisibility(View.VISIBLE);
            // A host that is not MainActivity, a null activity or a null count makes this throw.
            // The exception is swallowed, leaving the entry visible with its previous hint.
            try {
                MainActivity mainActivity = (MainActivity) getActivity();
                updateApplyHint(mainActivity.getMsgCount());
            } catch (Exception e) {

            }
        } else {
            manage_apply_all_rl.setVisibility(View.GONE);
        }

    }

    @Override
    public void onGetNewIndexMsg(IndexMsgCountBean indexMsgCount) {
        // The count passed in is not used; refreshApplyEntry reads the current count from
        // MainActivity instead.
        refreshApplyEntry();
    }

    /**
     * For example, approve 120 and start 5 give a sum of 125, badge "99+", two texts and a switch
     * after 3000 ms. Approve 3 and start 0 give badge "3" and one text with no rotation. Both 0
     * hide the badge and leave only the fallback text.
     */
    private void updateApplyHint(IndexMsgCountBean indexMsgCount) {
        int approveNum = indexMsgCount.getApprove_num();
        int startNum = indexMsgCount.getStart_apply_num();
        int sumNum = approveNum + startNum;
        switchTexts.clear();
        switchIndex = 0;
        // Removing before posting keeps at most one switch pending.
        handler5.removeCallbacks(switchRunnable);
        if (approveNum > 0) {
            switchTexts.add("有" + approveNum + "个待审批的申请");
        }
        if (startNum > 0) {
            switchTexts.add("有" + startNum + "个进行中的申请");
        }
        // badgeView is null before initViews; returning here leaves switchTexts filled but nothing
        // shown.
        if (badgeView == null) {
            return;
        }
        if (sumNum > 0) {
            badgeView.setVisibility(View.VISIBLE);
            if (sumNum <= 99) {
                badgeView.setBadgeText("" + sumNum);
            } else {
                badgeView.setBadgeText("99+");
            }
        } else {
            badgeView.setVisibility(View.GONE);
            switchTexts.add("暂无审批申请");
        }
        if (tomanage_applys_switcher == null) {
            return;
        }
        // switchTexts is never empty here: a positive sum needs at least one positive count, and a
        // sum of 0 or less adds the fallback text.
        tomanage_applys_switcher.setCurrentText(switchTexts.get(0));
        if (switchTexts.size() > 1) {
            handler5.postDelayed(switchRunnable, switchIntervalMs);
        }

    }


}
