/*
 * Handles taps on child views of the after-sale service-type list. A tap on the service-type text
 * selects that entry in the activity's pickType list and clears all the others. It also stores the
 * entry's numeric code in the activity's counter field. Then it redraws the rows through the
 * adapter given to the constructor.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talnelia.taldara.ui.order.model.PickType;
import com.talnelia.mvp.R;
import com.talnelia.util.utils.StringUtil;

class ApplyAfterSaleItemChildClickListener extends OnItemChildClickListener {
    final ApplyAfterSaleActivity activity;
    final BaseQuickAdapter adapter;

    ApplyAfterSaleItemChildClickListener(ApplyAfterSaleActivity applyAfterSaleActivity,
                                         BaseQuickAdapter adapter) {
        this.activity = applyAfterSaleActivity;
        this.adapter = adapter;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (view.getId() == R.id.pre_service_text_item) {
            // Tapping an entry that is already selected returns early, so the selection, counter
            // and list all stay unchanged.
            if (activity.pickType.getService_type().get(position).isSelected()) {
                return;
            }
            // Single selection: mark only the tapped service type and remember its code
            for (int i = 0; i < activity.pickType.getService_type().size(); i++) {
                if (position == i) {
                    if (!StringUtil.isEmpty(activity.pickType.getService_type().get(i).getCode())) {
                        // An empty code leaves counter at its old value, and a code of "3" sets
                        // counter to 3. Text that is not a number makes Integer.parseInt throw
                        // NumberFormatException.
                        activity.counter = Integer.parseInt(activity.pickType.getService_type().get(i).getCode());
                    }
                    activity.pickType.getService_type().get(i).setSelected(true);
                } else {
                    activity.pickType.getService_type().get(i).setSelected(false);
                }

            }
        }
        // This refresh runs for a tap on any child view. It uses the constructor's adapter, not
        // the one passed to this method.
        this.adapter.notifyDataSetChanged();
    }
}
