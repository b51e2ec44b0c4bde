/*
 * Butter Knife click listener that forwards each click to FlightRefundQuestionActivity.onClick.
 * The DebouncingOnClickListener base drops rapid repeat clicks, so the activity sees at most one
 * of them.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FlightRefundQuestionClickListener
        extends DebouncingOnClickListener {
    final FlightRefundQuestionActivity_ViewBinding binding;
    final FlightRefundQuestionActivity target;

    FlightRefundQuestionClickListener(FlightRefundQuestionActivity_ViewBinding viewBinding, FlightRefundQuestionActivity activity) {
        binding = viewBinding;
        target = activity;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
