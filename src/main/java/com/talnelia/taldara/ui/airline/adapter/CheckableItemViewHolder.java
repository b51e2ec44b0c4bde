/*
 * Holds a row's check icon and item-name text on top of AirlineAdapter.ItemViewHolder, with a
 * public constructor, unlike CandidateViewHolder.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.udesk.R;

public class CheckableItemViewHolder extends AirlineAdapter.ItemViewHolder {

    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_item_name)
    TextView tvItemName;

    public CheckableItemViewHolder(View itemView) {
        super(itemView);
    }
}
