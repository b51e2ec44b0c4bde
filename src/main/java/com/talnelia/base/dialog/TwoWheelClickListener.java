/*
 * Confirm handler for two wheels: it reports both current positions with the matching strings from
 * the stored item lists. The dialog is dismissed even when nothing can be reported.
 */
package com.talnelia.base.dialog;

import android.app.Dialog;
import android.view.View;

import com.aigestudio.wheelpicker.WheelPicker;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;

final class TwoWheelClickListener implements View.OnClickListener {
    final DialogFactory.YearMonthOkListener callback;
    final WheelPicker firstPicker;

    final WheelPicker secondPicker;
    final Dialog dialog;
    final ArrayList firstItems;

    final ArrayList secondItems;


    TwoWheelClickListener(DialogFactory.YearMonthOkListener callback, WheelPicker firstPicker, WheelPicker secondPicker, ArrayList firstItems, ArrayList secondItems, Dialog dialog) {
        this.callback = callback;
        this.firstPicker = firstPicker;
        this.secondPicker = secondPicker;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v){
        if(callback != null && firstPicker != null && secondPicker != null){
            // These defaults stay empty when a list is empty or the position is past its end; e.g.
            // 12 items at position 12 give an empty string, while position 12 is still reported.
            String firstResult = "";
            String secondResult = "";
            if(!ListUtil.isEmpty(firstItems) && firstItems.size() > firstPicker.getCurrentItemPosition()){
                // Reads from the list given at construction, not the wheel's current data, so data
                // replaced on the wheel later is not reflected here.
                firstResult = (String)firstItems.get(firstPicker.getCurrentItemPosition());
            }

            if(!ListUtil.isEmpty(secondItems) && secondItems.size() > secondPicker.getCurrentItemPosition()){
                secondResult = (String)secondItems.get(secondPicker.getCurrentItemPosition());
            }
            callback.onOkClick(firstPicker.getCurrentItemPosition(), firstResult, secondPicker.getCurrentItemPosition(), secondResult);
        }
        dialog.dismiss();
    }
}
