/*
 * Expand-and-fold list adapter for CostFeeDetailBean items that binds nothing: onBind is empty and
 * the protected constructor passes 0 and null to its parent.
 */
package com.talnelia.taldara.ui.approval.adapter;

import com.talnelia.base.adapter.ExpandAndFoldRecyclerAdapter;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.virtual.model.CostFeeDetailBean;

public class ApprovalFeeListItemExpandAdapter extends ExpandAndFoldRecyclerAdapter<CostFeeDetailBean> {
    @Override
    public void onBind(RecyclerAdapter.CommHolder holder, int position, int itemType, CostFeeDetailBean model) {

    }

    protected ApprovalFeeListItemExpandAdapter() {
        super(0, null);
    }
}
