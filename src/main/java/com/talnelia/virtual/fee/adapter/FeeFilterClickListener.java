/*
 * Tap handler for one fee-filter option. It works on the adapter's shared selectedContent and on
 * each model's selected flag, then redraws the whole list.
 */
package com.talnelia.virtual.fee.adapter;

import android.text.TextUtils;
import android.view.View;

import com.talnelia.virtual.model.FeeFilterModel;

class FeeFilterClickListener implements View.OnClickListener{

    final FeeFilterItemAdapter adapter;
    final FeeFilterModel model;

    FeeFilterClickListener(FeeFilterItemAdapter adapter, FeeFilterModel model) {
        this.adapter = adapter;
        this.model = model;
    }
    @Override
    public void onClick(View view) {
        // A tap on the option whose content equals selectedContent calls applySelection; any other
        // tap, or any tap while nothing is selected, clears the selection and then marks only this
        // model.
        if(!TextUtils.isEmpty(adapter.selectedContent)){
            if(adapter.selectedContent.equals(model.getContent())){
                adapter.applySelection();
            }else{
                adapter.clearSelection();
                model.setSelected(true);
            }
        }else{
            adapter.clearSelection();
            model.setSelected(true);
        }
        adapter.notifyDataSetChanged();


    }
}
