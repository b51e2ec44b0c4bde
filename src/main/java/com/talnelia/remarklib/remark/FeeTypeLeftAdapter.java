/*
 * Renders one expense category row in the left list, showing its name in a highlighted or plain
 * style according to the category's own isSelsected flag.
 */
package com.talnelia.remarklib.remark;

import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.remark.model.FeeTypeListResult;

class FeeTypeLeftAdapter extends RecyclerAdapter<FeeTypeListResult.ExpenseCategoryListBean> {
    final ChooseFeeTypeActivity activity;

    FeeTypeLeftAdapter(ChooseFeeTypeActivity activity, int layoutId) {
        super(layoutId);
        this.activity = activity;
    }

    @Override
    public void onBind(CommHolder holder, int position, int itemType, FeeTypeListResult.ExpenseCategoryListBean car) {
        RelativeLayout relativeBrandLeftItem = (RelativeLayout) holder.getView(R.id.relative_brand_left_item);
        TextView textFilterItemName = (TextView) holder.getView(R.id.text_filter_item_name);
        textFilterItemName.setText(car.getTypeName());
        // The style comes only from the model flag, so a selection change appears only after the
        // caller notifies the adapter, as the category click handler does. Selected rows get a
        // fixed hex text color on white; other rows use the color_666666 and color_f5f6f8
        // resources.
        if (car.isSelsected()) {
            textFilterItemName.setTextColor(Color.parseColor("#FF8E22"));
            relativeBrandLeftItem.setBackgroundResource(R.color.white);
        } else {
            textFilterItemName.setTextColor(activity.getResources().getColor(R.color.color_666666));
            relativeBrandLeftItem.setBackgroundResource(R.color.color_f5f6f8);
        }
    }
}
