/*
 * List adapter over BemoreItem for the product list of a category. getItemView either reuses a
 * row's ViewHolder from the view tag or inflates item_bemore_list and binds a new holder with
 * ButterKnife, then bindItemData fills it. The image is loaded by Glide with center crop, a
 * placeholder and a cross-fade, followed by the name, short description, sale price, unit and up
 * to three tags from the item's product detail.
 */
package com.talnelia.taldara.ui.bemore.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.bemore.model.BemoreItem;
import com.talnelia.util.utils.ListUtil;

public class BemoreListAdapter extends BaseListAdapter<BemoreItem> {

    public BemoreListAdapter(Context context) {
        super(context);
    }

    private void bindItemData(ViewHolder holder, int position) {
        // list is the item list inherited from BaseListAdapter, and position must fall inside it.
        BemoreItem item = list.get(position);

        // Calling into on a reused imgPic replaces any load still pending from that view's earlier
        // row, and the placeholder shows until the new image arrives.
        RequestBuilder requestBuilder = (RequestBuilder) Glide.with(context)
                .load(Uri.parse(item.getImage()))
                .centerCrop();

        requestBuilder.transition(new DrawableTransitionOptions().crossFade());

        ((RequestBuilder) requestBuilder
                .placeholder(R.drawable.ic_holder_hotel_small))
                .into(holder.imgPic);
        holder.textTitle.setText(item.getName());
        holder.textDesc.setText(item.getProduct_detail().getShort_description());
        // Appending "" gives the sale price in its default string form, with no currency sign or
        // rounding.
        holder.textPrice.setText(item.getProduct_detail().getSale_price() + "");
        holder.textUnit.setText(item.getProduct_detail().getUnit());
        if (ListUtil.isEmpty(item.getProduct_detail().getTags())) {
            holder.textTag1.setVisibility(View.GONE);
            holder.textTag2.setVisibility(View.GONE);
            holder.textTag3.setVisibility(View.GONE);
        } else {
            try {
                // All three labels are hidden first because a recycled row may still show tags
                // from an earlier item, and each label is shown only after its text is set.
                holder.textTag1.setVisibility(View.GONE);
                holder.textTag2.setVisibility(View.GONE);
                holder.textTag3.setVisibility(View.GONE);

                // fewer than three tags end here with an index exception, leaving the rest hidden
                holder.textTag1.setText(item.getProduct_detail().getTags().get(0).getContent());
                holder.textTag1.setVisibility(View.VISIBLE);
                holder.textTag2.setText(item.getProduct_detail().getTags().get(1).getContent());
                holder.textTag2.setVisibility(View.VISIBLE);
                holder.textTag3.setText(item.getProduct_detail().getTags().get(2).getContent());
                holder.textTag3.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                // For example, with two tags, get(2) throws, so textTag1 and textTag2 are shown
                // and textTag3 stays hidden.
                e.printStackTrace();
            }
        }
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no row to recycle; storing the holder as the tag lets
        // later calls skip the view lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_bemore_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindItemData(holder, position);
        return convertView;
    }

    /**
     * The binding class assigns these fields by name, so renaming one means changing it there as
     * well.
     */
    static class ViewHolder {
        @BindView(R.id.text_title)
        TextView textTitle;
        @BindView(R.id.img_pic)
        ImageView imgPic;
        @BindView(R.id.text_desc)
        TextView textDesc;
        @BindView(R.id.text_price)
        TextView textPrice;
        @BindView(R.id.text_unit)
        TextView textUnit;
        @BindView(R.id.text_tag1)
        TextView textTag1;
        @BindView(R.id.text_tag2)
        TextView textTag2;
        @BindView(R.id.text_tag3)
        TextView textTag3;

        ViewHolder(View view) {
            // ButterKnife.bind fills these fields from view, looking up each annotated id.
            ButterKnife.bind(this, view);
        }
    }
}
