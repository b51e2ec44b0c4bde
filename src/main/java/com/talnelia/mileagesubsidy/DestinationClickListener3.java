/*
 * One of the DestinationSelectActivity listeners that all end in onClick with the tapped view; the
 * ButterKnife debouncing base lets a click through only after its main-thread re-enable runs.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DestinationClickListener3 extends DebouncingOnClickListener
{
    final DestinationSelectActivity_ViewBinding binding;

    final DestinationSelectActivity activity;


    DestinationClickListener3(DestinationSelectActivity_ViewBinding binding, DestinationSelectActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }


    @Override public void doClick(View view)
    {
        activity.onClick(view);
    }
}
