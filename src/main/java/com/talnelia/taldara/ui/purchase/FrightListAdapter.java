/*
 * Fills the freight list rows: each FrightListBean's title and amount go into the row's name and
 * amount text views. The row layout id is given to the base adapter.
 */
package com.talnelia.taldara.ui.purchase;

import android.widget.TextView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.purchase.model.FrightListBean;

class FrightListAdapter extends RecyclerAdapter<FrightListBean> {
    final BasePurchaseWriteOrderActivity activity;

    FrightListAdapter(BasePurchaseWriteOrderActivity activity, int item) {
        // The item argument is the row layout resource, passed straight to RecyclerAdapter.
        super(item);
        this.activity = activity;
    }

    @Override
    public void onBind(CommHolder holder, int position, int itemType, FrightListBean frightListBean) {
        // Views are looked up by id on every bind, so each row layout must contain freight_name
        // and tv_fright_amount.
        TextView tvName = (TextView) holder.getView(R.id.freight_name);
        TextView tvAmount = (TextView) holder.getView(R.id.tv_fright_amount);
        tvName.setText(frightListBean.getFrightTitle());
        tvAmount.setText(frightListBean.getFrightAmount());
    }
}
