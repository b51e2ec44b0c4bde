/*
 * Toggles whether the business card shows amounts. A click logs an event, then reads the stored
 * flag. The flag defaults to true when it is unset. The click inverts the flag and swaps the eye
 * icon to match the new value. It then writes the flag back and asks the fragment to apply it. The
 * write comes before applyAmountVisibility is called.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.SpUtils;

class AmountVisibilityClickListener implements View.OnClickListener {
        final IndexBusinessCardFragment fragment;

        AmountVisibilityClickListener(IndexBusinessCardFragment indexBusinessCardFragment) {
            this.fragment = indexBusinessCardFragment;
        }

        @Override
        public void onClick(View view) {
            EventStatistics.event(this.fragment.getContext(), "Home_Business_NearlyDealHide");
            // toggles the stored amount visibility
            boolean visible = !(Boolean) SpUtils.get(this.fragment.getActivity()).get("index_business_card_amount_visiable", Boolean.valueOf(true));
            // ic_eye_iv_2 goes with the visible state and ic_eye_iv with the hidden one. For
            // example, a stored true becomes false, so ic_eye_iv is shown and false is saved.
            if (visible) {
                this.fragment.eyeIv.setImageResource(R.drawable.ic_eye_iv_2);
            } else {
                this.fragment.eyeIv.setImageResource(R.drawable.ic_eye_iv);
            }
            SpUtils.get(this.fragment.getActivity()).put("index_business_card_amount_visiable", Boolean.valueOf(visible));
            this.fragment.applyAmountVisibility();
    }
}
