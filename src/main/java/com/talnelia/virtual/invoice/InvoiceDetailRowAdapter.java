/*
 * Binds the rows of an invoice detail list from InvoicesDetailBean.DetailRowsBean.DataBean
 * entries. The layout id is given by the caller, and the four row views are looked up by id on
 * every bind. Each row shows either the rl_line block or the rl_info block with a key and a value,
 * depending on the entry's type.
 */
package com.talnelia.virtual.invoice;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.virtual.model.InvoicesDetailBean;

class InvoiceDetailRowAdapter extends RecyclerAdapter<InvoicesDetailBean.DetailRowsBean.DataBean> {

    final InvoiceDetailActivity activity;

    InvoiceDetailRowAdapter(InvoiceDetailActivity activity, int layoutId) {
        super(layoutId);
        this.activity = activity;
    }

    @Override
    public void onBind(CommHolder h, int position, int itemType, InvoicesDetailBean.DetailRowsBean.DataBean entity) {

        TextView textTitle = (TextView) h.getView(R.id.tv_title);
        TextView textValue = (TextView) h.getView(R.id.tv_value);
        RelativeLayout relativeInfo = (RelativeLayout) h.getView(R.id.rl_info);
        RelativeLayout relativeLine = (RelativeLayout) h.getView(R.id.rl_line);

        // Type 0 shows only rl_line and leaves both text views untouched, so a recycled holder can
        // keep old text inside the hidden rl_info. Every other type, for example 1 or 2, shows
        // rl_info and hides rl_line.
        if (entity.getType() == 0) {
            relativeInfo.setVisibility(View.GONE);
            relativeLine.setVisibility(View.VISIBLE);
        } else {
            relativeInfo.setVisibility(View.VISIBLE);
            relativeLine.setVisibility(View.GONE);
            textTitle.setText(entity.getKey());
            // A null or empty value shows the placeholder 暂无 instead of a blank field, because
            // TextUtils.isEmpty treats null and "" alike.
            if (!TextUtils.isEmpty(entity.getValue())) {
                textValue.setText(entity.getValue());
            } else {
                textValue.setText("暂无");
            }
        }
    }
}
