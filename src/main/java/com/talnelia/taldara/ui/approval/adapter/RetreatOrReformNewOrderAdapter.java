/*
 * Binds one order row for a RecyclerAdapter list: the title, status, subtitle, time, person and
 * budget strings are copied from the bean into the row's text views, and the status text is
 * recolored from the bean's status color string. The status view's original text colors are kept
 * in its tag on the first bind, so each later bind of a recycled row can fall back to them.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.ui.approval.model.RetreatNewOrderLocalBean;

public class RetreatOrReformNewOrderAdapter extends RecyclerAdapter<RetreatNewOrderLocalBean> {
    public RetreatOrReformNewOrderAdapter() {
        super(R.layout.item_retreat_or_reform_new_order);
    }

    @Override
    public void onBind(CommHolder holder, int position, int viewType, RetreatNewOrderLocalBean retreatNewOrderLocalBean) {
        TextView tvTitle = (TextView) holder.getView(R.id.related_order_title);
        TextView tvStatus = (TextView) holder.getView(R.id.tv_status_10db);
        TextView tvCity = (TextView) holder.getView(R.id.tv_city_10d9);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time_10dd);
        TextView tvPerson = (TextView) holder.getView(R.id.tv_person);
        TextView tvBudget = (TextView) holder.getView(R.id.tv_budget);
        tvTitle.setText(retreatNewOrderLocalBean.getTitle());
        tvStatus.setText(retreatNewOrderLocalBean.getStatus());
        tvCity.setText(retreatNewOrderLocalBean.getSubtitle());
        tvTime.setText(retreatNewOrderLocalBean.getTimeStr());
        tvPerson.setText(retreatNewOrderLocalBean.getPerson());
        tvBudget.setText(retreatNewOrderLocalBean.getBudget());
        // On the first bind the tag holds no ColorStateList, so the layout's colors are stored
        // there; later binds keep that saved value, so a color applied for an earlier item never
        // becomes the fallback.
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
        // A string of six or more characters goes to Color.parseColor, which accepts forms such as
        // "#RRGGBB" and throws IllegalArgumentException for text it cannot parse.
        tvStatus.setTextColor(Color.parseColor(retreatNewOrderLocalBean.getStatusColor()));
    }
}
