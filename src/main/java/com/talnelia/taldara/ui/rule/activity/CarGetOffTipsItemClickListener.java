package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talnelia.taldara.R;
import com.talnelia.util.utils.ListUtil;

/**
 * Handles child clicks in the get-off location list. Only the ll_delete child removes a row, but
 * any child click refreshes the empty-list hint.
 */
class CarGetOffTipsItemClickListener extends OnItemChildClickListener {
    final CarRuleEditActivity activity;

    CarGetOffTipsItemClickListener(CarRuleEditActivity carRuleEditActivity) {
        this.activity = carRuleEditActivity;
    }

    public void onSimpleItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int id = view.getId();
        if (id == R.id.ll_delete) {
            baseQuickAdapter.remove(position);
        }
        // The hint shows when the list is empty and hides otherwise.
        // This also covers a delete that removed the last row.
        if (ListUtil.isEmpty(baseQuickAdapter.getData())) {
            this.activity.tvCarGetOffPositionTips.setVisibility(View.VISIBLE);
        } else {
            this.activity.tvCarGetOffPositionTips.setVisibility(View.GONE);
        }
    }
}
