/*
 * Shows the position of a tapped child view as a toast; for example, position 3 shows "3". No
 * other action is taken.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talnelia.util.utils.ToastUtil;

class SearchItemChildClickListener extends OnItemChildClickListener {
    private final PurchaseSearchActivity activity;

    SearchItemChildClickListener(PurchaseSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ToastUtil.show(activity, position + "");
    }
}
