/*
 * Shows a list of strings as rows, each string placed into a single text view. getItemView reuses
 * a recycled row when one is passed in, builds and tags a ButterKnife-bound ViewHolder only for
 * new rows, and then bindGiftName writes the string at that position.
 */
package com.talnelia.taldara.ui.purchase.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseListAdapter;

import java.util.List;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * 描述: 赠品列表的适配器
 */
public class GiftAdapter extends BaseListAdapter<String> {

    public GiftAdapter(Context context, List<String> list) {
        super(context, list);
    }

    /**
     * 绑定赠品的名字
     */
    private void bindGiftName(ViewHolder holder, int position) {
        // The entry is displayed exactly as stored, and position must lie within the list held by
        // BaseListAdapter.
        String giftBean = list.get(position);
        holder.textGiftName.setText(giftBean);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (null == convertView) {
            convertView = inflater.inflate(2130968732, parent,
                    false);
            holder = new ViewHolder(convertView);

            convertView.setTag(holder);
        } else {
            // A recycled row carries the holder that the branch above tagged onto it, so the cast
            // holds as long as only this adapter tags these views.
            holder = (ViewHolder) convertView.getTag();
        }
        bindGiftName(holder, position);
        return convertView;
    }

    /**
     * 描述: 赠品的布局
     */
    static class ViewHolder {

        @Bind(R.id.gift_item_text_gift_name)
        TextView textGiftName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
