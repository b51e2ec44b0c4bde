/*
 * Opens the description page for an insurance row when its child view
 * select_insurance_list_adapter_view is tapped, titled with the category name plus "说明" and
 * loading the item's description link.
 */
package com.talnelia.taldara.ui.insurance;

import android.view.View;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talnelia.common.model.Insurance;
import com.talnelia.taldara.ui.web.WebAtivity;

class InsuranceDescClickListener extends OnItemChildClickListener {
    final SelectInsuranceActivity activity;

    InsuranceDescClickListener(SelectInsuranceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is fetched by the clicked position before checking which child was hit; taps on
        // other child ids do nothing.
        Insurance insurance = (Insurance)adapter.getItem(position);
        switch (view.getId()) {
            case R.id.select_insurance_list_adapter_view:
                //创建web页面
                activity.startActivity(WebAtivity.actIntent(
                        activity,
                        insurance.getCategory_name() + "说明",
                        insurance.getDesc_link()));
                break;
        }
    }
}
