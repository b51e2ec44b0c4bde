package com.talnelia.taldara.ui.train;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Layout manager for the contact list on the account contact screen; the list does not scroll by
 * itself.
 */
class ContactLayoutManager extends LinearLayoutManager {
    final TrainAccountContactActivity owner;

    ContactLayoutManager(TrainAccountContactActivity owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
