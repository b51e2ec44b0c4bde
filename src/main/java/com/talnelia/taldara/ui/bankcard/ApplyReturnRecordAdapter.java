/*
 * Binds one apply or return quota record to a list row: it picks the icon, title and price colour
 * from the apply type, shows the apply time and a signed formatted amount, and makes the row open
 * that record's detail screen.
 */
package com.talnelia.taldara.ui.bankcard;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.virtual.model.ApplyReturnQuotaItemBean;

import java.math.BigDecimal;

class ApplyReturnRecordAdapter extends RecyclerAdapter<ApplyReturnQuotaItemBean> {
    ApplyReturnRecordListActivity activity;

    ApplyReturnRecordAdapter(ApplyReturnRecordListActivity activity, int size) {
        super(size);
        this.activity = activity;
    }

    @Override
    public void onBind(CommHolder commHolder, int position, int itemType, final ApplyReturnQuotaItemBean bean) {
        ConstraintLayout clLayout = (ConstraintLayout) commHolder.getView(R.id.cl_layout);
        ImageView image = (ImageView) commHolder.getView(R.id.iv_icon);
        TextView title = (TextView) commHolder.getView(R.id.title);
        TextView createTimeView = commHolder.getView(R.id.create_time);
        TextView priceView = commHolder.getView(R.id.price);

        BigDecimal bigDecimal = new BigDecimal(0);
        // Scales the stored amount down by 100, so 12345 becomes 123.45; dividing by 100 always
        // terminates, so divide without a scale cannot throw. abs() drops any incoming sign,
        // leaving the type to decide it.
        BigDecimal amount = new BigDecimal(bean.getApplyAmount()).divide(new BigDecimal(100)).abs();

        // With no apply type, the amount stays positive and the icon and title are cleared.
        if (bean.getApplyType() != null) {
            // Key 1 keeps the amount positive with the apply icon and dark text; any other key
            // negates it, so 123.45 shows as -123.45 in the red colour with the return icon.
            if (bean.getApplyType().getKey() == 1) {
                image.setBackground(activity.getResources().getDrawable(R.drawable.apply_quota));
                priceView.setTextColor(activity.getResources().getColor(R.color.color_333333));
            } else {
                amount = amount.negate();
                image.setBackground(activity.getResources().getDrawable(R.drawable.return_quota));
                priceView.setTextColor(activity.getResources().getColor(R.color.color_fb4646));
            }
            title.setText(bean.getApplyType().getMsg());
        } else {
            image.setBackground(null);
            title.setText("");
            priceView.setTextColor(activity.getResources().getColor(R.color.color_333333));
        }

        createTimeView.setText(bean.getApplyTime());

        PriceFormatUtil.standardPriceFormat(activity, priceView, amount);

        // A fresh listener is set on every bind, so a recycled row records the statistics event
        // and then opens the detail for the bean it now shows.
        clLayout.setOnClickListener(v -> {
            EventStatistics.event(activity, "Home_VirtualCard_Home_Balance_Record");
            activity.startActivity(ApplyReturnRecordDetailActivity.newIntent(activity, bean.getApplyTransNo()));
        });

    }


}
