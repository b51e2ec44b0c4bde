/*
 * Confirms the chosen flights, submits the booking and routes the result to a follow-up dialog.
 * The constructor works in order: it builds title, route, date and flight rows from the shared
 * flight list and search, sends the booking request with the outbound and optional return
 * parameters as JSON, then inflates the rows into the flight container. On success this dialog is
 * dismissed and createResultDialog picks the success, failure or partial-success dialog, which is
 * shown 100 ms later.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;
import com.talnelia.taldara.R;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.taldara.utils.GlobalValue;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.taldara.app.AppContextHolder;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.adapter.ItemAdapter;
import com.talnelia.taldara.ui.airline.model.AirTicketSearch;
import com.talnelia.taldara.ui.airline.model.BookingOrderParam;
import com.talnelia.taldara.ui.airline.model.BookingOrderResponse;
import com.talnelia.taldara.ui.airline.model.BookingOrderStatus;
import com.talnelia.taldara.ui.airline.model.Flight;
import com.talnelia.taldara.ui.airline.model.Item;

import java.util.ArrayList;
import java.util.List;

public class GenerateOrderDialog extends BaseDialog {

    /**
     * Read once at construction from the shared global values; buildItems, isRoundTrip and the
     * number of rows all depend on this snapshot.
     */
    private List<Flight> flights = GlobalValue.getIns().getFlights();

    @Bind(R.id.ll_flight)
    LinearLayout llFlight;

    private BookingOrderParam outboundParam;
    /**
     * Null for a one-way trip; toJson then sends an empty string and getTotalPrice counts it as 0.
     */
    private BookingOrderParam inboundParam;

    private List<Item> items;

    public GenerateOrderDialog(Context context, BookingOrderParam outboundParam, BookingOrderParam inboundParam) {
        super(context);
        this.outboundParam = outboundParam;
        this.inboundParam = inboundParam;
        items = buildItems();

        setCancelable(false);
        setCanceledOnTouchOutside(false);
        requestBooking();
        addItemViews();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_generate_order;
    }

    @Override
    protected void initDialog() {

    }

    private Item createItem(boolean roundTrip, int index) {
        if (roundTrip) {
            return index == 0 ? new Item("请确认去程机票信息") : new Item("请确认返程机票信息");
        } else {
            return new Item("请确认机票信息");
        }
    }

    /**
     * 创建每个航班的确认信息条目
     */
    private List<Item> buildItems() {
        List<Item> list = new ArrayList<>();
        // With two flights the first gets the outbound title and the second the return title; a
        // single flight gets the plain confirmation title.
        boolean roundTrip = flights.size() > 1;
        AirTicketSearch search = GlobalValue.getIns().getAirSearch();
        int i = 0;
        for (Flight flight : flights) {
            // Sets the shared search's back flag before reading cities and date for each flight,
            // and leaves it at the last flight's value after the loop.
            if (i > 0) {
                search.setBack(true);
            } else {
                search.setBack(false);
            }
            // 标题
            list.add(createItem(roundTrip, i));

            // 城市
            list.add(new Item(search.getDepartCity().getCity() + " - " + search.getDestinationCity().getCity()));
            // 日期
            list.add(new Item(DateUtil.getDisplayDate(search.getSearchDate())));
            // 班次
            list.add(new Item(flight.getFlight_no() + " " + DateUtil.getAMHHMM(flight.getDeparture_time()) + " 出发"));
            i++;
        }
        return list;
    }

    private void addItemViews() {
        ItemAdapter adapter = new ItemAdapter(getContext(), items);
        for (int i = 0; i < adapter.getCount(); i++) {
            llFlight.addView(adapter.getView(i, null, null), i);
        }
    }

    private boolean isRoundTrip() {
        return flights.size() > 1;
    }

    /**
     * 调用申请预定接口
     */
    private void requestBooking() {
        // onFinish dismisses this dialog after either outcome, so a failed booking leaves only the
        // toast and shows no result dialog.
        ApiRequestFactory.postBookingRequest(this, isRoundTrip(), toJson(outboundParam), toJson(inboundParam), new ApiRequestListener<BookingOrderResponse>() {
            @Override
            public void onSuccess(BookingOrderResponse response) {
                dismiss();
                Dialog dialog = createResultDialog(response);
                showDelayed(dialog);
            }

            @Override
            public void onFailure(long code, String errorMsg, String data) {
                ToastUtil.show(getContext(), errorMsg);
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        });
    }

    private Dialog createResultDialog(BookingOrderResponse response) {
        final BookingOrderStatus outboundStatus = response.getOutbound();
        final BookingOrderStatus inboundStatus = response.getInbound();
        // Round trip: both codes 0 gives success, exactly one 0 (for example outbound 0, inbound
        // 1) gives the case-3 dialog, and neither 0 gives failure. One way: only the outbound code
        // decides, so the inbound status is never read.
        return isRoundTrip() ? (outboundStatus.getCode() == 0 && inboundStatus.getCode() == 0 ? createSuccessDialog(response) : (outboundStatus.getCode() == 0 || inboundStatus.getCode() == 0 ? createCase3Dialog(response) : createFailDialog())) : (response.getOutbound().getCode() == 0 ? createSuccessDialog(response) : createFailDialog());
    }

    private String toJson(BookingOrderParam param) {
        return param == null ? "" : JSON.toJSONString(param);
    }

    private void showDelayed(final Dialog dialog) {
        // Posts to the application's shared handler, so the result dialog appears 100 ms after
        // this one is dismissed.
        AppContextHolder.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.show();
            }
        }, 100);
    }

    private List<String> collectOrderIds(BookingOrderResponse response) {
        List<String> list = new ArrayList<>();
        // The outbound order id always comes first; the inbound id is added only when the response
        // has an inbound status.
        list.add(response.getOutbound().getData().getOrder_id());
        if (response.getInbound() != null) {
            list.add(response.getInbound().getData().getOrder_id());
        }
        return list;
    }

    /**
     * 1. Dialog：booking成功
     */
    private Dialog createSuccessDialog(BookingOrderResponse response) {
        CreateOrderSuccessDialog dialog = new CreateOrderSuccessDialog(getContext());
        long orderTotalPrice = getTotalPrice();
        dialog.setOrderInfo(collectOrderIds(response),orderTotalPrice);
        return dialog;
    }

    /**
     * 2. Dialog：booking失败
     */
    private BaseDialog createFailDialog() {
        return new CreateOrderFailDialog(getContext());
    }

    /**
     * 3. Dialog：生成订单案例(3)
     */
    private BaseDialog createCase3Dialog(BookingOrderResponse response) {
        CreateOrderCase3Dialog dialog = new CreateOrderCase3Dialog(getContext());
        dialog.setResponse(response);
        return dialog;
    }

    /**
     * Total Price
     */
    private long getTotalPrice() {
        long price1 = outboundParam.getTotal_price();
        // Example: outbound 1200 with no return leg gives 1200; with a return leg of 800 the sum
        // is 2000.
        long price2 = inboundParam == null ? 0 : inboundParam.getTotal_price();
        return price1 + price2;
    }
}
