/*
 * Lists employee models by template name, with a tappable next arrow on each row.
 */
package com.talnelia.taldara.ui.employee.adapter;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.employee.model.EmployeeModel;

public class EmployeeModelListAdapter extends BaseQuickAdapter<EmployeeModel, BaseViewHolder> {

    public EmployeeModelListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeModel item) {
        helper.setText(R.id.tvItemEmployeeModelListTitle, item.getTemplateName());

        // This is registered as a child click, so the host's item-child-click listener receives
        // taps on the arrow.
        helper.addOnClickListener(R.id.ivItemEmployeeModelListNext);
    }
}
