/*
 * Holds two text views of one item, filled by id through ItemViewHolder$$ViewBinder. The parent is
 * written in full because its simple name matches this class.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.view.View;
import android.widget.TextView;

import com.talnelia.taldara.R;

import butterknife.Bind;

public class ItemViewHolder extends AirlineAdapter.ItemViewHolder {

    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_value)
    TextView tvValue;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

}
