/*
 * Forwards clicks from a MileageSubsidyHomeV2Activity_ViewBinding view to the activity's shared
 * onClick unchanged; the ButterKnife debouncing base calls doClick only when no earlier click
 * awaits its main-thread re-enable.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeClickListener2 extends DebouncingOnClickListener
{
    final MileageSubsidyHomeV2Activity_ViewBinding binding;

    final MileageSubsidyHomeV2Activity activity;


    HomeClickListener2(MileageSubsidyHomeV2Activity_ViewBinding binding, MileageSubsidyHomeV2Activity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }


    @Override public void doClick(View view)
    {
        activity.onClick(view);
    }
}
