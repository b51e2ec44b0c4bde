/*
 * Converts a radio-group selection on the complaint reason screen into a reason id, which it
 * writes straight into the activity's reasonId field.
 */
package com.talnelia.taldara.ui.order;

import android.widget.RadioGroup;

import com.facebook.stetho.common.LogUtil;
import com.talnelia.order.model.ComplaintItemResult;

class CarCompaintsReasonCheckListener implements RadioGroup.OnCheckedChangeListener {
    final CarCompaintsReasonActivity activity;

    CarCompaintsReasonCheckListener(CarCompaintsReasonActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int id) {
        LogUtil.e("bkim" + id);
        // Each checked button's tag must be a ComplaintItemResult.ItemsBean, or the cast fails; an
        // id with no matching child view also fails here.
        this.activity.reasonId = ((ComplaintItemResult.ItemsBean) group.findViewById(id).getTag()).getId();
    }
}
