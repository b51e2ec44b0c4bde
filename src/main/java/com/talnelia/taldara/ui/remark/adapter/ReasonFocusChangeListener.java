/*
 * Highlights a reason row's detail EditText while it has focus, swapping its background between an
 * orange-cornered drawable and the plain cornered one.
 */
package com.talnelia.taldara.ui.remark.adapter;

import android.view.View;
import android.widget.EditText;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseViewHolder;

class ReasonFocusChangeListener implements View.OnFocusChangeListener {
    final MultiReasonAdapter adapter;
    final EditText editText;
    final BaseViewHolder helper;

    ReasonFocusChangeListener(MultiReasonAdapter adapter, EditText editText, BaseViewHolder helper) {
        this.adapter = adapter;
        this.editText = editText;
        this.helper = helper;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Drawables are looked up through the row's convert view context on each focus change, so
        // the listener holds no resources itself.
        if (hasFocus) {
            editText.setBackgroundDrawable(helper.getConvertView().getContext().getResources().getDrawable(R.drawable.shape_item_background_conner_orange));
        } else {
            editText.setBackgroundDrawable(helper.getConvertView().getContext().getResources().getDrawable(R.drawable.shape_item_background_conner));
        }
    }
}
