/*
 * Turns a confirmed filter choice into the list activity's state. It writes filterType, passes a
 * label to updateFilterText and then calls refresh, so the reload reads the new code. Only the
 * first selected type counts, and the state selection is ignored.
 */
package com.talnelia.virtual.fee;

import android.text.TextUtils;

import com.talnelia.util.utils.ListUtil;
import com.talnelia.virtual.fee.view.FeeFilterView;
import com.talnelia.virtual.model.FeeFilterModel;

import java.util.ArrayList;

class VerificationFeeFilterListener implements FeeFilterView.FilterConfirmListener {

    final VerificationFeeListActivity activity;

    VerificationFeeFilterListener(VerificationFeeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(ArrayList<FeeFilterModel> state,
                          ArrayList<FeeFilterModel> type) {
        //没有选的就是全部
        String filterText = "";

        // No selection means all types, code "0". The labels listed by initFilter map to "1", "2"
        // and "3" in that order.
        if (!ListUtil.isEmpty(type)) {
            // It is reset first, so a label that matches no case leaves filterType as "". That is
            // not "0", so the label shows as filtered even though no type code is sent.
            activity.filterType = "";
            switch (type.get(0).getContent()){
                case "全部":
                    activity.filterType = "0";
                    break;
                case "虚拟卡消费":
                    activity.filterType = "1";
                    if (!TextUtils.isEmpty(filterText)) {
                        filterText = filterText + "，虚拟卡消费";
                    } else {
                        filterText = "虚拟卡消费";
                    }
                    break;
                case "商务消费":
                    activity.filterType = "2";
                    if (!TextUtils.isEmpty(filterText)) {
                        filterText = filterText + "，商务消费";
                    } else {
                        filterText = "商务消费";
                    }
                    break;
                case "其他消费":
                    activity.filterType = "3";
                    if (!TextUtils.isEmpty(filterText)) {
                        filterText = filterText + "，其他消费";
                    } else {
                        filterText = "其他消费";
                    }
                    break;
                default:
                    break;
            }
        } else {
            activity.filterType = "0";
        }

        // The label must be updated before refresh, because updateFilterText decides its style
        // from filterType, which was written just above.
        activity.updateFilterText(filterText);
        activity.refresh();

    }
}
