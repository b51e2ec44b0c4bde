/*
 * Holds five views of an item layout, each filled by id through CandiadteViewHolder$$ViewBinder,
 * which assigns these package-private fields directly from the same package.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnelia.taldara.R;

import butterknife.Bind;

public class CandiadteViewHolder extends AirlineAdapter.ItemViewHolder {

    @Bind(R.id.iv_delete)
    ImageView ivDelete;
    @Bind(R.id.tv_name_v)
    TextView tvNameV;
    @Bind(R.id.tv_card)
    TextView tvCard;
    @Bind(R.id.tv_card_v)
    TextView tvCardV;
    @Bind(R.id.iv_edit)
    ImageView ivEdit;

    CandiadteViewHolder(View itemView) {
        super(itemView);
    }
}
