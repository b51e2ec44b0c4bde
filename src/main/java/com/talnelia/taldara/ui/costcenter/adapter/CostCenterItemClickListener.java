/*
 * Toggles a cost center row's selection when its checkbox image is clicked. It flips the image's
 * selected state and copies the same value onto the bound CostCenterListResult, so the choice
 * survives view recycling.
 */
package com.talnelia.taldara.ui.costcenter.adapter;

import android.view.View;

import com.talnelia.taldara.ui.costcenter.model.CostCenterListResult;

class CostCenterItemClickListener implements View.OnClickListener {
    final CostCenterListAdapter adapter;
    final CostCenterListAdapter.ViewHolder holder;
    final CostCenterListResult result;

    CostCenterItemClickListener(CostCenterListAdapter adapter, CostCenterListAdapter.ViewHolder holder, CostCenterListResult result) {
        this.adapter = adapter;
        this.holder = holder;
        this.result = result;
    }

    @Override
    public void onClick(View v) {
        // The view's current selected flag decides which way to toggle, and then the view and the
        // model item both get the same new value.
        if (holder.ivProjecctCheckbox.isSelected()) {
            holder.ivProjecctCheckbox.setSelected(false);
            result.setSelected(false);
        } else {
            holder.ivProjecctCheckbox.setSelected(true);
            result.setSelected(true);
        }
    }
}
