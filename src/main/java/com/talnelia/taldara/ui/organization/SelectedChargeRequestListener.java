/*
 * Loads employees into SelectedChargeActivity. Each returned employee is marked as staff and takes
 * its manager flag from the matching entry in selectedList. The batch is then appended to
 * managerList and the adapter is redrawn. Failures show the server message, and onFinish stops the
 * refresh state.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;

import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.organization.model.OrgAllNewDataResult;
import com.talnelia.util.utils.ToastUtil;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

class SelectedChargeRequestListener implements ApiRequestListener<OrgAllNewDataResult> {
    final SelectedChargeActivity activity;

    SelectedChargeRequestListener(SelectedChargeActivity activity) {
        this.activity = activity;
    }

    public void onSuccess(OrgAllNewDataResult result) {
        // A null result changes nothing on screen.
        if(result != null) {
            // An empty list shows the empty view. A null list returns early without showing it.
            // The empty view is never hidden here.
            if(result.getChild_employee() != null && result.getChild_employee().size() == 0) {
                this.activity.empty_view.setVisibility(View.VISIBLE);
            }

            List employees = result.getChild_employee();
            if(employees == null) {
                return;
            }
            Iterator employeeIterator = employees.iterator();

            while(employeeIterator.hasNext()) {
                OrgItem employee = (OrgItem)employeeIterator.next();
                // When nothing is selected, every employee starts as a non-manager.
                if(this.activity.selectedList.size() != 0) {
                    Iterator selectedIterator = this.activity.selectedList.iterator();

                    // Carry the manager flag over from the already selected entry with the same id.
                    while(selectedIterator.hasNext()) {
                        OrgItem selected = (OrgItem)selectedIterator.next();
                        // Every selected entry is scanned with no break, so if two entries share
                        // an id, the last one decides. An employee with no match keeps the manager
                        // flag it arrived with.
                        if(employee.getId().equals(selected.getId())) {
                            if(selected.is_manager()) {
                                employee.setIs_manager(true);
                            } else {
                                employee.setIs_manager(false);
                            }
                        }
                    }
                } else {
                    employee.setIs_manager(false);
                }

                // Every employee in this response is marked as staff, whether or not it matched a
                // selected entry.
                employee.setStaff(true);
            }

            // The rows are appended rather than replaced, so a repeated load adds to the rows
            // already in managerList.
            this.activity.managerList.addAll(employees);
            this.activity.adapter.notifyDataSetChanged();
        }
    }

    public void onFailure(long code, String message, @Nullable String detail) {
        ToastUtil.show(this.activity, message);
    }

    public void onFinish() {
        this.activity.stopRefresh();
    }
}
