/*
 * Positive-button listener whose onPositiveClick is empty, giving a dialog button that triggers no
 * activity action.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class NoOpPositiveListener implements DialogUtils.OnPositiveClickListener
{
    final MileageSubsidyHomeV2Activity activity;


    NoOpPositiveListener(MileageSubsidyHomeV2Activity activity)
    {
        this.activity = activity;
    }


    @Override public void onPositiveClick(View view)
    {
    }
}
