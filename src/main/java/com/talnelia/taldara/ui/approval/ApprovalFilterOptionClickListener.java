/*
 * Toggles one filter option chip when tapped. It flips the TextView's selected state, adds or
 * removes the option key in the owning fragment's shared selectedIdList, restyles the chip, and
 * then has the fragment rebuild its selected ids.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.common.model.KeyValueBeanStringString;

class ApprovalFilterOptionClickListener implements View.OnClickListener {

    final ApprovalFilterAdapter owner;
    final TextView textView;
    final KeyValueBeanStringString option;

    ApprovalFilterOptionClickListener(ApprovalFilterAdapter owner, TextView textView,
                                              KeyValueBeanStringString option) {
        this.owner = owner;
        this.textView = textView;
        this.option = option;
    }

    @Override
    public void onClick(View view) {
        // The view's own selected flag decides the branch, so a second tap undoes the first one.
        if (textView.isSelected()) {
            textView.setSelected(false);
            owner.fragment.selectedIdList.remove(option.getKey() + "");
            textView.setTextColor(owner.fragment.getResources().getColor(R.color.c004));
            textView.setBackgroundResource(R.drawable.shape_item_background_conner);
        } else {
            textView.setSelected(true);
            owner.fragment.selectedIdList.add(option.getKey() + "");

            textView.setTextColor(owner.fragment.getResources().getColor(com.talnelia.mvp.R.color.white));
            textView.setBackgroundResource(R.drawable.bg_view);
        }
        // This runs after either branch, so whatever the fragment derives from the list always
        // reflects the change just made.
        owner.fragment.buildSelectedIds();
    }

}
