package com.talnelia.taldara.ui.airline.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

/**
 * The ivCheck and tvName fields are bound in RightOptionViewHolder_ViewBinding with these ids.
 */
public class RightOptionViewHolder extends AirlineAdapter.ItemViewHolder {
    RightOptionViewHolder(View view) {
        super(view);
    }

    @BindView(2131297901)
    ImageView ivCheck;
    @BindView(2131301928)
    TextView tvName;
}
