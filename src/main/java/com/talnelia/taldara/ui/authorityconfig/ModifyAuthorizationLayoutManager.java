/*
 * Vertical linear layout for a ModifyBatchAuthorizationActivity list whose own vertical scrolling
 * is turned off.
 */
package com.talnelia.taldara.ui.authorityconfig;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

class ModifyAuthorizationLayoutManager extends LinearLayoutManager {
    final ModifyBatchAuthorizationActivity activity;

    ModifyAuthorizationLayoutManager(ModifyBatchAuthorizationActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        // RecyclerView asks this before scrolling; false means vertical drags leave this list
        // where it is.
        return false;
    }
}
