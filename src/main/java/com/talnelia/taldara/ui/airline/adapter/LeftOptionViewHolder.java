/*
 * Row holder for an option with an icon and a title. It passes the row view to the base holder,
 * which binds the two annotated fields.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.udesk.R;

public class LeftOptionViewHolder extends AirlineAdapter.ItemViewHolder {
    LeftOptionViewHolder(View view) {
        super(view);
    }

    @BindView(R.id.ivIcon)
    ImageView ivIcon;

    @BindView(R.id.tvTitle)
    TextView tvTitle;
}
