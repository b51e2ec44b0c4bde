/*
 * Routes clicks from a second view wired by EnterpriseAddressActivity_ViewBinding into the same
 * EnterpriseAddressActivity.onClick; the ButterKnife debouncing base drops repeat clicks before
 * its main-thread re-enable runs.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddressClickListener2 extends DebouncingOnClickListener
{
    final EnterpriseAddressActivity_ViewBinding binding;

    final EnterpriseAddressActivity activity;


    AddressClickListener2(EnterpriseAddressActivity_ViewBinding binding, EnterpriseAddressActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }


    @Override public void doClick(View view)
    {
        activity.onClick(view);
    }
}
