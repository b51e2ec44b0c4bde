/*
 * List adapter for the left-hand category column. Each row shows a category's description and
 * styles itself from that category's selected flag. getItemView reuses recycled rows through the
 * holder stored in the view tag, then bindItem restyles the row from the backing list.
 */
package com.talnelia.taldara.ui.newmall.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.purchase.model.MallCategory;
import com.talnelia.mvp.R;

import java.util.List;

public class MallClassifyLeftAdapter extends BaseListAdapter<MallCategory> {
    public MallClassifyLeftAdapter(Context context, List<MallCategory> mallCategoryList) {
        super(context, mallCategoryList);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a fresh row is inflated and bound. Recycled rows carry their holder in the tag, so
        // the tag must be set right after the holder is created.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.business_filter_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindItem(holder, position);
        return convertView;
    }


    private void bindItem(ViewHolder holder, int position) {
        // position indexes the base adapter's list directly, so it must stay within that list's
        // size.
        final MallCategory mallCategory = list.get(position);

        holder.textFilterItemName.setText(mallCategory.getDescribe());
        // Both branches set text color, background and marker. A recycled row may still carry the
        // other state's styling, so every property has to be reset.
        if (mallCategory.isSelsected()) {
            holder.textFilterItemName.setTextColor(Color.parseColor("#FF8E22"));
            holder.relativeBrandLeftItem.setBackgroundResource(R.color.white);
            holder.imageRedCircle.setVisibility(View.VISIBLE);
        } else {
            // Unselected rows use a grey color resource and a transparent background so the
            // column's own background shows through.
            holder.textFilterItemName.setTextColor(context.getResources().getColor(cn.udesk.R.color.color_666666));
            holder.relativeBrandLeftItem.setBackgroundResource(R.color.transparent);
            holder.imageRedCircle.setVisibility(View.GONE);
        }
    }

    static class ViewHolder {
        @BindView(R.id.text_filter_item_name)
        TextView textFilterItemName;
        @BindView(R.id.relative_brand_left_item)
        RelativeLayout relativeBrandLeftItem;
        @BindView(R.id.image_red_circle)
        ImageView imageRedCircle;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
