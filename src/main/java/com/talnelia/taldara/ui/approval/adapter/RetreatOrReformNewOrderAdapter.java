package com.talnelia.taldara.ui.approval.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.ui.approval.model.RetreatNewOrderLocalBean;

public class RetreatOrReformNewOrderAdapter extends RecyclerAdapter<RetreatNewOrderLocalBean> {
    public RetreatOrReformNewOrderAdapter() {
        super(2131494678);
    }

    /**
     * Copies the bean's display strings into the row; the status color is applied last because it
     * may be skipped.
     */
    @Override
    public void onBind(CommHolder holder, int position, int viewType, RetreatNewOrderLocalBean retreatNewOrderLocalBean) {
        TextView tvTitle = (TextView) holder.getView(2131300574);
        TextView tvStatus = (TextView) holder.getView(2131300571);
        TextView tvCity = (TextView) holder.getView(2131300569);
        TextView tvTime = (TextView) holder.getView(2131300573);
        TextView tvPerson = (TextView) holder.getView(2131300575);
        TextView tvBudget = (TextView) holder.getView(2131300568);
        tvTitle.setText(retreatNewOrderLocalBean.getTitle());
        tvStatus.setText(retreatNewOrderLocalBean.getStatus());
        tvCity.setText(retreatNewOrderLocalBean.getSubtitle());
        tvTime.setText(retreatNewOrderLocalBean.getTimeStr());
        tvPerson.setText(retreatNewOrderLocalBean.getPerson());
        tvBudget.setText(retreatNewOrderLocalBean.getBudget());
        if (!(tvStatus.getTag() instanceof ColorStateList)) {
            tvStatus.setTag(tvStatus.getTextColors());
        }
        // A status color that is null, blank or shorter than six characters is skipped, so the
        // status text shows the layout's original color.
        if (TextUtils.isEmpty(retreatNewOrderLocalBean.getStatusColor()) || TextUtils.isEmpty(retreatNewOrderLocalBean.getStatusColor().trim())
            || retreatNewOrderLocalBean.getStatusColor().length() < 6) {
            tvStatus.setTextColor((ColorStateList) tvStatus.getTag());
            return;
        }
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, for
        // example one without a leading '#'; the length check above does not rule this out.
        tvStatus.setTextColor(Color.parseColor(retreatNewOrderLocalBean.getStatusColor()));
    }
}
