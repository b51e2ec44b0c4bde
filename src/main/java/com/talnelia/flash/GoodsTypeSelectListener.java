/*
 * Applies the goods type and weight chosen in the bottom dialog to the create-order activity. It
 * shows them as a summary, closes the dialog and recalculates the price; choosing nothing only
 * closes the dialog.
 */
package com.talnelia.flash;

import com.talnelia.flash.dialog.ChooseGoodsTypeBottomDialog;
import com.talnelia.flash.model.FlashDeliveryGoodsType;

class GoodsTypeSelectListener implements ChooseGoodsTypeBottomDialog.GoodsTypeSelectListener {
    final FlashDeliveryCreateOrderActivity activity;

    GoodsTypeSelectListener(FlashDeliveryCreateOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubmit(FlashDeliveryGoodsType type, int weight, int goodsIndex) {
        activity.weight = weight;
        activity.selectedGoodsTypeIndex = goodsIndex;
        activity.selectedGoodsType = type;
        StringBuffer buffer = new StringBuffer();
        buffer.append(type.getValue() + "/");
        // Weights of 5 or less show as under five kilograms, e.g. weight 3 gives value/<5公斤 and
        // weight 8 gives value/8公斤.
        if (weight <= 5) {
            buffer.append("<5公斤");
        } else {
            buffer.append(weight + "公斤");
        }
        activity.goodsTypeContent.setText(buffer.toString());
        activity.dismissGoodsTypeDialog();
        activity.calcPrice();
    }

    @Override
    public void onNothingSelected() {
        activity.dismissGoodsTypeDialog();
    }
}
