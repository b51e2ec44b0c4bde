/*
 * Shows one voucher's operation history in a pull-to-refresh list and opens an order detail screen
 * when a row is tapped. Loading starts either from a swipe or when the fragment becomes visible;
 * both paths first clear the shared ticketList. requestTickets then reads the voucher id from the
 * arguments and asks ApiRequestFactory for the bill, with this fragment as the listener. onSuccess
 * picks one of three lists from the result by the "bundle_ticket_type" argument and appends it to
 * ticketList, onFailure shows a toast, and onFinish hides the refresh indicator. The adapter and
 * the fragment share the same ticketList instance, and adapter.update follows every change.
 */
package com.talnelia.taldara.ui.wallet.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.order.DiningOrderDetailActivity;
import com.talnelia.taldara.ui.order.FlightOrderDetailActivity;
import com.talnelia.taldara.ui.order.InternationalFlightOrderDetailActivity;
import com.talnelia.taldara.ui.order.MeiShiOrderDetailActivity;
import com.talnelia.taldara.ui.wallet.adpter.TicketListAdapter;
import com.talnelia.taldara.ui.wallet.model.TicketBean;
import com.talnelia.taldara.ui.wallet.model.TicketBillListBean;
import com.talnelia.taldara.ui.wallet.model.TicketBillRequest;
import com.talnelia.order.list.CarOrderDetailActivity;
import com.talnelia.order.list.CardOrderDetailActivity;
import com.talnelia.order.list.HotelOrderDetailActivity;
import com.talnelia.order.list.MovieOrderDetailActivity;
import com.talnelia.order.list.PurchaseOrderDetailActivity;
import com.talnelia.order.list.RechargeOrderDetailActivity;
import com.talnelia.order.list.TakeawayOrderDetailActivity;
import com.talnelia.order.list.TrainOrderDetailActivity;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class FenbeiTicketBillFragment extends Fragment
        implements SwipeRefreshLayout.OnRefreshListener, ApiRequestListener<TicketBillListBean>, AdapterView.OnItemClickListener {

    @BindView(R.id.img_emptyview)
    ImageView             emptyImgView;
    @BindView(R.id.text_emptyview)
    TextView              emptyTextView;
    @BindView(R.id.emptyview_tip)
    TextView              emptyviewTip;
    @BindView(R.id.linear_emptyview)
    LinearLayout          emptyView;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout    mSwipeLayout;
    @BindView(R.id.list)
    ListView              mListView;
    private TicketListAdapter adapter;
    /**
     * Backing list shared with the adapter; it is cleared before each request because onSuccess
     * only appends.
     */
    private List<TicketBean> ticketList;
    /**
     * Voucher id, reread from the arguments on every request.
     */
    private String voucherId;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tickets, container, false);
        ButterKnife.bind(this, rootView);

        ticketList = new ArrayList<>();
        // The adapter is built over the same list object that onSuccess fills, so calling update
        // after addAll is enough to redraw.
        adapter = new TicketListAdapter(getContext(), ticketList);
        mListView.setAdapter(adapter);
        mSwipeLayout.setOnRefreshListener(this);
        // 设置色彩刷新进度条色彩
        mSwipeLayout.setColorSchemeColors(getResources().getColor(com.talnelia.mvp.R.color.white));
        // 设置下拉进度条的背景颜色
        mSwipeLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.c002));
        mListView.setOnItemClickListener(this);
        return rootView;
    }

    private void requestTickets() {
        // getArguments() must be non-null and carry "bundle_ticket_voucherId", otherwise this
        // throws. The key is reread each time, so changed arguments take effect on the next load.
        voucherId = getArguments().getString("bundle_ticket_voucherId");
        // The null check lets a request start even when the views are not bound yet;
        // setUserVisibleHint can be called before onCreateView.
        if (mSwipeLayout != null) {
            startRefresh();
        }
        TicketBillRequest ticketBillRequest = new TicketBillRequest();
        ticketBillRequest.setVoucherId(voucherId);
        // The fragment passes itself twice, as caller and as listener, so the response arrives in
        // onSuccess, onFailure and onFinish below.
        ApiRequestFactory.getFenbeiTicketBill(this, ticketBillRequest, this);
    }

    public void retryDelayed(String resMessage, long resCode) {
        // Posts ShowEmptyStateRunnable, carrying the code and the message, to run 100 ms later on
        // a Handler bound to the calling thread's looper. Both the failure path and the
        // empty-result path in onSuccess go through here.
        new Handler().postDelayed(new ShowEmptyStateRunnable(this, resCode, resMessage), 100);
    }

    @Override
    public void onFailure(long errorCode, String message, @javax.annotation.Nullable String message_key) {
        // The server message is toasted immediately and also passed on for the delayed state
        // update.
        ToastUtil.show(getContext(), message);
        retryDelayed(message, errorCode);
    }

    @Override
    public void onFinish() {
        // Hides the indicator through the same 100 ms delayed post that startRefresh uses, so a
        // hide posted after a start also runs after it.
        stopRefresh();
        Logger.v("lxy : onFinish()");
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // getItem may return null for the tapped position; such taps are ignored.
        TicketBean ticketBean = adapter.getItem(position);
        if (ticketBean == null) {
            return;
        }
        // The business type selects the detail screen and the order id is passed to it. A type
        // with no case, for example 0, opens nothing.
        int bsType = ticketBean.getBusinessType();
        String orderId = ticketBean.getFbOrderId();
        switch (bsType) {
            //用车订单详情
            case 3:
                startActivity(CarOrderDetailActivity.createIntent(getContext(), orderId));
                break;
            //机票订单详情
            case 7:
                startActivity(FlightOrderDetailActivity.createIntent(getContext(), orderId));
                break;
            //酒店订单详情
            case 11:
                startActivity(HotelOrderDetailActivity.newIntent(getContext(), orderId));
                break;
            //火车订单详情
            case 15:
                startActivity(TrainOrderDetailActivity.newIntent(getContext(), orderId));
                break;
            //采购订单详情
            case 20:
                startActivity(PurchaseOrderDetailActivity.newIntent(getContext(), orderId));
                break;
            //用餐订单详情
            case 30:
                startActivity(DiningOrderDetailActivity.newIntent(getContext(), orderId));
                break;
            //国际机票订单详情
            case 40:
                startActivity(InternationalFlightOrderDetailActivity.createIntent(getContext(), orderId));
                break;
            //外卖订单详情
            case 50:
                startActivity(TakeawayOrderDetailActivity.createIntent(getContext(), orderId));
                break;
            //美食订单详情
            case 60:
                startActivity(MeiShiOrderDetailActivity.createIntent(getContext(), orderId));
                break;
            //礼品卡订单详情
            case 123:
                startActivity(CardOrderDetailActivity.createIntent(getContext(), orderId));
                break;
            //看电影订单详情
            case 124:
                startActivity(MovieOrderDetailActivity.createIntent(getContext(), orderId));
                break;
            //话费直冲订单详情
            case 125:
                startActivity(RechargeOrderDetailActivity.createIntent(getContext(), orderId));
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Clearing before the request stops onSuccess from appending new rows to the old ones. The
        // list is only touched when it already has items.
        if (!ListUtil.isEmpty(ticketList)) {
            ticketList.clear();
            adapter.update(ticketList);
        }
        requestTickets();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Each time the fragment becomes visible, the list is emptied and reloaded, so returning
        // to this page always fetches fresh data.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (!ListUtil.isEmpty(ticketList)) {
                ticketList.clear();
                adapter.update(ticketList);
            }
            requestTickets();
        }
    }

    public void startRefresh() {
        // The indicator change is posted to the swipe layout to run 100 ms later rather than
        // applied directly. The runnable receives this fragment.
        mSwipeLayout.postDelayed(new ShowRefreshRunnable(this), 100);
    }

    public void stopRefresh() {
        mSwipeLayout.postDelayed(new HideRefreshRunnable(this), 100);
    }

    @Override
    public void onSuccess(TicketBillListBean result) {
        // The "bundle_ticket_type" argument picks the list to show: "0" takes the total flow, "1"
        // the payment flow and "2" the refund flow. Any other value adds nothing but still
        // refreshes the adapter.
        String type = getArguments().getString("bundle_ticket_type");
        if ("0".equals(type)) {
            if (ListUtil.isEmpty(result.getTotalVouchersOperationFlowList())) {
                // An empty chosen list goes to retryDelayed with code -6 and an empty message
                // instead of touching ticketList.
                retryDelayed("", -6);
            } else {
                ticketList.addAll(result.getTotalVouchersOperationFlowList());
            }
        } else if ("1".equals(type)) {
            if (ListUtil.isEmpty(result.getPaymentVouchersOperationFlowList())) {
                retryDelayed("", -6);
            } else {
                ticketList.addAll(result.getPaymentVouchersOperationFlowList());
            }
        } else if ("2".equals(type)) {
            if (ListUtil.isEmpty(result.getRefundVouchersOperationFlowList())) {
                retryDelayed("", -6);
            } else {
                ticketList.addAll(result.getRefundVouchersOperationFlowList());
            }
        }
        // This runs after every branch, so the adapter redraws even when nothing was added.
        adapter.update(ticketList);
    }
}
