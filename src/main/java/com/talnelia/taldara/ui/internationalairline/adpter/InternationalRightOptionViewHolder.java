/*
 * Holds the name text and check image views of one right-side option row; its ids come from
 * com.talnelia.taldara.R.
 */
package com.talnelia.taldara.ui.internationalairline.adpter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.airline.adapter.AirlineAdapter;

public class InternationalRightOptionViewHolder extends AirlineAdapter.ItemViewHolder{


    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.iv_check)
    ImageView ivCheck;

    /**
     * Only same-package code can create it.
     */
    InternationalRightOptionViewHolder(View itemView) {
        super(itemView);
    }
}
