/*
 * Fills each row of the complaints list with its item's text, shows the arrow icon, and wires the
 * row layout to open that item when tapped. The click itself is handled by
 * ComplaintItemClickListener, which holds this binder and the row's result.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talnelia.taldara.view.recycleView.RecyclerCallBack;
import com.talnelia.taldara.view.recycleView.RecyclerViewHolder;
import com.talnelia.order.model.ComplaintItemResult;

class ComplaintItemBinder implements RecyclerCallBack<ComplaintItemResult> {
    final CarCompaintsActivity activity;

    ComplaintItemBinder(CarCompaintsActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Runs for every position as rows scroll into view, so each step must fully reset the recycled
     * holder.
     */
    @Override
    public void onBindViewHolder(int position, RecyclerViewHolder holder, ComplaintItemResult result) {
        holder.setText(R.id.tv_compaints_item, result.getText());
        ImageView imageView = (ImageView) holder.getView(R.id.image_view_06fc);
        ImageView arrowView = (ImageView) holder.getView(R.id.arrow_view);
        arrowView.setVisibility(View.VISIBLE);
        LinearLayout itemLayout = (LinearLayout) holder.getView(R.id.item_layout_0ae2);
        // A new listener is attached on every bind so that a recycled row never keeps the previous
        // item's result.
        itemLayout.setOnClickListener(new ComplaintItemClickListener(this, result));
    }
}
