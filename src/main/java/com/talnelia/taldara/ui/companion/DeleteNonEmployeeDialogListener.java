/*
 * Carries out the delete confirmed from a long-press on a sectioned non-employee list. Offline,
 * meaning no Wi-Fi and no connection, it only shows a failure toast. Otherwise it reads the
 * passenger at the stored position and asks the activity to delete it from frequent companions. It
 * then clears the passenger from the adapter's selection, removes every non-header row holding it,
 * and removes it from the activity's companions. For business type 549 it also removes the
 * passenger from the selection manager's new entries, and finally redraws the list.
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
import java.util.List;

class DeleteNonEmployeeDialogListener implements DialogFactory.TwoButtonListener {
    /**
     * The long-click listener that opened this dialog. Every step reaches the activity through its
     * activity field.
     */
    final PassengerItemLongClickListener outer;

    /**
     * Must be a SelectNonEmployeeListAdapter, because the steps below cast it to one.
     */
    final BaseQuickAdapter adapter;
    final int position;

    DeleteNonEmployeeDialogListener(PassengerItemLongClickListener outer, BaseQuickAdapter adapter,
                                    int position) {
        this.outer = outer;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onPositiveClick(View view) {
        if (!PhoneStateUtil.isWifiEnable(AppInfo.getAppContext())
                && !PhoneStateUtil
                .isNetworkConnected(AppInfo.getAppContext())) {
            ToastUtil.show(this.outer.activity,
                    "删除" + this.outer.activity.companionType.getLabel() + "失败，请检查网络");
            return;
        }

        PassengerResponse response =
                ((PassengerResponseSection) this.adapter.getItem(position)).t;
        this.outer.activity.deleteFrequentCompanion(response);
        // Clears the selection only when it is non-empty.
        if (((SelectNonEmployeeListAdapter) this.adapter).getSelectedPassengers().size() > 0) {
            ((SelectNonEmployeeListAdapter) this.adapter).removeSelected(response);
        }
        List<PassengerResponseSection> data =
                ((SelectNonEmployeeListAdapter) this.adapter).getData();
        // An Iterator lets every matching row be removed in one pass without index shifts. Header
        // rows are skipped before their t is compared.
        Iterator<PassengerResponseSection> iterator = data.iterator();
        while (iterator.hasNext()) {
            PassengerResponseSection section = iterator.next();
            if (!section.isHeader && section.t.equals(response)) {
                iterator.remove();
            }
        }

        this.outer.activity.removeCompanion(response);

        if (this.outer.activity.businessType == 549) {
            // Only business type 549 keeps the selection manager in step here.
            this.outer.activity.mSelectCompanionManager.removeNew(response);
        }

        // Redraws once, after all removals are done.
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onNegativeClick(View view) {

    }
}
