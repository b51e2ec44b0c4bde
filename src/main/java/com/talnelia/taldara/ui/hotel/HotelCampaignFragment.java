/*
 * Paged hotel list for a campaign, built on BaseListFragment. initContentView reads the search
 * request, campaign id and order type from arguments, adds a header with a title, countdown, image
 * and 4-column city grid, and requests the campaign info. sendRequest searches page by page, and
 * processResponse advances the page while pages remain and appends the hotels. Scrolling records
 * row sizes to estimate the scroll distance and fade in the action bar. Failures fill an empty
 * view according to the error code, and city taps change the search city and reload page one.
 */
package com.talnelia.taldara.ui.hotel;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseListFragment;
import com.talnelia.taldara.ui.hotel.adapter.HotelCamCityAdapter;
import com.talnelia.taldara.ui.hotel.adapter.HotelListAdapter;
import com.talnelia.taldara.ui.hotel.model.HotelCampaignInfo;
import com.talnelia.taldara.ui.hotel.model.HotelSearchRequest;
import com.talnelia.taldara.ui.hotel.model.HotelSearchResult;
import com.talnelia.taldara.view.LoadingFooter;
import com.talnelia.hotel.model.HotelDetailRequest;
import com.talnelia.hotel.model.HotelItem;
import com.talnelia.hotel.model.HotelRecommendRequest;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.ToastUtil;

public class HotelCampaignFragment extends BaseListFragment<HotelSearchResult> {

    TextView headerTitle;
    TextView countdownText;
    /**
     * Set on the first successful search. While it is false, sendRequest calls showLoading before
     * each request.
     */
    boolean dataLoaded;
    ImageView headerImage;
    String campaignId;
    RecyclerView headerRecyclerView;
    HotelCamCityAdapter cityAdapter;
    HotelCampaignInfo campaignInfo;
    private TextView emptyHintView;
    private Unbinder unbinder;

    /**
     * Optional. It receives true on every failure, and then also false when the error code is not
     * -1, -2 or -5.
     */
    EmptyStateListener emptyStateListener;

    private void requestCampaignInfo() {
        ApiRequestFactory.getHotelCampaignInfo(getContext(), campaignId + "", 123L, new HotelCampaignInfoListener(this));
    }

    /**
     * Last measured height and top of one list row, stored in itemOffsets under the row's
     * position.
     */
    private class ListItemOffset {
        int height = 0;
        int top = 0;
    }

    /**
     * Holds only rows that have been the first visible row during a scroll. Rows never measured
     * add 0 to the estimate.
     */
    private SparseArray itemOffsets = new SparseArray(0);
    private int firstVisibleItem;
    private int orderType = 1;//默认为1

    /**
     * Estimates pixels scrolled as the sum of the heights of all rows above the first visible one,
     * minus that row's top. For example, rows 0 and 1 of height 300 and 200, with row 2 first
     * visible at top -50, give 300 + 200 - (-50) = 550.
     */
    private int computeScrollOffset() {

        int firstVisibleItemPosition = this.firstVisibleItem;

        int returnedOffset = 0;
        for (int i = 0; i < firstVisibleItemPosition; i++) {
            ListItemOffset offset = (ListItemOffset) itemOffsets.get(i);
            if (offset != null) {
                returnedOffset += offset.height;
            }
        }

        ListItemOffset firstVisibleItemOffset = (ListItemOffset) itemOffsets.get(firstVisibleItemPosition);
        if (firstVisibleItemOffset == null)
            firstVisibleItemOffset = new ListItemOffset();

        returnedOffset -= firstVisibleItemOffset.top;

        return returnedOffset;

    }


    /**
     * Scroll distance over which the bar fades in: the header image height minus the action bar
     * height. The bar is fully opaque once the image has scrolled under it.
     */
    private int actionBarThreshold;

    private void computeActionBarThreshold() {
        int imageHeight = getResources().getDimensionPixelSize(R.dimen.hotel_detail_img_height_170);
        int actionbarHeight = getResources().getDimensionPixelSize(R.dimen.pickerview_topbar_height);
        actionBarThreshold = imageHeight - actionbarHeight;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.fragment_hotel_campaign;
    }

    @Override
    protected void initContentView(View contentView) {
        ButterKnife.bind(this, contentView);
        // Pull-to-refresh stays off until handleFailure turns it on.
        mSwipeLayout.setEnabled(false);
        computeActionBarThreshold();
        emptyHintView = (TextView) contentView.findViewById(R.id.empty_hint_view);
        // Arguments must have been set by putArguments. Without a search request, the setPage_size
        // call below throws.
        searchRequest = (HotelSearchRequest) getArguments().getSerializable("hotel_search_request");
        campaignId = getArguments().getString("hotel_campaigninfo");
        orderType = getArguments().getInt("order_type", 1);//默认为1
        searchRequest.setPage_size(10);
        mListView.setOnTouchListener(touchListener);
        View headerView = View.inflate(getContext(), R.layout.fragment_hotel_campaign_2, null);
        headerTitle = (TextView) headerView.findViewById(R.id.tv_titile);
        countdownText = (TextView) headerView.findViewById(R.id.tv_campaign_countdown);
        headerImage = (ImageView) headerView.findViewById(R.id.img_logo);
        headerRecyclerView = (RecyclerView) headerView.findViewById(R.id.rrv_campaign_hotel_list);
        GridLayoutManager gm = new
                GridLayoutManager(getContext(), 4);
        headerRecyclerView.setLayoutManager(gm);
        // The header takes up a list position, so onItemClick shifts the position by headerNum
        // plus one before indexing the adapter.
        mListView.addHeaderView(headerView);
        // The countdown line appears only when the search request's flag asks for it.
        countdownText.setVisibility(searchRequest.isCampaign_show_last_millis() ? View.VISIBLE : View.GONE);
        requestCampaignInfo();
    }

    /**
     * Cancelled and cleared in onDestroy so it stops ticking once the fragment is gone.
     */
    CountDownTimer countDownTimer;

    @Override
    protected BaseAdapter newAdapter() {
        return new HotelListAdapter(getActivity(), false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can release these bindings.
        unbinder = ButterKnife.bind(this, contentView);
        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, bound fields such as imgBack and tvBarHotelName are null.
        unbinder.unbind();
    }

    @Override
    protected void onListViewScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        super.onListViewScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        // Stored for computeScrollOffset, which reads this field instead of taking a parameter.
        this.firstVisibleItem = firstVisibleItem;
        View firstView = view.getChildAt(0);
        if (firstView != null) {
            ListItemOffset firstVisibleItemOffset = (ListItemOffset) itemOffsets.get(firstVisibleItem);
            if (firstVisibleItemOffset == null)
                firstVisibleItemOffset = new ListItemOffset();
            firstVisibleItemOffset.height = firstView.getHeight();
            firstVisibleItemOffset.top = firstView.getTop();
            // For a position already present, append replaces the entry, so each row keeps its
            // latest measurement.
            itemOffsets.append(firstVisibleItem, firstVisibleItemOffset);
            int scrollOffset = computeScrollOffset();
            // At or below the threshold, alpha is offset divided by threshold (275 of 550 gives
            // 0.5), with the light back icon and no divider. Past the threshold the bar is opaque,
            // with the dark icon and the divider shown.
            if (scrollOffset <= actionBarThreshold) {
                float alpha = ((float) scrollOffset) / ((float) actionBarThreshold);
                viewActionbarBg.setAlpha(alpha);
                tvBarHotelName.setAlpha(alpha);
                imgBack.setImageResource(R.drawable.ic_back);
                titlebar_line.setVisibility(View.GONE);
            } else if (scrollOffset > actionBarThreshold) {
                viewActionbarBg.setAlpha(1.0f);
                tvBarHotelName.setAlpha(1.0f);
                imgBack.setImageResource(R.drawable.back_black);
                titlebar_line.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        HotelDetailRequest detailRequest = new HotelDetailRequest();
        // Converts the list position, which counts header rows, into an adapter index.
        HotelItem hotelItem = ((HotelListAdapter) getAdapter()).getItem(position - headerNum - 1);
        detailRequest.setCode(hotelItem.getCode());
        detailRequest.setCity_name(searchRequest.getCity_name());
        detailRequest.setDistrict_code(searchRequest.getDistrict_code());
        detailRequest.setHotel_name(hotelItem.getName());
        Logger.d("lzl :HotelSearchResultFragment" + searchRequest.getCity_code());
        detailRequest.setCity_code(searchRequest.getCity_code());
        detailRequest.setBegin(searchRequest.getBegin());
        detailRequest.setQuery_flags(searchRequest.getQuery_flags());
        detailRequest.setEnd(searchRequest.getEnd());
        detailRequest.setDayCount(searchRequest.getDayCount());
        detailRequest.setHas_enterprise_price(hotelItem.isHas_enterprise_price());
        HotelRecommendRequest hotelRecommendRequest = new HotelRecommendRequest();
        hotelRecommendRequest.setCode(hotelItem.getCode());
        hotelRecommendRequest.setBegin_date(searchRequest.getBegin());
        hotelRecommendRequest.setEnd_date(searchRequest.getEnd());
        hotelRecommendRequest.setLat(hotelItem.getLat());
        hotelRecommendRequest.setLng(hotelItem.getLng());
        hotelRecommendRequest.setPrice(hotelItem.getMin_price() + "");
        hotelRecommendRequest.setStar(hotelItem.getStar_rated());
        // Only records a statistics event; the detail screen still opens with a null city code.
        if (searchRequest.getCity_code() == null) {
            EventStatistics.event(getActivity(), "City_Code_Null", "点击酒店列表City_code为空", "121");
        }

        startActivity(HotelDetailActivity.newIntent(getActivity(), detailRequest,
                hotelRecommendRequest, null, hotelItem, orderType));
    }

    @BindView(R.id.img_back)
    ImageView imgBack;

    @Override
    protected View getHeaderView(LayoutInflater inflater) {
        // Returns null because the header is attached directly in initContentView.
        return null;
    }

    @BindView(R.id.view_actionbar_bg)
    View viewActionbarBg;

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        getActivity().finish();
    }

    @Override
    public void setEmptyView(int imgResId, String emptyMsg) {
        emptyView = contentView.findViewById(R.id.linear_emptyview);
        emptyTextView = (TextView) contentView.findViewById(R.id.text_emptyview);
        emptyImgView = (ImageView) contentView.findViewById(R.id.img_emptyview);
        this.emptyMsg = emptyMsg;
        this.imgResId = imgResId;
    }

    private View.OnTouchListener touchListener;
    @BindView(R.id.titlebar_line)
    View titlebar_line;

    @Override
    protected void sendRequest(String start) {
        if (!dataLoaded) {
            showLoading();
        }
        // start is the page number as text, which processResponse advances.
        ApiRequestFactory.searcHotel(this, searchRequest, start, mListener);
    }

    // TODO: dialog loading 的显示和消失
    private void showLoading() {

    }

    @Override
    protected void processResponse(HotelSearchResult response, boolean isRefresh) {
        // start and total_page must be numeric strings, or valueOf throws. With start "2" and
        // total 3, hasMore is true and start becomes "3". With start "3", start stays "3" and
        // hasMore is false.
        int mStart = Integer.valueOf(start);
        int total = Integer.valueOf(response.getTotal_page());
        hasMore = mStart < total;
        if (hasMore) {
            start = String.valueOf(mStart + 1);
        }
        // A refresh clears the existing rows before appending; loading more only appends.
        if (isRefresh) {
            ((HotelListAdapter) getAdapter()).clear();
        }
        if (null != response.getHotel_list() && response.getHotel_list().size() > 0)
            ((HotelListAdapter) getAdapter()).loadMore(response.getHotel_list());
    }

    @BindView(R.id.tv_bar_hotelname)
    TextView tvBarHotelName;
    private HotelSearchRequest searchRequest;


    /**
     * Must be called before the fragment is added, because initContentView reads these keys and
     * setArguments throws once the fragment's state is saved.
     */
    public void putArguments(HotelSearchRequest request, String campaignId, int orderType) {
        Bundle args = new Bundle();
        args.putSerializable("hotel_search_request", request);
        args.putInt("order_type", orderType);
        args.putString("hotel_campaigninfo", campaignId);
        setArguments(args);
    }

    @Override
    public void handleFailure(String errMsg, boolean isRefresh, long errCode) {
        postStopRefresh();
        // Turning swipe on after a failure lets the user pull to retry.
        mSwipeLayout.setEnabled(true);
        mListView.setVisibility(View.GONE);
        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
        }
        if (emptyStateListener != null) {
            emptyStateListener.onStateChanged(true);
        }

        // This check comes after the listener call, so the listener is told of the failure even
        // when the fragment is detached.
        if (isDetached()) return;

        if (isRefresh) {
            mSwipeLayout.setRefreshing(false);
        } else {
            mLoadingFooter.setState(LoadingFooter.State.Idle, 500);
        }

        // When no pages remain, the footer ends as TheEnd, replacing the Idle state set just
        // above.
        if (!hasMore) {
            mLoadingFooter.setState(LoadingFooter.State.TheEnd, 500);
        }
        if (emptyTextView != null && emptyImgView != null) {
            if (getHost() == null) return;
            // Codes -1 and -5 make the empty view tappable to retry, through separate listeners,
            // and -5 also shows the message as a toast. Code -2 turns taps off. Any other code is
            // shown as no matching hotels.
            if (errCode == -1) {
                emptyTextView.setText("加载失败");
                emptyHintView.setVisibility(View.VISIBLE);
                emptyHintView.setText("请轻触屏幕重试");
                emptyImgView.setImageDrawable(getResources().getDrawable(R.drawable.ic_hotel_campaign_fragment));
                emptyView.setOnClickListener(new HotelCampaignRefreshClickListener(this));
            } else if (errCode == -2) {
                emptyTextView.setText("网络异常");
                emptyHintView.setVisibility(View.VISIBLE);
                emptyHintView.setText("请检查您的网络");
                emptyImgView.setImageDrawable(getResources().getDrawable(R.drawable.ic_hotel_campaign_fragment_3));
                emptyView.setClickable(false);
            } else if (errCode == -5) {
                emptyTextView.setText("连接超时");
                emptyHintView.setVisibility(View.VISIBLE);
                emptyHintView.setText("请轻触屏幕重试");
                emptyImgView.setImageDrawable(getResources().getDrawable(R.drawable.ic_hotel_campaign_fragment_4));
                ToastUtil.show(getActivity(), errMsg);
                emptyView.setOnClickListener(new HotelCampaignRetryClickListener(this));
            } else {
                if (emptyStateListener != null) {
                    emptyStateListener.onStateChanged(false);
                }
                emptyTextView.setText("没有符合条件的酒店");
                emptyHintView.setVisibility(View.GONE);
                emptyImgView.setImageDrawable(getResources().getDrawable(R.drawable.ic_hotel_campaign_fragment_2));
                emptyView.setClickable(false);
            }
            // Reached only when both empty-state views exist.
            stopRefresh();
        }
    }

    @Override
    public void handleSuccess(HotelSearchResult response, boolean isRefresh) {
        // The list update is posted 200 ms later on a Handler bound to the current thread's
        // Looper, carrying isRefresh and the response.
        stopRefresh();
        dataLoaded = true;
        new Handler().postDelayed(new HotelCampaignResultUpdater(this, isRefresh, response), 200);
    }

    public interface EmptyStateListener {
        void onStateChanged(boolean isEmptyState);

        void setLoading(boolean isLoading);
    }

    /**
     * Splits a number of seconds into days, hours and minutes. For example, 90061 gives 1 day
     * (86400), 1 hour (3600) and 1 minute (60); the leftover second is not part of the text.
     */
    public String formatCountdown(Long money) {
        long days = money / (60 * 60 * 24);
        long hours = money / (60 * 60) - (days * 24);
        long minutes = (money / 60) - (days * 24 * 60) - (hours * 60);
        long s = money - (days * 24 * 60 * 60) - (hours * 60 * 60) - (60 * minutes);
        return String.format("距活动结束还有：%s天%s小时%s分", days, hours, minutes);
    }

    private void postStopRefresh() {
        new Handler().postDelayed(new HotelCampaignStopLoadingRunnable(this), 200);
    }

    /**
     * cityAdapter and campaignInfo must both be set before a city tap arrives.
     */
    final void initCityList() {
        cityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the "全部" entry removes it and replaces the data with the campaign's city
                // list. Tapping an unselected city makes it the only selected one, points the
                // search at its id and name, and reloads from page one. Tapping the city that is
                // already selected does nothing.
                if ("全部".equals(cityAdapter.getData().get(position).getName())) {
                    cityAdapter.getData().remove(position);
                    cityAdapter.setNewData(campaignInfo.getCampaign_citys());
                } else {
                    if (!cityAdapter.getData().get(position).isSelect()) {
                        for (HotelCampaignInfo.CampaignCitysBean campaignCitysBean : cityAdapter.getData()) {
                            campaignCitysBean.setSelect(false);
                        }
                        cityAdapter.getData().get(position).setSelect(true);
                        cityAdapter.notifyDataSetChanged();
                        searchRequest.setCity_code(cityAdapter.getData().get(position).getId());
                        searchRequest.setCity_name(cityAdapter.getData().get(position).getName());
                        loadFirstPage();
                    }
                }
            }
        });
    }
}
