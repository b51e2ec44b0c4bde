/*
 * Item-child click listener tied to the cost center activity; its handler has an empty body, so a
 * child click reaching it changes nothing.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

class CostCenterItemChildClickListener extends OnItemChildClickListener {

    /**
     * Set once by the constructor and never read here.
     */
    final ChooseVirtualCardCostCenterActivity activity;

    CostCenterItemChildClickListener(ChooseVirtualCardCostCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
