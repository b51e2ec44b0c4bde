/*
 * Shows paged hotel search results for the HotelSearchRequest passed in the fragment arguments.
 * When a search with a code runs out of pages and has no brand filter, it fetches one round of
 * recommended hotels and shows them after the original ones. setup reads the arguments and calls
 * request; the presenter answers through onSearchResult, which may show the empty state and then
 * passes the result to handleSearchResult. That method sets the recommend flags, loads the data
 * and may call request again. The flags, searchRequest and getItemCount() are shared across these
 * calls, and refresh or setSearchRequest clears them through resetState.
 */
package com.talnelia.taldara.ui.hotel;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerFragment;
import com.talnelia.biz.kci.presenter.KciPresenter;
import com.talnelia.biz.kci.view.KciView;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.hotel.adapter.HotelListAdapterV2;
import com.talnelia.taldara.ui.hotel.model.HotelSearchRequest;
import com.talnelia.taldara.ui.hotel.model.HotelSearchResult;
import com.talnelia.taldara.ui.hotel.presenter.SearchHotelPresenter;
import com.talnelia.taldara.ui.hotel.view.HotelSearchView;
import com.talnelia.taldara.utils.AwardInfoUtils;
import com.talnelia.hotel.model.HotelDetailRequest;
import com.talnelia.hotel.model.HotelItem;
import com.talnelia.hotel.model.HotelRecommendRequest;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.SkeletionConfig;
import com.talnelia.util.utils.AnimUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.ArrayList;

public class HotelSearchResultFragmentV2 extends SupportRecyclerFragment<HotelItem> implements HotelSearchView, KciView {
    @BindView(R.id.img_emptyview)
    ImageView emptyImgView;
    @BindView(R.id.text_emptyview)
    TextView emptyTextView;
    @BindView(R.id.emptyview_tv_tip)
    TextView emptyviewTip;
    /**
     * Built from the fragment arguments in setup and replaced by setSearchRequest. Most methods
     * dereference it, so it must be set before request, refresh or any result.
     */
    private HotelSearchRequest searchRequest;
    Animation loadAnimation;
    private View.OnTouchListener touchListener;
    private FilterVisibilityListener resultListener;
    private ArrayList<PassengerResponse> passengers;
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;
    @BindView(R.id.ll_award_tip)
    LinearLayout llAwardTip;
    @BindView(R.id.loading_img)
    ImageView loaddingImg;
    /**
     * When true and the query flags are not 2, request uses enterpriseSearch instead of
     * searchHotel. The value is also passed to the adapter and the detail screen.
     */
    private boolean enterpriseSearch;
    private PanelStateListener loadingListener;
    @BindView(R.id.tv_award_tip)
    TextView tvAwardTip;
    @AutowiredPresenter
    SearchHotelPresenter searchPresenter;
    @AutowiredPresenter
    KciPresenter kciPresenter;
    /**
     * Holds the latest searchHotel call so that the next request can cancel it.
     */
    private RequestCall requestCall;
    /**
     * Defaults to 1 and is overwritten from the arguments; the award and lottery lookups run only
     * while it is 1.
     */
    private int orderType=1;
    boolean isFirstLoad=true;
    /**
     * isRecommending marks that the normal results are used up and the next request is the
     * recommendation round. recommendRequested keeps that round to a single request. resetState
     * clears both, together with hasRecommendResult and hasTopViewShown.
     */
    boolean isRecommending=false;
    boolean hasRecommendResult=false;
    boolean hasTopViewShown = false;
    boolean recommendRequested=false;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_hotel_search_result_fragment_v2;
    }

    @Override
    public boolean isEmptyViewEnabled() {
        return true;
    }


    @Override
    protected SkeletionConfig getSkeletonConfig() {

        return new SkeletionConfig(R.layout.skeleton_item_hotel_search_list,R.id.list,getAdapter(),true);
    }

    @Override
    public void onSearchCleared() {
        if (getRefreshView() != null) {
            getRefreshView().stopRefresh();
        }
        // the search has answered: the loading skeleton shown since the view was made goes
        hideDefaultSkeleton();
    }

    /**
     * 拉取奖励信息
     */
    public void showAwardDes() {
        if(orderType != 1)
            return;
        AwardInfoUtils.getInstance().getAwardDes(getContext(),11,1);
    }

    /**
     * Shows the list, re-enables the refresh view, queries lottery info and loads the hotels.
     * hasMore compares getItemCount() with total_page: with a count of 3 and a total_page of "3",
     * 3 < 3 is false, so the normal search ends. total_page must parse as an int, or
     * Integer.valueOf throws NumberFormatException.
     */
    public void handleSearchResult(HotelSearchResult result){
        isFirstLoad=false;
        if(!isAdded())
            return;
        // The panel's loading state is cleared only when this page has hotels.
        if (loadingListener != null && !ListUtil.isEmpty(result.getHotel_list()))
            loadingListener.onLoadingChanged(false);

        getRecyclerView().setVisibility(View.VISIBLE);
        getRefreshView().getView().setEnabled(true);
        getRefreshView().getView().setVisibility(View.VISIBLE);
        queryLottery();
        boolean hasMore = getItemCount() < Integer.valueOf(result.getTotal_page());
        // Runs before the merge and before isRecommending is switched on below. On the last normal
        // page it only sets recommend=1 on the request; on the first recommendation page it flags
        // the first recommended hotel to show the top view.
        applyRecommendFlags(result, hasMore);

        // 推荐数据需要与原数据集合并显示
        if (isRecommending && getItemCount() == 1 && !ListUtil.isEmpty(getAdapter().getAll())) {
            result.getHotel_list().addAll(0, getAdapter().getAll());
        }

        onDataLoaded(-1, result.getHotel_list());

        // Switching to recommend mode needs no further pages, a code and no brand filter. The
        // count is reset to 1, so the follow-up request sends "1".
        if (!hasMore && hasSearchCode() && !isRecommending && StringUtil.isEmpty(searchRequest.getBrands())) {
            isRecommending = true;
            setItemCount(1);
        }

        // 进入推荐模式后请求一次推荐数据
        if (hasSearchCode() && isRecommending && !recommendRequested) {
            recommendRequested=true;
            linearEmptyview.setVisibility(View.GONE);
            request();
        }
    }

    @Override
    public void onResultSelected(long resultId, String message) {
        showEmptyState(message, resultId);
    }


    /**
     * show_more stops the banner animation, stores "lottery"="1" in shared preferences and hides
     * the award banner.
     */
    @OnClick({R.id.tv_award_tip, R.id.show_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_award_tip:
                EventStatistics.eventV2(getContext(), "Hotel_List_RewardTips_Click");
                showAwardDes();
                break;
            case R.id.show_more:
                llAwardTip.clearAnimation();
                SpUtils.get(getContext()).put("lottery", "1");
                llAwardTip.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Recommendations are only tried for requests whose code is not empty.
     */
    private boolean hasSearchCode(){
        return !StringUtil.isEmpty(searchRequest.getCode());
    }

    private void queryLottery() {
        if(orderType != 1)
            return;
        AwardInfoUtils.getInstance().queryLotteryV3(11, 1, searchRequest.getCity_code(), new AwardInfoCallback(this));
    }

    /**
     * Sends the current getItemCount() as a string with the request. Apart from enterprise
     * searches, any earlier searchHotel call still held in requestCall is cancelled before the
     * next one starts.
     */
    @Override
    public void request() {
        if(enterpriseSearch && searchRequest.getQuery_flags()!=2)
            searchPresenter.enterpriseSearch(searchRequest, getItemCount() + "");
        else {
            if (requestCall != null) {
                requestCall.cancel();
            }
            requestCall = searchPresenter.searchHotel(searchRequest, getItemCount() + "");
        }
    }

    @Override
    public RecyclerAdapter createAdapter() {
        HotelListAdapterV2 adapter = new HotelListAdapterV2(getActivity(),enterpriseSearch);
        adapter.setOnItemClickListener((position, model) -> {
            HotelDetailRequest detailRequest = new HotelDetailRequest();
            detailRequest.setCode(model.getCode());
            detailRequest.setCity_name(searchRequest.getCity_name());
            detailRequest.setDistrict_code(searchRequest.getDistrict_code());
            detailRequest.setHotel_name(model.getName());
            detailRequest.setCity_code(searchRequest.getCity_code());
            detailRequest.setBegin(searchRequest.getBegin());
            detailRequest.setQuery_flags(searchRequest.getQuery_flags());
            detailRequest.setEnd(searchRequest.getEnd());
            detailRequest.setDayCount(searchRequest.getDayCount());
            detailRequest.setHas_enterprise_price(enterpriseSearch);

            HotelRecommendRequest recommendRequest=new HotelRecommendRequest();
            recommendRequest.setCode(model.getCode());
            recommendRequest.setBegin_date(searchRequest.getBegin());
            recommendRequest.setEnd_date(searchRequest.getEnd());
            recommendRequest.setLat(model.getLat());
            recommendRequest.setLng(model.getLng());
            recommendRequest.setPrice(""+model.getMin_price());
            recommendRequest.setStar(model.getStar_rated());
            // Reported before the detail screen opens, with the tapped position and orderType.
            kciPresenter.submitOrder("151001002",model.getCode(),position,orderType);
            if (searchRequest.getCity_code() == null) {
                EventStatistics.event(getActivity(), "City_Code_Null", "点击酒店列表City_code为空", "121");
            }
            //标签酒店点击统计
            if(!ListUtil.isEmpty(model.getOperation_official_mark()) || !ListUtil.isEmpty(model.getOperation_private_mark())){
                EventStatistics.event(getContext(), "Marked_Hotel_Click");
            }
            //点击酒店列表的统计
            if (adapter.getTopViewPosition() == -1) {
                //非推荐酒店
                EventStatistics.eventHotelList(getContext(), "Hotel_List_Click", (position + 1) + "", model.getReserved_tag());
            } else if (adapter.getTopViewPosition() != -1 && position < adapter.getTopViewPosition()) {
                //非推荐酒店
                EventStatistics.eventHotelList(getContext(), "Hotel_List_Click", (position + 1) + "", model.getReserved_tag());
            } else if (adapter.getTopViewPosition() != -1 && position >= adapter.getTopViewPosition()) {
                EventStatistics.event(getContext(), "Hotel_List_Recommend_Click");
            }

            boolean isRecommendQuery=searchRequest.getQuery_flags()== 2;
            startActivity(HotelDetailActivity.newIntent(getActivity(), detailRequest, recommendRequest, passengers, model, orderType, isRecommendQuery,enterpriseSearch));
        });
        return adapter;
    }

    @Override
    public void refresh() {
        // 重置本地数据
        resetState();
        super.refresh();
    }

    private void resetState() {
        isRecommending = false;
        searchRequest.setRecommend(0);
        hasRecommendResult = false;
        hasTopViewShown = false;
        recommendRequested=false;
    }

    public void setPassengers(ArrayList<PassengerResponse> passengers){
        this.passengers=passengers;
    }

    @Override
    protected void setup(View view, @Nullable Bundle savedInstanceState) {
        super.setup(view, savedInstanceState);
        // 禁用下拉刷新
        getRefreshView().getView().setEnabled(false);
        searchRequest=(HotelSearchRequest)getArguments().getSerializable("hotel_search_request");
        orderType=getArguments().getInt("order_type", 1);
        searchRequest.setPage_size(10);
        enterpriseSearch=getArguments().getBoolean("hotel_enterprise_search");

        request();
    }


    /**
     * An empty list while getItemCount() is 1 shows the no-result state, since -6 falls to the
     * default branch of showEmptyState. handleSearchResult still runs in both cases, so an empty
     * first page of a search with a code can still lead to recommendations.
     */
    @Override
    public void onSearchResult(HotelSearchResult result) {
        if (ListUtil.isEmpty(result.getHotel_list())&&getItemCount()==1) {
            showEmptyState("", -6);
        }else {
            if (linearEmptyview != null)
                linearEmptyview.setVisibility(View.GONE);

            if (loadingListener != null)
                loadingListener.onLoadingChanged(false);
        }
        AnimUtil.stopLoadingAnimation();
        handleSearchResult(result);
    }

    public void setLoadingListener(PanelStateListener loadingListener) {
        this.loadingListener = loadingListener;
    }

    /**
     * Writes the three keys that setup reads, so it has to be called before the fragment's view is
     * set up.
     */
    public void putArguments(HotelSearchRequest request,boolean enterpriseSearch,int orderType) {
        Bundle args = new Bundle();
        args.putSerializable("hotel_search_request", request);
        args.putBoolean("hotel_enterprise_search",enterpriseSearch);
        args.putInt("order_type",orderType);
        setArguments(args);
    }

    //设置触摸事件
    public void setTouchListener(View.OnTouchListener touchListener) {
        this.touchListener=touchListener;
    }

    public void setResultListener(FilterVisibilityListener listener) {
        this.resultListener=listener;
    }

    /**
     * Replaces the list with the empty view and reports loading as true to the panel. Text and
     * image are set only while the bound views exist and the fragment has a host. -1 and -5 make
     * the empty view tap-to-retry, and -5 also shows errorMessage in a toast. Every other code
     * makes it unclickable, and codes other than -2 also report loading as false again.
     */
    public void showEmptyState(String errorMessage, long errorCode) {
        if (!isAdded())
            return;
        getRefreshView().getView().setEnabled(true);
        linearEmptyview.setVisibility(View.VISIBLE);
        getRecyclerView().setVisibility(View.GONE);

        if (loadingListener != null)
            loadingListener.onLoadingChanged(true);

        if (emptyTextView == null || emptyImgView == null || getHost() == null)
            return;
        if (errorCode == -1) {
            //加载失败
            emptyTextView.setText("加载失败");
            emptyviewTip.setVisibility(View.VISIBLE);
            emptyviewTip.setText("请轻触屏幕重试");
            emptyImgView.setImageDrawable(getResources().getDrawable(R.drawable.ic_hotel_search_result_fragment_v2));
            linearEmptyview.setOnClickListener(new SearchEmptyViewClickListener(this));
        } else if (errorCode == -2) {
            //网络异常
            emptyTextView.setText("网络异常");
            emptyviewTip.setVisibility(View.VISIBLE);
            emptyviewTip.setText("请检查您的网络");
            emptyImgView.setImageDrawable(getResources().getDrawable(R.drawable.ic_hotel_search_result_fragment_v2));
            linearEmptyview.setClickable(false);
        } else if (errorCode == -5) {
            emptyTextView.setText("连接超时");
            emptyviewTip.setVisibility(View.VISIBLE);
            emptyviewTip.setText("请轻触屏幕重试");
            emptyImgView.setImageDrawable(getResources().getDrawable(R.drawable.ic_hotel_search_result_fragment_v2));
            ToastUtil.show(getActivity(), errorMessage);
            linearEmptyview.setOnClickListener(new SearchRetryClickListener(this));
        } else {
            // 刷新状态隐藏列表中间的loading
            if (loadingListener != null)
                loadingListener.onLoadingChanged(false);
            //无结果
            emptyTextView.setText("没有符合条件的酒店");
            emptyviewTip.setVisibility(View.GONE);
            emptyImgView.setImageDrawable(getResources().getDrawable(R.drawable.ic_hotel_campaign_fragment_2));
            linearEmptyview.setClickable(false);
        }
    }

    /**
     * Replaces the request and refreshes, which resets recommend on the new request. A null
     * request fails inside resetState.
     */
    public void setSearchRequest(HotelSearchRequest searchRequest) {
        this.searchRequest = searchRequest;
        refresh();
    }

    /**
     * Has no methods; an instance is only stored by setResultListener.
     */
    public interface FilterVisibilityListener {

    }

    /**
     * Receives true when the empty state shows, and false when hotels arrive or the no-result
     * state is shown.
     */
    public interface PanelStateListener {
        void onLoadingChanged(boolean isLoading);

    }

    /**
     * Does nothing without a search code. On a last normal page with no brand filter it sets
     * recommend to 1 on the request. On the first non-empty recommendation page it flags the first
     * hotel to show the top view.
     */
    private void applyRecommendFlags(HotelSearchResult result, boolean hasMore) {
        if (!hasSearchCode()) {
            return;
        }

        if (!isRecommending && !hasMore && StringUtil.isEmpty(searchRequest.getBrands())) {
            searchRequest.setRecommend(1);
        }

        if (isRecommending && getItemCount() == 1 && !ListUtil.isEmpty(result.getHotel_list()) && StringUtil.isEmpty(searchRequest.getBrands())) {
            result.getHotel_list().get(0).setShowTopView(true);
        }
    }
}
