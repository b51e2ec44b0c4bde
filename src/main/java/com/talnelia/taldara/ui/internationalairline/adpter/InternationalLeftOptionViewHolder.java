/*
 * Holds the title text and icon views of one left-side option row, filled by
 * InternationalLeftOptionViewHolder_ViewBinding.
 */
package com.talnelia.taldara.ui.internationalairline.adpter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.taldara.ui.airline.adapter.AirlineAdapter;

public class InternationalLeftOptionViewHolder extends AirlineAdapter.ItemViewHolder{


    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivIcon)
    ImageView ivIcon;

    /**
     * Package-private, so only code in this package can create it.
     */
    InternationalLeftOptionViewHolder(View itemView) {
        super(itemView);
    }
}
