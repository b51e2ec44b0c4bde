/*
 * Shows the trains a search returned in a RecyclerView, along with a loading image and an
 * empty-state panel that can act as a retry button. request() sends the search through the
 * presenter, as a single-train grab search when the hosting TrainSearchResultActivity is in grab
 * mode, and the overridden TrainListView methods take the outcome. showTrainList keeps the raw
 * result in searchedTrains and refreshTrainList marks checked trains; filterAndSortTrains then
 * rebuilds trainList from that raw result, so updateSearchResult can refilter and resort without a
 * new search. showEmptyState picks the panel's text, image and click handling from a numeric
 * result code. Many methods cast getActivity() to TrainSearchResultActivity, so any other host
 * makes them throw ClassCastException.
 */
package com.talnelia.taldara.ui.train.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.udesk.R;

import com.talnelia.base.EmptyItemDecoration;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerFragment;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.train.TrainSearchResultActivity;
import com.talnelia.taldara.ui.train.adapter.TrainSearchResultAdapter;
import com.talnelia.taldara.ui.train.view.TrainListView;
import com.talnelia.taldara.ui.train.model.SearchTrainRequest;
import com.talnelia.taldara.ui.train.model.TrainChangeTicketInfo;
import com.talnelia.taldara.ui.train.model.TrainItem;
import com.talnelia.taldara.ui.train.model.TrainSeatItem;
import com.talnelia.taldara.ui.train.presenter.TrainSearchResultPresenter;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.AnimUtil;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.utils.UserManagerCompact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class TrainSearchResultFragment extends SupportRecyclerFragment<TrainItem> implements TrainListView {

    @BindView(R.id.refresh)
    SwipeRefreshLayout swipeContainer;
    @BindView(R.id.list)
    RecyclerView listView;
    @BindView(R.id.text_emptyview)
    TextView textEmptyview;
    @BindView(R.id.img_emptyview)
    ImageView imgEmptyview;
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;
    @BindView(R.id.tv_emptyview_tip)
    TextView emptyviewTip;
    @BindView(R.id.frame_clear_filter)
    FrameLayout frameClearFilter;
    @BindView(R.id.img_loadding)
    ImageView loaddingImg;

    @AutowiredPresenter
    TrainSearchResultPresenter presenter;

    /**
     * Released in onDestroyView, which sets the bound view fields back to null.
     */
    private Unbinder unbinder4;
    /** The trains the search found, as the presenter handed them; each filter starts from them. */
    private List<TrainItem> searchedTrains;
    /** The trains shown: the searched ones the filter keeps, sorted. */
    private List<TrainItem> trainList;

    /**
     * Read by TrainItemClickListener; while it is true, row taps do nothing.
     */
    boolean itemClickDisabled;
    /**
     * Copied into each TrainDetailRequest and passed to TrainDetailActivity; it stays 1 until
     * setOrderType changes it.
     */
    int orderType = 1;
    /**
     * The type filter that refreshTrainList applies: 1 drops trains of speed type 2, 2 drops speed
     * type 1, and any other value keeps all of them. updateSearchResult takes its own type and
     * leaves this field unchanged.
     */
    private int trainType;

    /**
     * Whether this is null when createAdapter runs fixes the adapter's change-ticket flag; it is
     * also handed to TrainDetailActivity.
     */
    TrainChangeTicketInfo changeTicketInfo;
    ArrayList<PassengerResponse> passengers;

    /**
     * True until the first refreshTrainList, so only requests made before any result arrives show
     * the full loading image.
     */
    boolean loadingPending = true;

    /**
     * May be null. It is told true when the empty panel is filled in and false when trains are
     * shown.
     */
    private LoadingListener listener;

    public interface LoadingListener {
        void onLoadingChanged(boolean loading);
    }

    /**
     * Shared and changed in place: request(), filterAndSortTrains and updateSearchResult write the
     * train type into it, and in grab mode the train code as well.
     */
    SearchTrainRequest searchRequest;

    /**
     * Hides the result container and the empty panel and animates the loading image;
     * HideLoadingRunnable later undoes the image part.
     */
    private void showLoadingState() {
        loaddingImg.setVisibility(View.VISIBLE);
        swipeContainer.setVisibility(View.GONE);
        if (linearEmptyview != null) {
            linearEmptyview.setVisibility(View.GONE);
        }
        AnimUtil.startLoadingAnimation(loaddingImg, getContext());
    }

    /**
     * new Handler() uses the calling thread's Looper, so this must run on a thread that has one,
     * normally the main thread.
     */
    private void hideLoadingDelayed() {
        new Handler().postDelayed(new HideLoadingRunnable(this), 200);
    }

    public SwipeRefreshLayout getSwipeContainer() {
        return swipeContainer;
    }


    /**
     * Returns the live list, not a copy; filterAndSortTrains replaces it with a new list on each
     * call that has a request.
     */
    public List<TrainItem> getTrainList() {
        return trainList;
    }


    @Override
    protected void setup(View view, @Nullable Bundle savedInstanceState) {
        super.setup(view, savedInstanceState);
        refresh();
        unbinder4 = ButterKnife.bind(this, view);
        // Pull-to-refresh stays off until refreshTrainList or showEmptyState turns it on.
        swipeContainer.setEnabled(false);
        if (((TrainSearchResultActivity) getActivity()).isGrabMode()) {
            addHeaderView();
        }
    }

    /**
     * Builds a header row for the train being grabbed, which it takes from the activity's
     * getTrainItem(). setup adds it only in grab mode.
     */
    public void addHeaderView() {
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_train_search_result, getRecyclerView(), false);
        TextView txt_train_code = headerView.findViewById(R.id.txt_train_code);
        TextView txt_start_time = headerView.findViewById(R.id.txt_start_time);
        TextView txt_arrive_time = headerView.findViewById(R.id.txt_arrive_time);
        TextView txt_run_time = headerView.findViewById(R.id.txt_run_time);
        TextView txtDaysOffset = headerView.findViewById(R.id.txt_days_offset);
        TextView txt_start_name = headerView.findViewById(R.id.txt_start_name);
        TextView txt_end_name = headerView.findViewById(R.id.txt_end_name);
        TextView txt_train_price = headerView.findViewById(R.id.txt_train_price);
        ImageView imgIdCard = headerView.findViewById(R.id.ic_id_card);
        TrainItem trainItem = ((TrainSearchResultActivity) getActivity()).getTrainItem();
        txt_start_time.setText(trainItem.getStart_time());
        txt_arrive_time.setText(trainItem.getArrive_time());
        txt_start_name.setText(trainItem.getFrom_station_name());
        txt_end_name.setText(trainItem.getTo_station_name());
        txt_train_code.setText(trainItem.getTrain_code());
        txt_train_price.setText(PriceFormatUtil.oneDecimalPlaces(trainItem.getSeat_price()));
        if (!StringUtil.isEmpty(trainItem.getRun_time())) {
            // A run time such as "2:30" becomes "2时30分"; one without a colon, such as "150", just
            // gets "分" appended.
            if (trainItem.getRun_time().contains(":")) {
                txt_run_time.setText(trainItem.getRun_time().replaceAll(":", "时") + "分");
            } else {
                txt_run_time.setText(trainItem.getRun_time() + "分");
            }
        }

        // An offset of "1" shows "+1", "0" hides the label but keeps its space, and an empty value
        // leaves the label as inflated. Integer.valueOf throws on a non-numeric value.
        if (!StringUtil.isEmpty(trainItem.getArrive_days())) {
            int offsetDay = Integer.valueOf(trainItem.getArrive_days());
            if (offsetDay != 0) {
                txtDaysOffset.setText("+" + offsetDay);
                txtDaysOffset.setVisibility(View.VISIBLE);
            } else {
                txtDaysOffset.setVisibility(View.INVISIBLE);
            }
        }

        getAdapter().header(headerView);

    }


    @Override
    public void showTrainList(List<TrainItem> trainList) {

        // searchedTrains and trainList start as the same list. refreshTrainList later swaps
        // trainList for a filtered copy, while searchedTrains keeps the full result.
        this.searchedTrains = trainList;
        this.trainList = trainList;

        // Advance-payment users cannot grab tickets for any train or seat.
        if (!ListUtil.isEmpty(this.trainList)) {
            for (TrainItem trainItem : this.trainList) {
                if (UserManagerCompact.getInstance().isAdvancePayment()) {
                    trainItem.setCan_grab(false);
                    if (!ListUtil.isEmpty(trainItem.getSeats_info())) {
                        for (TrainSeatItem seatItem : trainItem.getSeats_info()) {
                            seatItem.setCan_grab(false);
                        }
                    }
                }
            }
        }

        if (ListUtil.isEmpty(trainList) && getItemCount() == 1) {
            showEmptyState("", -6);
            imgEmptyview.setImageResource(R.drawable.ic_emptyview_2);

        } else {
            linearEmptyview.setVisibility(View.GONE);
            listener.onLoadingChanged(false);
        }

        AnimUtil.stopLoadingAnimation();

        refreshTrainList();
    }

    public void refreshTrainList() {
        // This is cleared before the isAdded check, so even a call on a detached fragment stops
        // later requests from showing the loading image.
        loadingPending = false;
        if (!isAdded()) {
            return;
        }
        if (listener != null && !ListUtil.isEmpty(trainList)) {
            listener.onLoadingChanged(false);
        }
        listView.setVisibility(View.VISIBLE);
        swipeContainer.setEnabled(true);
        // Marks each train whose code matches one of the activity's checked trains. The flag lands
        // on the item objects, which searchedTrains and every filtered copy share, so it survives
        // later refiltering.
        if (!ListUtil.isEmpty(((TrainSearchResultActivity) getActivity()).getCheckedTrains())) {
            for (int i = 0; i < trainList.size(); i++) {
                for (int j = 0; j < ((TrainSearchResultActivity) getActivity()).getCheckedTrains().size(); j++) {
                    if (trainList.get(i).getTrain_code().equals(((TrainSearchResultActivity) getActivity()).getCheckedTrains().get(j).getTrain_code())) {
                        trainList.get(i).setGrab(true);

                    }
                }
            }
        }

        // Replaces trainList with the filtered, sorted copy before it reaches the list; with a
        // null searchRequest, trainList is left as it is.
        filterAndSortTrains(searchRequest, trainType);
        this.onDataLoaded(1, trainList);


        // An empty result after filtering shows the panel through code -6, which falls to the last
        // branch of showEmptyState.
        if (ListUtil.isEmpty(trainList)) {
            swipeContainer.setVisibility(View.GONE);
            showEmptyState("", -6);
        } else {
            swipeContainer.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void showEmptyTrains() {
        // Only ends the refresh view's refresh; the list and the panel are left unchanged.
        if (getRefreshView() != null) getRefreshView().stopRefresh();
    }

    @Override
    public void showTrainPriceInfo(long res, String train_price_info_message) {
        // Forwards the message and code to showEmptyState, whose parameters come in the opposite
        // order.
        showEmptyState(train_price_info_message, res);
    }

    /**
     * Does nothing when the request is null. When every train is offline it returns early, and in
     * that case trainList holds only the offline trains.
     */
    public void filterAndSortTrains(SearchTrainRequest searchRequest, int trainType) {
        // The request is stored before the null check, so a null request also clears the field.
        this.searchRequest = searchRequest;
        if (null == searchRequest) {
            return;
        }
        List<TrainItem> offList = new ArrayList<>();
        // Works on a copy so that removals never shrink searchedTrains. showTrainList must have
        // set searchedTrains first, since new ArrayList of null throws NullPointerException.
        trainList = new ArrayList<>(searchedTrains);

        // Also writes the type into the caller's request object.
        searchRequest.setTrainType(trainType);

        // Offline trains are set aside and appended after filtering and sorting.
        Iterator<TrainItem> iterator = trainList.iterator();
        while (iterator.hasNext()) {
            TrainItem trainItem = iterator.next();
            if (trainItem.isIs_off_line()) {
                offList.add(trainItem);
                iterator.remove();
            }
        }


        if (ListUtil.isEmpty(trainList)) {
            trainList.addAll(offList);
            return;
        }
        // Example: from trains of speed types 1, 2 and 1, type 1 keeps the two of type 1, type 2
        // keeps the one of type 2, and any other type keeps all three.
        if (searchRequest.getTrainType() == 1) {
            Iterator<TrainItem> it = trainList.iterator();
            while (it.hasNext()) {
                TrainItem trainItem = it.next();
                if (trainItem.getTrain_speed_type() == 2) {
                    it.remove();
                }
            }
        } else if (searchRequest.getTrainType() == 2) {
            Iterator<TrainItem> it = trainList.iterator();
            while (it.hasNext()) {
                TrainItem trainItem = it.next();
                if (trainItem.getTrain_speed_type() == 1) {
                    it.remove();
                }
            }
        }
        // Collections.sort is stable and the three sorts run in this order, so the price sort,
        // when set, is the primary key and earlier sorts break its ties. Example: A(100, 08:00),
        // B(50, 09:00) and C(50, 07:00), with departure and price both ascending, end as C, B, A.
        // A value other than 1 or 2 skips that sort.
        if (searchRequest.getDepartTimeSort() == 1) {
            Collections.sort(trainList, new DepartureTimeComparator());
        } else if (searchRequest.getDepartTimeSort() == 2) {
            Collections.sort(trainList, Collections.reverseOrder(new DepartureTimeComparator()));
        }

        if (searchRequest.getDurationSort() == 1) {
            Collections.sort(trainList, new DurationComparator());
        } else if (searchRequest.getDurationSort() == 2) {
            Collections.sort(trainList, Collections.reverseOrder(new DurationComparator()));
        }

        if (searchRequest.getDepartPriceSort() == 1) {
            Collections.sort(trainList, new SeatPriceComparator());
        } else if (searchRequest.getDepartPriceSort() == 2) {
            Collections.sort(trainList, Collections.reverseOrder(new SeatPriceComparator()));
        }

        // Offline trains go last, in their original relative order, and are not filtered by type.
        trainList.addAll(offList);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_train_search_result_2;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new EmptyItemDecoration();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder4.unbind();
    }

    @Override
    public RecyclerAdapter<TrainItem> createAdapter() {
        // The adapter's grab-mode and change-ticket flags are fixed here; setting changeTicketInfo
        // after the adapter exists does not change them.
        RecyclerAdapter<TrainItem> trainRecyclerAdapter = new TrainSearchResultAdapter(getContext(), ((TrainSearchResultActivity) getActivity()).isGrabMode(), null != changeTicketInfo);
        trainRecyclerAdapter.setOnItemClickListener(new TrainItemClickListener(this));
        return trainRecyclerAdapter;
    }

    public void setLoadingListener(LoadingListener listener) {
        this.listener = listener;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setSearchRequest(SearchTrainRequest searchRequest) {
        this.searchRequest = searchRequest;
    }

    public void setItemClickDisabled(boolean itemClickDisabled) {
        this.itemClickDisabled = itemClickDisabled;
    }

    public void setTrainType(int type) {
        // Takes effect at the next refreshTrainList; setting it does not refilter anything by
        // itself.
        trainType = type;
    }

    /**
     * res selects the branch below; the message is only shown, as a toast, for code -5.
     */
    public void showEmptyState(String train_price_info_message, long res) {
        if (!isAdded()) {
            return;
        }
        // Queues the loading image to hide in 200 ms, then swaps the list for the panel at once.
        hideLoadingDelayed();
        swipeContainer.setEnabled(true);
        linearEmptyview.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);

        // When ClickUtil.isRealClick() returns false, the panel is shown but its text, image and
        // click handler, and the loading listener, are left as they were.
        if (!ClickUtil.isRealClick()) return;

        if (listener != null) {
            listener.onLoadingChanged(true);
        }
        // -1 and -5 make the panel a retry button, with -5 going through TimeoutRetryListener and
        // its own click check. -2 and every other code, including the -6 this class passes, turn
        // clicks off.
        if (res == -1) {
            textEmptyview.setText("加载失败");
            emptyviewTip.setVisibility(View.VISIBLE);
            emptyviewTip.setText("请轻触屏幕重试");
            imgEmptyview.setImageDrawable(getResources().getDrawable(R.drawable.ic_hotel_campaign_fragment));
            linearEmptyview.setOnClickListener(new EmptyViewRetryListener(this));
        } else if (res == -2) {
            textEmptyview.setText("网络异常");
            emptyviewTip.setVisibility(View.VISIBLE);
            emptyviewTip.setText("请检查您的网络");
            imgEmptyview.setImageDrawable(getResources().getDrawable(R.drawable.ic_hotel_campaign_fragment_3));
            linearEmptyview.setClickable(false);
        } else if (res == -5) {
            textEmptyview.setText("连接超时");
            emptyviewTip.setVisibility(View.VISIBLE);
            emptyviewTip.setText("请轻触屏幕重试");
            imgEmptyview.setImageDrawable(getResources().getDrawable(R.drawable.ic_hotel_campaign_fragment_4));
            ToastUtil.show(getActivity(), train_price_info_message);
            linearEmptyview.setOnClickListener(new TimeoutRetryListener(this));
        } else {
            textEmptyview.setText("没有符合条件的车次");
            imgEmptyview.setImageDrawable(getResources().getDrawable(R.drawable.ic_train_search_result_fragment));
            linearEmptyview.setClickable(false);
        }
    }

    public void setEmptyTextViewMessage(String message) {
        // Ignores empty messages, and does nothing while the text view is unbound.
        if (!TextUtils.isEmpty(message) && textEmptyview != null) {
            textEmptyview.setText(message);
        }
    }

    public void setChangeTicketInfo(TrainChangeTicketInfo changeTicketInfo) {
        this.changeTicketInfo = changeTicketInfo;
    }

    public void setPassengers(ArrayList<PassengerResponse> passengers) {
        this.passengers = passengers;
    }

    @Override
    public void request() {
        // The loading image is shown only while loadingPending is set.
        if (loadingPending) {
            showLoadingState();
        }
        // Grab mode copies the code of the activity's train into searchRequest before searching,
        // so this path requires searchRequest to be non-null.
        if (((TrainSearchResultActivity) getActivity()).isGrabMode()) {
            searchRequest.setTrain_code(((TrainSearchResultActivity) getActivity()).getTrainItem().getTrain_code());
            presenter.searchGrabTrain(searchRequest);
        } else {
            if (null == searchRequest) {
                return;
            }
            // The search is sent with type 0; the chosen type is applied to the results locally by
            // filterAndSortTrains.
            searchRequest.setTrainType(0);
            presenter.searchTrain(searchRequest);
        }
    }

    /**
     * Replaces the request, puts a placeholder message in the empty panel, then refreshes.
     */
    public void startSearch(SearchTrainRequest request) {
        this.searchRequest = request;
        setEmptyTextViewMessage("正在查询");
        refresh();
    }

    /**
     * Refilters and resorts the results already held, with no new search, and feeds the adapter
     * directly instead of going through refreshTrainList.
     */
    public void updateSearchResult(SearchTrainRequest request, int trainType) {
        this.searchRequest = request;
        if (null == searchRequest) {
            return;
        }
        searchRequest.setTrainType(trainType);
        filterAndSortTrains(request, trainType);
        getAdapter().setData(trainList);
        getAdapter().notifyDataSetChanged();
        if (ListUtil.isEmpty(trainList)) {
            swipeContainer.setVisibility(View.GONE);
            showEmptyState("", -6);
        } else {
            swipeContainer.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Returning only the sign, instead of casting the long difference to int, keeps a gap beyond
     * the int range from flipping sign.
     */
    public class DepartureTimeComparator implements Comparator<TrainItem> {
        @Override
        public int compare(TrainItem o1, TrainItem o2) {
            long  diff= o1.getDepartureMillis() - o2.getDepartureMillis();
            if(diff==0)
                return 0;
            else return diff>0?1:-1;
        }
    }

    public class SeatPriceComparator implements Comparator<TrainItem> {
        @Override
        public int compare(TrainItem o1, TrainItem o2) {
            // Prices are compared as doubles, so a gap such as 0.5 keeps its order.
            return Double.compare(o1.getSeat_price(), o2.getSeat_price());
        }
    }


    /**
     * Both run_time_minute strings must parse as ints, or parseInt throws NumberFormatException
     * out of the sort. Example: "95" against "150" gives -55, so the 95-minute train sorts first.
     */
    public class DurationComparator implements Comparator<TrainItem> {
        @Override
        public int compare(TrainItem o1, TrainItem o2) {
            return Integer.parseInt(o1.getRun_time_minute()) - Integer.parseInt(o2.getRun_time_minute());
        }
    }


}
