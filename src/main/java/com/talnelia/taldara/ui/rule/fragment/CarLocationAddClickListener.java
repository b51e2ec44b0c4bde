/*
 * Opens the car-location creation screen when the add button is tapped, passing the owning
 * fragment's service type along with it.
 */
package com.talnelia.taldara.ui.rule.fragment;

import android.content.Intent;
import android.view.View;

import com.talnelia.taldara.ui.rule.activity.CarLocationCreationActivity;
import com.talnelia.util.utils.ClickUtil;

class CarLocationAddClickListener implements View.OnClickListener {

    final CarLocationListFragment fragment;

    CarLocationAddClickListener(CarLocationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // Taps that ClickUtil.isRealClick rejects return here, and nothing is launched for them.
        if (!ClickUtil.isRealClick()) {
            return;
        }
        Intent intent = new Intent(fragment.getContext(), CarLocationCreationActivity.class);
        intent.putExtra("extra_key_service_type", fragment.serviceType);
        // The screen is started through the host activity rather than the fragment, so the result
        // for request code 101 arrives at the activity's onActivityResult.
        fragment.getActivity().startActivityForResult(intent, 101);
    }
}
