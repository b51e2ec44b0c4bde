/*
 * Handles taps on fee rows in the list. In select mode, it toggles selection only for fees whose
 * state allows it. Otherwise it opens a page chosen by fee type and state: a detail page for state
 * 2, or the add or edit page for any other state.
 */
package com.talnelia.virtual.fee;

import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.virtual.model.CostFeeDetailBean;

class FeeItemClickListener implements RecyclerAdapter.OnItemClickListener2<CostFeeDetailBean> {

    private final FeeListV2Activity activity;

    FeeItemClickListener(FeeListV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, CostFeeDetailBean data) {
        // States 1, 2 and 4 cannot be selected; tapping them in select mode does nothing, because
        // the else branch needs select mode off.
        if (activity.selectMode && data.getState() != 1 && data.getState() != 2 && data.getState() != 4) {
            activity.onFeeItemSelect(position, data);
        } else if (!activity.selectMode) {
            // Types 1, 2 and 3 each have their own detail route, and any other type is ignored.
            switch (data.getType()) {
                case 1:
                    // Example: a type 1 fee in state 2 opens the virtual card fee detail, while
                    // the same fee in state 3 opens the add page with its id.
                    if (data.getState() == 2) {
                        VirtualRouter.getInstance().openVirtualCardFeeDetail(data.getId()).navigation(activity);
                    } else {
                        VirtualRouter.getInstance().openVirtualCardAddFeeDetail(data.getId()).navigation(activity);
                    }
                    break;
                case 2:
                    if (data.getState() == 2) {
                        VirtualRouter.getInstance().openBusinessFeeDetail(data.getId()).navigation(activity);
                    } else {
                        VirtualRouter.getInstance().openVirtualCardAddFeeDetail(data.getId()).navigation(activity);
                    }
                    break;
                case 3:
                    if (data.getState() == 2) {
                        VirtualRouter.getInstance().openOfflineFeeDetail(data.getId()).navigation(activity);
                    } else {
                        VirtualRouter.getInstance().openVirtualCardAddFeeDetail(data.getId()).navigation(activity);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
