/*
 * Binds one apply-or-return quota record to a list row, for the list screen that owns it. The
 * stored amount is divided by 100 and made positive, and the record's apply type then decides the
 * row's icon, text colour and sign. Key 1 keeps the amount positive in dark text, and any other
 * key negates it and shows it in red. The owning activity supplies the resources and starts the
 * detail screen when the row is tapped.
 */
package com.talnelia.taldara.ui.petty;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.ui.bankcard.ApplyReturnRecordDetailActivity;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.virtual.model.ApplyReturnQuotaItemBean;

import java.math.BigDecimal;

/**
 * 支持RecyclerView
 */
class PettyApplyReturnAdapter extends RecyclerAdapter<ApplyReturnQuotaItemBean> {

    /**
     * Owning list screen, used for resources and for starting the detail activity.
     */
    final PettyApplyReturnListActivity activity;

    PettyApplyReturnAdapter(PettyApplyReturnListActivity activity, int resId) {
        super(resId);
        this.activity = activity;
    }

    /**
     * Icon, colour and title are set on every branch, so a reused row never keeps the last
     * record's look; the amount is formatted only after its sign is settled.
     */
    @Override
    public void onBind(RecyclerAdapter.CommHolder holder, int position, int viewType, ApplyReturnQuotaItemBean bean) {
        ConstraintLayout layouyDetail = (ConstraintLayout) holder.getView(R.id.layouy_detail);
        ImageView ivQuotaBack = (ImageView) holder.getView(R.id.iv_quota_back);
        TextView tvTitle = (TextView) holder.getView(R.id.title);
        TextView tvTime = (TextView) holder.getView(R.id.time_iarrl);
        TextView tvAmount = (TextView) holder.getView(R.id.tv_money);
        if (bean.isGroupFirst() == true) {

        } else {

        }
        BigDecimal amount = new BigDecimal(0);
        // Dividing by 100 always ends in a finite decimal, so the plain divide cannot throw; for
        // example, -12345 becomes 123.45 once abs is applied.
        amount = new BigDecimal(bean.getApplyAmount()).divide(new BigDecimal(100)).abs();

        if (bean.getApplyType() != null) {
            if (bean.getApplyType().getKey() == 1) {
                ivQuotaBack.setBackground(activity.getResources().getDrawable(R.drawable.apply_quota));
                tvAmount.setTextColor(activity.getResources().getColor(R.color.color_333333));
            } else {
                // Any non-1 key shows the amount as negative, so 123.45 is displayed as -123.45.
                amount = amount.negate();
                ivQuotaBack.setBackground(activity.getResources().getDrawable(R.drawable.return_quota));
                tvAmount.setTextColor(activity.getResources().getColor(R.color.color_fb4646));
            }
            // The title and icon are set only when an apply type exists; otherwise they are
            // cleared.
            tvTitle.setText(bean.getApplyType().getMsg());
        } else {
            // With no apply type, the icon and title are cleared and the default dark colour is
            // used.
            ivQuotaBack.setBackground(null);
            tvTitle.setText("");
            tvAmount.setTextColor(activity.getResources().getColor(R.color.color_333333));
        }

        tvTime.setText(bean.getApplyTime());
        PriceFormatUtil.standardPriceFormat(activity, tvAmount, amount);
        // Tapping the detail area opens the record detail screen with the record's transaction
        // number and a fixed type of 1.
        layouyDetail.setOnClickListener(v -> {
            activity.startActivity(
                    ApplyReturnRecordDetailActivity.newIntentWithType(activity, bean.getApplyTransNo(), 1));
        });


    }


}
