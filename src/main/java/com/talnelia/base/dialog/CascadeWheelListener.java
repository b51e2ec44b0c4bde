/*
 * On each selection, looks up the key at the selected position and swaps the held picker's data to
 * one of the stored lists. With flag set, a key equal to firstValue loads primaryItems and any
 * other key loads secondaryItems. Without flag, firstValue loads tertiaryItems, otherValue loads
 * primaryItems and any other key loads secondaryItems.
 */
package com.talnelia.base.dialog;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;

final class CascadeWheelListener implements WheelPicker.OnWheelChangeListener {
    final boolean flag;
    final String firstValue;
    final ArrayList keys;
    final WheelPicker picker;
    final ArrayList primaryItems;
    final ArrayList secondaryItems;
    final ArrayList tertiaryItems;
    final String otherValue;


    CascadeWheelListener(boolean flag, String firstValue, ArrayList keys, WheelPicker picker, ArrayList primaryItems, ArrayList secondaryItems, ArrayList tertiaryItems, String otherValue) {
        this.flag = flag;
        this.firstValue = firstValue;
        this.keys = keys;
        this.picker = picker;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.tertiaryItems = tertiaryItems;
        this.otherValue = otherValue;
    }

    @Override
    public void onWheelScrolled(int offset){
    }

    @Override
    public void onWheelSelected(int position){
        if (flag) {
            if(firstValue.equals(keys.get(position))){
                picker.setData(primaryItems);
            } else {
                picker.setData(secondaryItems);
            }
        } else {
            // firstValue is tested before otherValue, so a key equal to both loads tertiaryItems;
            // keys must hold an entry for every position the wheel can report.
            if(firstValue.equals(keys.get(position))){
                picker.setData(tertiaryItems);
            } else if (otherValue.equals(keys.get(position))){
                picker.setData(primaryItems);
            } else {
                picker.setData(secondaryItems);
            }
        }
    }

    @Override
    public void onWheelScrollStateChanged(int state){
    }
}
