/*
 * Row holder for a checkable, named option. It passes its row view to the base holder, which binds
 * the check image and name text fields.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import cn.udesk.R;

public class RightOptionViewHolder extends AirlineAdapter.ItemViewHolder {
    RightOptionViewHolder(View view) {
        super(view);
    }

    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tvName)
    TextView tvName;
}
