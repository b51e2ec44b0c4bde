/*
 * Debounced Butterknife click handler that hands each accepted click to
 * TrainCommitGrabVotesOrderActivity.onViewClicked, which gets the tapped View so it can branch on
 * the widget.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommitGrabVotesClickOne extends DebouncingOnClickListener {

    final TrainCommitGrabVotesOrderActivity_ViewBinding binding;
    final TrainCommitGrabVotesOrderActivity activity;

    CommitGrabVotesClickOne(TrainCommitGrabVotesOrderActivity_ViewBinding binding, TrainCommitGrabVotesOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
