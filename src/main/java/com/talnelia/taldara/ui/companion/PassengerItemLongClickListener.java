/*
 * On a long-press of a passenger row, opens a two-button delete confirmation unless a swipe
 * refresh is running. DeleteNonEmployeeDialogListener receives this listener, the adapter and the
 * row position, and it performs the delete if the user confirms.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.companion.model.PassengerResponseSection;

class PassengerItemLongClickListener extends OnItemLongClickListener {
    final BaseSectionAdapterActivity activity;

    PassengerItemLongClickListener(BaseSectionAdapterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // The activity must be a BaseRefreshActivity. Long-presses are ignored while it is
        // refreshing.
        if (((BaseRefreshActivity) activity).swipeRefreshLayout.isRefreshing()) {
            return;
        }

        PassengerResponse passengerResponse =
                ((PassengerResponseSection) adapter.getItem(position)).t;
        // Rows with no passenger get no dialog.
        if (passengerResponse == null) {
            return;
        }

        // The position is handed to the dialog listener, which reads the row again when confirm is
        // tapped.
        DialogFactory.build2BtnDialog(activity,
                "您确定要删除吗?",
                "确定",
                "取消",
                true,
                new DeleteNonEmployeeDialogListener(this, adapter, position)).show();
    }
}
