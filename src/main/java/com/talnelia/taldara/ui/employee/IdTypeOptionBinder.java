/*
 * Row binder for ShowIdTypeDialog that shows each option's value and attaches a new
 * IdTypeOptionClickListener per bind, so a tap hands the bound option, the dialog and its anchor
 * view to the dialog's listener.
 */
package com.talnelia.taldara.ui.employee;

import android.widget.TextView;

import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.taldara.R;
import com.talnelia.taldara.view.recycleView.RecyclerCallBack;
import com.talnelia.taldara.view.recycleView.RecyclerViewHolder;

class IdTypeOptionBinder implements RecyclerCallBack<KeyValueResponse> {
    final ShowIdTypeDialog dialog;

    IdTypeOptionBinder(ShowIdTypeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onBindViewHolder(int position, RecyclerViewHolder holder, KeyValueResponse data) {
        TextView tvIdType = (TextView) holder.getView(R.id.tv_approval_option);
        tvIdType.setText(data.getValue());
        tvIdType.setOnClickListener(new IdTypeOptionClickListener(this, data));
    }
}
