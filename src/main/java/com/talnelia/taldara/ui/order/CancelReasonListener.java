/*
 * Fills the cancel-reason list from the server response. Each reason becomes a checkable Item
 * holding its text and its id as a string, and the adapter is put on the activity's ListView. The
 * ListView's height is then fixed to the sum of its row heights plus dividers. On failure, the
 * server's error text is shown as a toast.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.view.ViewGroup;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.adapter.CheckableItemAdapter;
import com.talnelia.taldara.ui.airline.model.Item;
import com.talnelia.taldara.ui.order.model.CancelFlightReason;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

class CancelReasonListener implements ApiRequestListener<CancelFlightReason> {
    final CancelOrderActivity activity;

    CancelReasonListener(CancelOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(CancelFlightReason cancelFlightReason) {
        // Stored on the activity. The Item list built below follows it index for index, so
        // position i in the adapter is reasonList.get(i).
        activity.reasonList = cancelFlightReason.getCancel_reason_list();

        List<Item> items = new ArrayList<>();
        for (int i = 0; i < activity.reasonList.size(); ++i) {
            items.add(new Item(
                    activity.reasonList.get(i).getReason(),
                    String.valueOf(activity.reasonList.get(i).getReason_id())));
        }
        activity.reasonAdapter = new CheckableItemAdapter(activity.getBaseContext(), items);
        activity.lvCancleReason.setAdapter(activity.reasonAdapter);
        // Size the list so that every reason is shown without scrolling
        int totalHeight = 0;
        for (int i = 0; i < activity.reasonAdapter.getCount(); ++i) {
            View listItem = activity.reasonAdapter.getView(i, null, activity.lvCancleReason);
            // Passing 0 for both measure specs means UNSPECIFIED, so each row reports its natural
            // height whatever the list's width.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams layoutParams = activity.lvCancleReason.getLayoutParams();
        // Dividers sit only between rows, hence count minus one. For example, three rows of 48px
        // with 1px dividers give 144 + 2 = 146px.
        layoutParams.height = totalHeight + activity.lvCancleReason.getDividerHeight() * (activity.reasonAdapter.getCount() - 1);
        activity.lvCancleReason.setLayoutParams(layoutParams);
    }

    @Override
    public void onFailure(long code, String error, String devMessage) {
        ToastUtil.show(activity, error);
    }

    @Override
    public void onFinish() {

    }
}
