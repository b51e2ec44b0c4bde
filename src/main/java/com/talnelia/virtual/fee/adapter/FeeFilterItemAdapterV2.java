/*
 * Shows fee filter options with a check mark next to each model flagged as selected. onBind reads
 * only the model's flag; the selectedContent set through the setter is not used here.
 */
package com.talnelia.virtual.fee.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.virtual.fee.R;
import com.talnelia.virtual.model.FeeFilterModel;

public class FeeFilterItemAdapterV2 extends RecyclerAdapter<FeeFilterModel> {
    private String selectedContent = "全部";

    public FeeFilterItemAdapterV2() {
        super(R.layout.fee_filter_item_v2);
    }

    public void setSelectedContent(String str) {
        this.selectedContent = str;
    }

    public void onBind(RecyclerAdapter.CommHolder commHolder, int position, int itemType, FeeFilterModel feeFilterModel) {
        commHolder.getView(R.id.item_layout);
        TextView textView = (TextView) commHolder.getView(R.id.item);
        ImageView imageView = (ImageView) commHolder.getView(R.id.item_check);
        textView.setText(feeFilterModel.getContent());
        // INVISIBLE rather than GONE keeps the check mark's space, so text stays aligned across
        // rows.
        if (feeFilterModel.isSelected()) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.INVISIBLE);
        }
    }
}
