/*
 * Renders each remark in the right-hand list of ChooseFeeTypeActivity as one text line holding its
 * name; the activity attaches the click handling.
 */
package com.talnelia.remarklib.remark;

import android.widget.TextView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.remark.model.VirtualFeeTypeRemark;

class FeeTypeRightAdapter extends RecyclerAdapter<VirtualFeeTypeRemark> {
    final ChooseFeeTypeActivity activity;

    FeeTypeRightAdapter(ChooseFeeTypeActivity activity, int layoutId) {
        super(layoutId);
        this.activity = activity;
    }

    @Override
    public void onBind(CommHolder holder, int position, int itemType, VirtualFeeTypeRemark car) {
        TextView textFilterItemName = (TextView) holder.getView(R.id.text_filter_item_name);
        // A null name shows as empty text.
        textFilterItemName.setText(car.getName());
    }
}
