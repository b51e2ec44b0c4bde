/*
 * Binds each category to a row in the left-hand list and styles the row by the category's selected
 * flag. A selected row gets an accent text color, a white background and a visible marker image.
 * Any other row gets grey text, a transparent background and a hidden marker.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.ui.purchase.model.MallCategory;
import com.talnelia.mvp.R;

class PurchaseCategoryAdapter extends RecyclerAdapter<MallCategory> {
    final PurchaseCategoryFragment fragment;

    PurchaseCategoryAdapter(PurchaseCategoryFragment fragment, int layoutId) {
        super(layoutId);
        this.fragment = fragment;
    }

    @Override
    public void onBind(CommHolder holder, int position, int viewType, MallCategory mallCategory) {
        RelativeLayout relativeLayout = (RelativeLayout) holder.getView(R.id.fl_item_category);
        TextView textView = (TextView) holder.getView(R.id.tv_item_category_describe);
        ImageView imageView = (ImageView) holder.getView(R.id.iv_item_category_select);
        textView.setText(mallCategory.getDescribe());
        if (mallCategory.isSelsected()) {
            // The accent is a fixed hex color parsed on every bind, not a color resource.
            textView.setTextColor(Color.parseColor("#FF8E22"));
            relativeLayout.setBackgroundResource(R.color.white);
            imageView.setVisibility(View.VISIBLE);
        } else {
            // The grey is read through the fragment's context; with no context the text color
            // stays as the recycled row last set it.
            if (fragment.getContext() != null)
                textView.setTextColor(fragment.getContext().getResources().getColor(cn.udesk.R.color.color_666666));
            relativeLayout.setBackgroundResource(R.color.transparent);
            imageView.setVisibility(View.GONE);
        }
    }
}
