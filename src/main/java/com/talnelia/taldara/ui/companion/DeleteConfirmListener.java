/*
 * Carries out a confirmed delete of the companion row picked in AllRecentlyUsedItemClickListener.
 * With a network available, it asks the activity to delete the passenger. It then drops the
 * passenger from the adapter's selection and from the list rows, removes it from the activity's
 * companions, and refreshes the list once. Without a network, only a failure toast is shown.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.companion.model.PassengerResponseSection;
import com.talnelia.taldara.utils.PhoneStateUtil;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ToastUtil;

import java.util.Iterator;

class DeleteConfirmListener implements DialogFactory.TwoButtonListener {
    final BaseQuickAdapter adapter;
    final AllRecentlyUsedItemClickListener itemClickListener;
    /**
     * Adapter position captured when the dialog was built; the row at this position is read again
     * when the user confirms.
     */
    final int position;
    DeleteConfirmListener(AllRecentlyUsedItemClickListener itemClickListener, BaseQuickAdapter adapter, int position) {
        this.itemClickListener = itemClickListener;
        this.adapter = adapter;
        this.position = position;

    }

    public void onPositiveClick(View view) {
        // The failure toast appears only when both the Wi-Fi check and the network check are
        // negative.
        if (!PhoneStateUtil.isWifiEnable(AppInfo.getAppContext()) && !PhoneStateUtil.isNetworkConnected(AppInfo.getAppContext())) {
            ToastUtil.show(this.itemClickListener.activity, "删除" + this.itemClickListener.activity.companionType.getLabel() + "失败，请检查网络");
        } else {
            // The casts below require the adapter to be a SelectNonEmployeeListAdapter.
            PassengerResponse passenger = ((PassengerResponseSection)this.adapter.getItem(this.position)).t;
            this.itemClickListener.activity.deleteFrequentCompanion(passenger);
            // The selection is changed only when it already holds at least one passenger.
            if (((SelectNonEmployeeListAdapter)this.adapter).getSelectedPassengers().size() > 0) {
                ((SelectNonEmployeeListAdapter)this.adapter).removeSelected(passenger);
            }

            Iterator<PassengerResponseSection> iterator = ((SelectNonEmployeeListAdapter)this.adapter).getData().iterator();

            // Drop every non-header row holding the deleted passenger, then refresh
            while(true) {
                com.chad.library.adapter.base.entity.SectionEntity section;
                // The nested loops skip header rows and rows whose passenger is not equal to the
                // deleted one. Each match is removed through the iterator, which avoids a
                // ConcurrentModificationException, and scanning goes on to the end so duplicates
                // are removed too.
                do {
                    do {
                        if (!iterator.hasNext()) {
                            // These updates run once, after the scan. When businessType is 549,
                            // the manager's new-entry list is updated as well, and then a single
                            // notifyDataSetChanged follows.
                            this.itemClickListener.activity.removeCompanion(passenger);
                            if (this.itemClickListener.activity.businessType == 549) {
                                this.itemClickListener.activity.mSelectCompanionManager.removeNew(passenger);
                            }

                            this.adapter.notifyDataSetChanged();

                            return;
                        }

                        section = iterator.next();
                    } while(section.isHeader);
                } while(!((PassengerResponse)section.t).equals(passenger));

                iterator.remove();
            }
        }
    }

    public void onNegativeClick(View view) {

    }
}
