/*
 * Shows paged hotel search results in a list, and lets the user clear filters when a search comes
 * back empty. sendRequest fetches a page for the current HotelSearchRequest. processResponse
 * advances the page counter, then posts the list and clear-filter updates through the app handler.
 * resetFilter and setSearchRequest both start again from the first page. Tapping a row opens hotel
 * details built from the row's code and the request's city and dates. The constructor hands in the
 * request, the list touch listener and the reset callback, and these paths share them.
 */
package com.talnelia.taldara.ui.hotel;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talnelia.taldara.R;
import com.talnelia.taldara.utils.PhoneStateUtil;
import com.talnelia.taldara.app.AppContextHolder;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseListFragment;
import com.talnelia.taldara.ui.hotel.adapter.HotelListAdapter;
import com.talnelia.hotel.model.HotelDetailRequest;
import com.talnelia.taldara.ui.hotel.model.HotelSearchRequest;
import com.talnelia.taldara.ui.hotel.model.HotelSearchResult;
import com.talnelia.util.utils.StringUtil;

public class HotelSearchResultFragment extends BaseListFragment<HotelSearchResult> {

    @Bind(R.id.frame_clear_filter)
    FrameLayout frameClearFilter;
    private HotelSearchRequest searchRequest;
    private View.OnTouchListener touchListener;
    private ResetCallback resetCallback;

    public HotelSearchResultFragment() {

    }

    /**
     * Fields set here are not restored when the platform re-creates the fragment through the
     * no-argument constructor.
     */
    @SuppressLint("ValidFragment")
    public HotelSearchResultFragment(HotelSearchRequest searchRequest, View.OnTouchListener touchListener, ResetCallback resetCallback) {
        this.searchRequest = searchRequest;
        this.touchListener = touchListener;
        this.resetCallback = resetCallback;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.fragment_hotel_search_result;
    }

    @Override
    protected View getHeaderView(LayoutInflater inflater) {
        return null;
    }

    @Override
    protected void initContentView(View view) {
        // Binding must come first, because frameClearFilter is null until ButterKnife fills it in.
        ButterKnife.bind(this, view);
        mListView.setOnTouchListener(touchListener);
        setEmptyView(R.drawable.empty, "暂无搜索结果");
        frameClearFilter.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                resetFilter();
            }
        });
    }


    /**
     * The city, dates, day count and sort are read back before each set. The setters then write
     * those values into the request again after clearParams, and loadFirstPage only runs once that is
     * done.
     */
    final void resetFilter() {
        searchRequest.clearParams();
        searchRequest.setCity_code(searchRequest.getCity_code());
        searchRequest.setCity_name(searchRequest.getCity_name());
        searchRequest.setCity_name(searchRequest.getCity_name());
        searchRequest.setDayCount(searchRequest.getDayCount());
        searchRequest.setBegin(searchRequest.getBegin());
        searchRequest.setEnd(searchRequest.getEnd());
        if (!StringUtil.isEmpty(searchRequest.getSort()))
            searchRequest.setSort(searchRequest.getSort());
        loadFirstPage();
        // The callback runs after loadFirstPage is issued, so the caller sees the filters already
        // cleared.
        resetCallback.onFilterCleared();
    }

    /**
     * Replaces the whole request object and starts loading again from the first page.
     */
    public void setSearchRequest(HotelSearchRequest searchRequest) {
        this.searchRequest = searchRequest;
        loadFirstPage();
    }


    @Override
    protected void processResponse(final HotelSearchResult result, final boolean clearFirst) {

        // start is a numeric string. If total_page is 3 and start is "3", hasMore is
        // false and the page stays at "3". With start "1" the next page becomes "2". A
        // non-numeric value throws NumberFormatException.
        int cur_page = Integer.valueOf(start);
        // total_page is also parsed from a string, so it must be numeric as well.
        hasMore = cur_page < Integer.valueOf(result.getTotal_page());
        if (hasMore) start = String.valueOf(cur_page + 1);

        // Only the adapter and view changes are posted; start and hasMore are set at once on the
        // calling thread.
        AppContextHolder.getHandler().post(new Runnable() {
            @Override
            public void run() {
                // When clearFirst is set, the adapter is emptied before rows are appended, so the
                // old rows are replaced rather than extended.
                if (clearFirst) {
                    ((HotelListAdapter) getAdapter()).clear();
                }
                // A null or empty hotel list leaves the adapter as it is. The clear-filter frame
                // is shown only when the network is connected, so an offline result does not offer
                // a filter reset. A non-empty list hides the frame.
                if (result.getHotel_list() != null && result.getHotel_list().size() > 0) {
                    ((HotelListAdapter) getAdapter()).loadMore(result.getHotel_list());
                    frameClearFilter.setVisibility(View.GONE);
                } else {
                    if (PhoneStateUtil.isNetworkConnected(AppContextHolder.getContext())) {
                        frameClearFilter.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    protected void sendRequest(String nextPage) {
        // nextPage is sent along with the current search request, and the response goes to
        // mListener.
        ApiRequestFactory.searcHotel(this, searchRequest, nextPage, mListener);
    }

    @Override
    protected BaseAdapter newAdapter() {
        return new HotelListAdapter(getActivity(), false);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //jump to hotel detail
        HotelDetailRequest request = new HotelDetailRequest();
        // List positions include header rows, so headerNum is subtracted to get the adapter
        // index.
        request.setCode(((HotelListAdapter) getAdapter()).getItem(position - headerNum).getCode());
        // City name, dates and day count come from the current search request, not from the tapped
        // item, so the detail screen uses the same stay as the search.
        request.setCity_name(searchRequest.getCity_name());
        request.setBegin(searchRequest.getBegin());
        request.setEnd(searchRequest.getEnd());
        request.setDayCount(searchRequest.getDayCount());
        startActivity(HotelDetailActivity.newIntent(getActivity(), request, null, null, null));

    }


}
