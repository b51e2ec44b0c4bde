/*
 * Binds one AccountContactResult to a row of the TrainAccountContactActivity contact list: it
 * fills in the name, the ID type's display value and the ID number, and shows or hides a marker
 * view based on the contact's check status.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.train.model.AccountContactResult;
import com.talnelia.taldara.view.recycleView.RecyclerCallBack;
import com.talnelia.taldara.view.recycleView.RecyclerViewHolder;

class AccountContactItemCallback implements RecyclerCallBack<AccountContactResult> {
    private final TrainAccountContactActivity activity;

    AccountContactItemCallback(TrainAccountContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(int position, RecyclerViewHolder holder, AccountContactResult bean) {
        holder.setText(R.id.tv_contact_name, bean.getName());
        holder.setText(R.id.tv_contact_id_type, bean.getIdenty_type().getValue());
        holder.setText(R.id.tv_contact_id_number, bean.getIdenty_no());
        // Only a check-status key of 1 shows vs_contact_not_check, and every other key sets it
        // GONE, which also resets a recycled row that last showed a key-1 contact.
        if (bean.getCheck_status().getKey() == 1) {
            holder.getView(R.id.vs_contact_not_check).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.vs_contact_not_check).setVisibility(View.GONE);
        }
    }
}
