/*
 * Dispatches taps on child views of a passenger row in HotelWriteOrderActivity by view id. The
 * actions are choosing a passenger, adding oneself, removing a passenger, editing a companion,
 * opening the companion selector, or showing the double-fee dialog. Ids that match no case are
 * ignored.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.hotel.model.HotelPassngerModel;
import com.talnelia.util.utils.EventStatistics;

class HotelWriteOrderChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    private final HotelWriteOrderActivity activity;

    HotelWriteOrderChildClickListener(HotelWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Saved before the switch so every branch, and any screen it opens, can tell which row was
        // tapped.
        activity.currentPassengerIndex = position;
        switch (view.getId()) {
            case R.id.hotel_select_img:
                activity.choosePassenger();
                break;
            case R.id.tvSeft:
                // The statistics event is logged before a click on the add-self view is simulated,
                // and the approval selection is reset afterwards.
                EventStatistics.eventV2(activity, "Hotel_Order_Own_Click");
                activity.onClick(activity.mClAddSelf);
                activity.resetApprovalSelection();
                break;
            case cn.udesk.R.id.hotel_remove:
                HotelPassngerModel passngerModelSelf =
                    (HotelPassngerModel) adapter.getData().get(position);
                this.activity.removePassenger(passngerModelSelf);
                this.activity.resetApprovalSelection();
                break;
            case cn.udesk.R.id.backreason:
                HotelPassngerModel passngerModel =
                    (HotelPassngerModel) adapter.getData().get(position);
                // The edit screen opens only when the row has a passenger response; otherwise the
                // tap does nothing.
                if (passngerModel.getPassengerResponse() != null) {
                    this.activity.openEditCompanion(passngerModel.getPassengerResponse());
                }
                break;
            case cn.udesk.R.id.text_sameroomstatus:
                this.activity.openCompanionSelector();
                break;
            case cn.udesk.R.id.text_induction:
            // Both ids fall through to the same dialog.
            case cn.udesk.R.id.tv_index:
                this.activity.showDoubleFeeDialog();
                break;
            default:
                break;
        }
    }
}
