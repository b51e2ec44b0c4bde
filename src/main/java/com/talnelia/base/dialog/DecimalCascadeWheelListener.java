/*
 * Keeps a target wheel's data in step with two other wheels by choosing one of three lists from
 * firstPicker's position and the value under valuePicker. With flag set, index plus value loads
 * targetItemsA and anything else loads targetItemsB. Without flag, the position of index followed
 * by 点 in decimalItems, paired with value, loads decimalTargetItems; fallbackIndex with
 * fallbackValue loads targetItemsA; anything else loads targetItemsB. The same choice is made on a
 * zero scroll offset and on selection.
 */
package com.talnelia.base.dialog;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;

final class DecimalCascadeWheelListener implements WheelPicker.OnWheelChangeListener {
    final boolean flag;
    final int index;
    final WheelPicker firstPicker;

    final String value;
    final ArrayList values;

    final WheelPicker valuePicker;
    final WheelPicker targetPicker;

    final ArrayList targetItemsA;
    final ArrayList targetItemsB;
    final ArrayList decimalItems;
    final ArrayList decimalTargetItems;

    final int fallbackIndex;
    final String fallbackValue;


    DecimalCascadeWheelListener(boolean flag, int index, WheelPicker firstPicker, String value, ArrayList values, WheelPicker valuePicker, WheelPicker targetPicker, ArrayList targetItemsA, ArrayList targetItemsB, ArrayList decimalItems, ArrayList decimalTargetItems, int fallbackIndex, String fallbackValue) {
        this.flag = flag;
        this.index = index;
        this.firstPicker = firstPicker;
        this.value = value;
        this.values = values;
        this.valuePicker = valuePicker;
        this.targetPicker = targetPicker;
        this.targetItemsA = targetItemsA;
        this.targetItemsB = targetItemsB;
        this.decimalItems = decimalItems;
        this.decimalTargetItems = decimalTargetItems;
        this.fallbackIndex = fallbackIndex;
        this.fallbackValue = fallbackValue;
    }

    @Override
    public void onWheelScrolled(int offset){
        if (flag) {
            // Only a zero offset re-evaluates, using firstPicker's current position; any other
            // offset leaves the target data untouched.
            if (offset == 0) {
                //滚动中.
                if (index == firstPicker.getCurrentItemPosition() && value.equals(values.get(valuePicker.getCurrentItemPosition()))) {
                    targetPicker.setData(targetItemsA);
                } else {
                    targetPicker.setData(targetItemsB);
                }
            }
        } else {
            if (offset == 0) {
                //滚动中.
                if (decimalItems.indexOf(index+"点") == firstPicker.getCurrentItemPosition() && value.equals(values.get(valuePicker.getCurrentItemPosition()))) {
                    targetPicker.setData(decimalTargetItems);
                } else if (fallbackIndex == firstPicker.getCurrentItemPosition() && fallbackValue.equals(values.get(valuePicker.getCurrentItemPosition()))) {
                    targetPicker.setData(targetItemsA);
                } else {
                    targetPicker.setData(targetItemsB);
                }
            }
        }
    }

    @Override
    public void onWheelSelected(int position){
        // The first wheel's position and the value wheel's current value are both checked here.
        if (flag) {
            //滚动结束.
            if (index == position && value.equals(values.get(valuePicker.getCurrentItemPosition()))) {
                targetPicker.setData(targetItemsA);
            } else {
                targetPicker.setData(targetItemsB);
            }
        } else {
            //滚动结束
            if (decimalItems.indexOf(index + "点") == position && value.equals(values.get(valuePicker.getCurrentItemPosition()))) {
                targetPicker.setData(decimalTargetItems);
            } else if (fallbackIndex == position && fallbackValue.equals(values.get(valuePicker.getCurrentItemPosition()))) {
                targetPicker.setData(targetItemsA);
            } else {
                targetPicker.setData(targetItemsB);
            }
        }
    }

    @Override
    public void onWheelScrollStateChanged(int state){

    }
}
