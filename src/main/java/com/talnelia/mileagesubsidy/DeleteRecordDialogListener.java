/*
 * Handles the negative button of a dialog about one mileage record in MileageSubsidyListActivity.
 * It logs a statistics event with the record's status name and removes the row from the adapter
 * data and from the selection. It then refreshes the selection summary and the list, and only
 * after that passes the order id to deletePresenter.deleteMileage.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.mileagesubsidy.model.MileageSubsidyDetailsBean;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;

class DeleteRecordDialogListener implements DialogFactory.TwoButtonListener
{
    final MileageSubsidyListActivity activity;

    final MileageSubsidyDetailsBean bean;

    final int position;


    DeleteRecordDialogListener(MileageSubsidyListActivity activity, MileageSubsidyDetailsBean bean, int position)
    {
        this.activity = activity;
        this.bean = bean;
        this.position = position;
    }


    @Override public void onNegativeClick(View v)
    {
        EventStatistics.eventMileageList(activity, "CarAllowance_RecordList_Delete_Click",
                bean.getApplyStatusName());
        // Removal is by the position captured when the dialog was built, so the adapter data must
        // not have shifted since then.
        activity.adapter.getAll().remove(position);
        if (!ListUtil.isEmpty(activity.selectedList))
        {
            for (int i = 0; i < activity.selectedList.size(); i++)
            {
                // Matches selected items by order id rather than by reference, and removes only
                // the first match.
                if (bean.getOrderId().equals(activity.selectedList.get(i).getOrderId()))
                {
                    activity.selectedList.remove(i);
                    break;
                }
            }
        }

        activity.refreshSelectionSummary();
        activity.adapter.notifyDataSetChanged();
        activity.deletePresenter.deleteMileage(bean.getOrderId());
    }


    @Override public void onPositiveClick(View v)
    {
    }
}
