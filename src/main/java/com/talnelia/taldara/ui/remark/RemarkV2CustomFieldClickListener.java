/*
 * When an option row of a custom field is tapped, stores that option string as the field's value
 * for RemarkV2Activity. It then calls notifyDataSetChanged so the reason adapter redraws every
 * check icon against it.
 */
package com.talnelia.taldara.ui.remark;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.common.model.CustomFieldResult;

class RemarkV2CustomFieldClickListener extends OnItemClickListener {
    final RemarkV2Activity activity;
    final CustomFieldResult customFieldResult;

    RemarkV2CustomFieldClickListener(RemarkV2Activity remarkV2Activity, CustomFieldResult customFieldResult) {
        this.activity = remarkV2Activity;
        this.customFieldResult = customFieldResult;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Options are matched through indexOf, which returns the first index; with options [X, Y,
        // X], tapping position 2 matches nothing and the value stays unchanged.
        for (String it : customFieldResult.getStrVal2().getOptions()) {
            if (customFieldResult.getStrVal2().getOptions().indexOf(it) == position) {
                customFieldResult.setCustomField(customFieldResult.getStrVal2().getOptions().get(position));
            }
        }
        baseQuickAdapter.notifyDataSetChanged();
    }
}
