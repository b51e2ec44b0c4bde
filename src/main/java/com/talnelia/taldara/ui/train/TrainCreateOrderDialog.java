/*
 * Shows a dialog listing the chosen train's route, date and departure while a booking request
 * runs, then replaces itself with a success or failure dialog. The constructor builds the display
 * items, sends the booking through ApiRequestFactory with this dialog passed in, and fills
 * llFlight. On success, a handler post waits 100 ms, dismisses this dialog, picks the result
 * dialog by whether the returned order id is empty, and shows it 1000 ms later. On failure it
 * dismisses at once and shows the error text as a toast.
 */
package com.talnelia.taldara.ui.train;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.talnelia.taldara.R;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.taldara.app.AppContextHolder;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.adapter.ItemAdapter;
import com.talnelia.taldara.ui.airline.dialog.BaseDialog;
import com.talnelia.taldara.ui.airline.dialog.CreateOrderFailDialog;
import com.talnelia.taldara.ui.airline.model.Item;
import com.talnelia.taldara.ui.train.model.BookTrainRequest;
import com.talnelia.taldara.ui.train.model.TrainItem;
import com.talnelia.taldara.ui.train.model.TrainOrderId;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TrainCreateOrderDialog extends BaseDialog {

    @Bind(R.id.ll_flight)
    LinearLayout llFlight;

    private TrainItem trainItem;
    private Calendar calendar;
    private List<Item> items;
    private BookTrainRequest request;

    /**
     * Back press may cancel the dialog but a touch outside it may not; items must be built before
     * fillFlightView reads them, and llFlight must already be bound by super(context), or addView
     * throws a NullPointerException.
     */
    public TrainCreateOrderDialog(Context context, TrainItem trainItem, BookTrainRequest request) {
        super(context);
        this.trainItem = trainItem;
        this.request = request;
        items = buildItems();
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        bookOrder();
        fillFlightView();
    }

    @Override
    protected void initDialog() {

    }

    private Dialog buildResultDialog(TrainOrderId trainOrderId) {
        // An empty or null order id counts as a failed booking, even though the request itself
        // reported success.
        if (!TextUtils.isEmpty(trainOrderId.getOrder_id())) {
            return buildSuccessDialog(trainOrderId);
        } else {
            return buildFailDialog();
        }
    }

    /**
     * Shows the given dialog 1000 ms after this call, through the handler from AppContextHolder.
     */
    private void showDelayed(final Dialog dialog) {
        AppContextHolder.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.show();
            }
        }, 1000);
    }

    private Dialog buildSuccessDialog(final TrainOrderId transOrderId) {
        CreateTrainOrderSuccessDialog dialog = new CreateTrainOrderSuccessDialog(getContext());
        // The price shown comes from the request that was sent, not from the server's response.
        double totalPrice = getTotalPrice();
        dialog.setOrderInfo(transOrderId.getOrder_id(), totalPrice);
        return dialog;
    }

    private List<Item> buildItems() {
        List<Item> result = new ArrayList<>();
        calendar = Calendar.getInstance();
        // Joins the train's start date and its arrival time with a space and parses that into
        // milliseconds, which DateUtil.getDisplayDate formats for the third row.
        long time = DateUtil.getMillis(trainItem.getTrain_start_date() + " " + trainItem.getArrive_time());

        // Rows in display order: a fixed prompt asking the user to confirm the ticket details, the
        // from and to station names, the date, and the train code with its start time and a
        // departure suffix.
        result.add(buildConfirmItem());
        result.add(new Item(trainItem.getFrom_station_name() + " - " + trainItem.getTo_station_name()));
        result.add(new Item(DateUtil.getDisplayDate(time)));
        result.add(new Item(trainItem.getTrain_code() + " " + trainItem.getStart_time() + " 发车"));
        return result;
    }

    private Item buildConfirmItem() {
        return new Item("请确认火车票信息");
    }

    private void fillFlightView() {
        ItemAdapter itemAdapter = new ItemAdapter(getContext(), items);
        for (int i = 0; i < itemAdapter.getCount(); i++) {
            // Each row view is built with no recycled view and no parent and inserted at index i,
            // so the rows keep list order ahead of any children the layout already has.
            llFlight.addView(itemAdapter.getView(i, null, null), i);
        }
    }

    private void bookOrder() {
        ApiRequestFactory.bookTrainOrder(this, request, new ApiRequestListener<TrainOrderId>() {

            @Override
            public void onSuccess(final TrainOrderId response) {
                onOrderCreated(response);
            }

            private void onOrderCreated(final TrainOrderId trainOrderId) {
                AppContextHolder.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        TrainCreateOrderDialog.this.dismiss();
                        final Dialog dialog = buildResultDialog(trainOrderId);
                        showDelayed(dialog);
                    }
                }, 100);
            }

            @Override
            public void onFailure(long code, String error, String data) {
                // Failure dismisses without any result dialog; only the error string reaches the
                // user, and code and data are ignored.
                TrainCreateOrderDialog.this.dismiss();
                ToastUtil.show(TrainCreateOrderDialog.this.getContext(), error);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    private BaseDialog buildFailDialog() {
        return new CreateOrderFailDialog(getContext());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_train_create_order;
    }

    private double getTotalPrice() {
        return request.getTotal_price();
    }
}
