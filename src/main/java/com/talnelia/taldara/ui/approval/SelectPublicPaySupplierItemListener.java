/*
 * Returns the tapped supplier to the calling screen. The bean is put under "add_supplier", the
 * result is set to OK and the activity finishes.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Activity;
import android.content.Intent;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.approval.model.PublicPaySuppliser;

class SelectPublicPaySupplierItemListener implements RecyclerAdapter.OnItemClickListener2<PublicPaySuppliser.ListBean> {
    final SelectPublicPaySupplierActivity activity;

    SelectPublicPaySupplierItemListener(SelectPublicPaySupplierActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, PublicPaySuppliser.ListBean bean) {
        // The activity's own launch intent carries the result, so any extras it came with go back
        // to the caller too.
        Intent intent = activity.getIntent();
        intent.putExtra("add_supplier", bean);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
