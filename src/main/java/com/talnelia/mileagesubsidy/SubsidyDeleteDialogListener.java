/*
 * Two-button dialog listener in which only the negative button acts: it shows progress and passes
 * the uid of the activity's current subsidy mileage to cancelPresenter.cancel, while the positive
 * button does nothing.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class SubsidyDeleteDialogListener implements DialogFactory.TwoButtonListener
{
    final MileageSubsidyHomeV2Activity activity;


    SubsidyDeleteDialogListener(MileageSubsidyHomeV2Activity activity)
    {
        this.activity = activity;
    }


    @Override public void onNegativeClick(View view)
    {
        activity.showProgress();
        activity.cancelPresenter.cancel(activity.homeBean.getSubsidyMileage().getUid());
    }


    @Override public void onPositiveClick(View view)
    {
    }
}
