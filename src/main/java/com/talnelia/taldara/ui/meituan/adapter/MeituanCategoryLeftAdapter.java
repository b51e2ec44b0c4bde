/*
 * Draws the left-hand column of first-level categories, each showing a name and quantity. A row's
 * look follows the model's select flag, and selectItem keeps exactly one flag set before redrawing
 * the list. Clicks on category_rl are registered as child clicks, so they reach the adapter's
 * item-child click listener together with the position, from which selectItem can be called.
 */
package com.talnelia.taldara.ui.meituan.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.udesk.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.meituan.model.FirstCategoryFilterModel;

import java.util.List;

public class MeituanCategoryLeftAdapter extends BaseQuickAdapter<FirstCategoryFilterModel, BaseViewHolder> {


    public MeituanCategoryLeftAdapter(int layoutResId, @Nullable List<FirstCategoryFilterModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FirstCategoryFilterModel item) {
        helper.setText(R.id.tv_category_name, item.getName());
        // The quantity is an int turned into text by concatenating it with an empty string.
        helper.setText(R.id.tv_quantity, item.getQuantity() + "")
                .addOnClickListener(R.id.category_rl);

        // Every row's container is marked selected regardless of the model; the visual selection
        // is drawn by the colour branch below.
        helper.getView(R.id.category_rl).setSelected(true);
        RelativeLayout mCategoryRL = helper.getView(R.id.category_rl);
        TextView mCategoryNameTv = helper.getView(R.id.tv_category_name);
        TextView mCategoryQuantityTv = helper.getView(R.id.tv_quantity);
        ImageView mCategoryImg = helper.getView(R.id.category_img);

        // Selected row: white background, indicator image shown, both texts #333333. Others: grey
        // background, image gone, softer text colours.
        if (item.isSelect()) {
            mCategoryRL.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mCategoryImg.setVisibility(View.VISIBLE);
            mCategoryNameTv.setTextColor(Color.parseColor("#333333"));
            mCategoryQuantityTv.setTextColor(Color.parseColor("#333333"));
        } else {
            mCategoryImg.setVisibility(View.GONE);
            mCategoryRL.setBackgroundColor(Color.parseColor("#f2f3f4"));
            mCategoryNameTv.setTextColor(Color.parseColor("#666666"));
            mCategoryQuantityTv.setTextColor(Color.parseColor("#999999"));
        }
    }

    public void selectItem(int position) {
        // Single selection: with 5 items and position 2, only item 2 ends up true. A position
        // outside the list clears every item.
        for (int i = 0; i < getData().size(); i++) {
            if (i == position) {
                getData().get(i).setSelect(true);
            } else {
                getData().get(i).setSelect(false);
            }
        }
        // A full refresh is needed because both the newly selected and the previously selected
        // rows change.
        notifyDataSetChanged();
    }
}
