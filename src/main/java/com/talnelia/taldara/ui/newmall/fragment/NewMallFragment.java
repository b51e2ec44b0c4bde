/*
 * Builds the mall screen: a paged two-column list of recommended goods, plus a header with a
 * banner, a hot-category grid and a channel grid filled from a separate config request. A refresh
 * fetches both the config and the recommendations, while later pages fetch only recommendations.
 * Every tap, whether on the banner, a category or a channel, ends in handleItemClick, which picks
 * a target screen by the item's target_type. The config field, the banner image list and
 * recommendResult are written by the response callbacks and read later by click handlers and the
 * title update.
 */
package com.talnelia.taldara.ui.newmall.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.bankcard.GuangFaWebviewActivity;
import com.talnelia.taldara.ui.base.BaseScrollRecyclerListFragment;
import com.talnelia.taldara.ui.index.adapter.SpacesItemDecorationShop;
import com.talnelia.taldara.ui.newmall.MallOperationActivity;
import com.talnelia.taldara.ui.newmall.adapter.NewMallPurchaseAdapter;
import com.talnelia.taldara.ui.newmall.model.GoodsListBean;
import com.talnelia.taldara.ui.newmall.model.NewMallConfig;
import com.talnelia.taldara.ui.newmall.model.NewMallRecommendResult;
import com.talnelia.taldara.ui.purchase.PurchaseMainActivity;
import com.talnelia.taldara.ui.purchase.PurchaseSearchResultActivity;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.taldara.utils.BannerConfigUtil;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.DensityUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.utils.StringUtil;
import com.youth.banner.Banner;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城页面
 */

public class NewMallFragment extends BaseScrollRecyclerListFragment<NewMallRecommendResult, GoodsListBean> {

    /**
     * These views are filled by ButterKnife in onCreateView and nulled again in onDestroyView,
     * which is why the callbacks check banner and recyclerMallTopic for null.
     */
    @BindView(R.id.banner)
    Banner banner;

    @BindView(R.id.recycler_hot_category)
    RecyclerView recyclerMallCategory;

    @BindView(R.id.swipe_commons_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recycler_mall_channel)
    RecyclerView recyclerMallTopic;

    @BindView(R.id.ll_detail)
    AutoLinearLayout llDetail;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    private Unbinder unbinder;

    /**
     * Set by NewMallConfigListener before the banner is rebuilt, so a banner tap position maps
     * back into this config's banner list.
     */
    NewMallConfig config;

    /**
     * Both grid adapters are created in initOtherOnCreateView and filled by NewMallConfigListener;
     * while they are still null, that listener skips the grid updates.
     */
    MallChannelAdapter mallChannelAdapter;

    HotCategoryAdapter hotCategoryAdapter;

    private List<String> bannerCache;
    /**
     * Holds banner image URLs in the same order as config.getBanner(), so a banner position
     * identifies its config item.
     */
    private List<String> bannerImages;
    /**
     * Holds the latest recommendation page, whose title processFinishOnSuccess shows.
     */
    private NewMallRecommendResult recommendResult;

    @Override
    protected int getContentViewResId() {
        return R.layout.fragment_newmall;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // The adapter starts with no rows; the rows come from the lists that processResponse
        // returns.
        return new NewMallPurchaseAdapter(null);
    }


    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    protected void initOtherOnCreateView(View rootView) {
        // Paging is turned on, and processResponse advances mPageNum for each full page.
        setPaged(true);
        mLoadingFooter.setLoadingText("没有更多了");
        // Uses 8 dp of item spacing when a context exists, and falls back to 10 px otherwise.
        int spacing = getContext() != null? ScreenUtil.dip2px(getContext(), 8f): 10;
        mRecyclerView.addItemDecoration(new SpacesItemDecorationShop(spacing));
        mRecyclerView.setNestedScrollingEnabled(false);
        // Order matters here. adjustBannerHeight first sets 40% of the screen width, then
        // initBannerLayout may replace that height with its own ratio.
        adjustBannerHeight();
        initBannerLayout();
        // The grids must exist before the first config arrives, or NewMallConfigListener leaves
        // them empty.
        initHotCategory();
        initMallChannel();
    }

    private void initHotCategory() {
        hotCategoryAdapter = new HotCategoryAdapter(R.layout.item_mall_category);
        // Hot categories are laid out in five columns.
        recyclerMallCategory.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
        recyclerMallCategory.setNestedScrollingEnabled(false);
        recyclerMallCategory.setAdapter(hotCategoryAdapter);
        // Taps are resolved through CategoryItemClickListener into handleItemClick.
        recyclerMallCategory.addOnItemTouchListener(new CategoryItemClickListener(this));
    }

    private void initMallChannel() {
        mallChannelAdapter = new MallChannelAdapter(R.layout.item_mall_channel);
        // Channels use two columns, which is why the config listener trims the channel list to an
        // even count.
        recyclerMallTopic.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerMallTopic.setNestedScrollingEnabled(false);
        recyclerMallTopic.setAdapter(mallChannelAdapter);
        recyclerMallTopic.addOnItemTouchListener(new TopicItemClickListener(this));
    }


    /**
     * banner设置高度
     */
    private void adjustBannerHeight() {
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        // This only changes the params object that the banner returns; initBannerLayout applies it
        // with setLayoutParams. For example, a 1080 px wide screen gives 432 px.
        layoutParams.height = (int) (DensityUtil.getScreenWidth() * 0.4);
    }

    /**
     * 初始配置banner
     */
    private void initBannerLayout() {
        bannerImages = new ArrayList<>();
        bannerCache = new ArrayList<>();

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) banner.getLayoutParams();
        // The banner keeps a 351:148 shape across the screen width minus 32 dp. For example, at
        // 1080 px wide with 32 dp equal to 96 px, the height is (984 × 148) / 351 = 414.
        int height = ((AppInfo.screenWidthForPortrait - ScreenUtil.dip2px(getActivity(), 32)) * 148) / 351;
        // Heights outside the range of 51 to 799 px are rejected, and the 40% height from
        // adjustBannerHeight stays in place.
        if (height > 50 && height < 800) {
            layoutParams.height = height;
        }
        banner.setLayoutParams(layoutParams);
        Banner banner = this.banner;
        BannerConfigUtil.configBanner(getActivity(), banner, 12);
        this.banner = banner;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The unbinder is kept so onDestroyView can null every bound view.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the six views; a second unbind throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void processFinishOnSuccess(boolean isRefresh) {
        super.processFinishOnSuccess(isRefresh);
        // An empty title leaves the text that tvTitle already shows.
        if (!StringUtil.isEmpty(recommendResult.getTitle())) {
            tvTitle.setText(recommendResult.getTitle());
        }
    }

    @Override
    protected void sendRequest(boolean isRefresh, ApiRequestListener listener) {

        // The config is fetched only on refresh, while recommendations are fetched every time for
        // the current page, passed as text, for example 2 becomes "2".
        if (isRefresh) {
            ApiRequestFactory.getNewMallConfig(this, new NewMallConfigListener(this));
        }
        ApiRequestFactory.getRecommendPurchase(this, mPageNum + "", listener);
    }

    void handleItemClick(NewMallConfig.ItemMallConfigBean item) {
        // Item routing works by target_type. Type 5 opens the operation page with id, target id
        // and title; 2 opens a URL; 3 opens search results for the target id; 4 opens the purchase
        // main screen. Any other value does nothing.
        switch (item.getTarget_type()) {
            case 5:
                startActivity(MallOperationActivity.createIntent(getActivity(), item.getId() + "", item.getTarget_id() + "", item.getTitle()));
                break;
            case 2:
                // Any URL containing /bank/cgb goes to GuangFaWebviewActivity with the GFBANK
                // expense code, and every other URL opens in WebAtivity with an empty title.
                if (item.getTarget_url().contains("/bank/cgb/entrance/index") || item.getTarget_url().contains("/bank/cgb")) {
                    startActivity(GuangFaWebviewActivity.actIntent(getActivity(), item.getTarget_url(), item.getTitle(), Constants.ExpenseType.GFBANK.getCode()));
                } else {
                    startActivity(WebAtivity.actIntent(getActivity(), "", item.getTarget_url()));
                }
                break;
            case 3:
                startActivity(PurchaseSearchResultActivity.createIntent(getActivity(), item.getTarget_id() + "", Constants.TripScope.PERSONAL.getCode()));
                break;
            case 4:
                startActivity(PurchaseMainActivity.skipIntent(getActivity(), 1, 2));
                break;
            default:
                break;


        }
    }

    @Override
    protected List<GoodsListBean> processResponse(NewMallRecommendResult response, boolean isRefresh) {
        // A missing response or goods list returns null and keeps the previous recommendResult and
        // paging state.
        if (response == null || response.getGoodList() == null) {
            return null;
        }
        this.recommendResult = response;
        // A page with fewer than 10 items is treated as the last one. For example, 10 items on
        // page 1 set mHasMore and move mPageNum to 2, while 7 items stop paging.
        if (response.getGoodList().size() < 10) {
            mHasMore = false;
        } else {
            mHasMore = true;
            mPageNum++;
        }
        return response.getGoodList();
    }


    void applyConfig(NewMallConfig config) {
        // This runs from the UI handler and may arrive after the view is gone, in which case there
        // is nothing to update.
        if (banner == null) {
            return;
        }
        // Only a non-empty banner list rebuilds the images. A non-null but empty list falls
        // through and hands the previous images to setDatas below.
        if (config.getBanner() != null && config.getBanner().size() != 0) {
            bannerCache.clear();
            bannerImages.clear();
            for (NewMallConfig.ItemMallConfigBean item : config.getBanner()) {
                bannerImages.add(item.getImage_src());
            }
            if (bannerImages.size() == 1) {
                // Both runnables turn auto-looping off. Because they are posted with a 10 ms
                // delay, they run after banner.start() below instead of before it.
                AppInfo.getUIHandler().postDelayed(new SingleBannerAutoLoopOff(this), 10);
            } else {
                AppInfo.getUIHandler().postDelayed(new MultiBannerAutoLoopOff(this), 10);
            }

        }
        if (config.getBanner() != null && banner != null) {
            banner.setDatas(bannerImages);
            // The click listener reads this.config, which NewMallConfigListener set before posting
            // this update.
            banner.setOnBannerListener(new BannerClickListener(this));
            banner.start();
        }

    }


    //tab热点分类
    public class HotCategoryAdapter extends BaseQuickAdapter<NewMallConfig.ItemMallConfigBean, BaseViewHolder> {


        public HotCategoryAdapter(@LayoutRes int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, NewMallConfig.ItemMallConfigBean item) {
            // Each category cell shows its title and an icon cropped to fill, with a placeholder
            // shown while the image loads.
            helper.setText(R.id.tv_category, item.getTitle());
            ImageView imageView = (ImageView) helper.getView(R.id.image_icon);
            Glide.with(mContext)
                    .load(item.getImage_src())
                    .placeholder(R.drawable.ic_holder_hotel_small)
                    .centerCrop()
                    .into(imageView);
        }
    }


    //商城频道的图片
    public class MallChannelAdapter extends BaseQuickAdapter<NewMallConfig.ItemMallConfigBean, BaseViewHolder> {

        public MallChannelAdapter(@LayoutRes int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, NewMallConfig.ItemMallConfigBean item) {
            ImageView imageView = (ImageView) helper.getView(R.id.topic_image);
            // The same ImageView is both Glide's target and the view that receives the rounded
            // drawable.
            ChannelImageTarget target = new ChannelImageTarget(this, imageView, imageView);
            // The image URL is parsed into a Uri before loading, and a banner placeholder is shown
            // until ChannelImageTarget sets the rounded result.
            Glide.with(mContext).load(Uri.parse(item.getImage_src())).centerCrop().placeholder(R.drawable.bg_banner_holder).into(target);

        }
    }
}
