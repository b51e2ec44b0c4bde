/*
 * Binds trade records in the list where records are picked for a verification approval. A row
 * whose check status marks it unavailable is greyed out and disabled; otherwise it uses normal
 * colors and a selected or unselected icon. The first unavailable record bound also gets the
 * lt_old_tag label, through a flag kept on the activity. Every row gets a
 * TradeRecordSelectClickListener tied to its bean and its selection icon.
 */
package com.talnelia.taldara.ui.approval;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.virtual.model.TradeRecordDetail;

class VerificationAddRecordAdapter extends RecyclerAdapter<TradeRecordDetail> {
    /**
     * Owner whose needReset flag is shared by every bind call of this adapter.
     */
    final VerificationApprovalAddRecordActivity activity;

    VerificationAddRecordAdapter(VerificationApprovalAddRecordActivity activity, int itemLayoutId) {
        super(itemLayoutId);
        this.activity = activity;
    }

    @Override
    public void onBind(CommHolder holder, int position, int itemType, TradeRecordDetail bean) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvProduct = holder.getView(R.id.tv_price_tag);
        TextView tvPrice = holder.getView(com.talnelia.mvp.R.id.tv_price);
        TextView tvStatus = holder.getView(R.id.tv_status_1d20);
        ImageView ivSelect = holder.getView(R.id.iv_selected);
        TextView tvExplain = holder.getView(R.id.tv_explain);
        TextView ltOldTag = holder.getView(R.id.lt_old_tag);
        LinearLayout linearLayout = holder.getView(R.id.rl_info);
        tvTitle.setText(bean.getShopName());
        tvTime.setText(bean.getCreateTime());
        tvTitle.setText(bean.getShopName());
        tvTime.setText(bean.getCreateTime());
        // The total price and its inner price must be non-null, and the value is converted to
        // double before formatting.
        tvPrice.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(bean.getTotalPrice().getPrice().doubleValue()));
        if (bean.getCheckStatus() != null) {
            // Keys 0, 1, 3 and 4 mark the record unavailable and key 2 marks it selectable. A key
            // that matches none of these changes no styling, so the row keeps whatever its
            // recycled holder last showed.
            switch (bean.getCheckStatus().getKey()) {
                case 0:
                    // only the first unavailable record shows the tag
                    if (!activity.needReset) {
                        // Because needReset is set here, "first" means the first unavailable bean
                        // bound, in bind order rather than list order. The mark is stored on the
                        // bean, so rebinding the same record keeps its tag.
                        activity.needReset = true;
                        bean.setShowView(true);
                    }
                    // A disabled row does not deliver clicks, so the listener attached below never
                    // fires for unavailable records.
                    linearLayout.setEnabled(false);
                    // Grey #999999 marks the text of unavailable records, while selectable rows
                    // use #333333.
                    tvTitle.setTextColor(Color.parseColor("#999999"));
                    tvPrice.setTextColor(Color.parseColor("#999999"));
                    tvExplain.setTextColor(Color.parseColor("#999999"));
                    tvProduct.setTextColor(Color.parseColor("#999999"));
                    ivSelect.setImageResource(R.drawable.radio_disabled);
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText(bean.getCheckStatus().getValue());
                    break;
                case 1:
                    if (!activity.needReset) {
                        activity.needReset = true;
                        bean.setShowView(true);
                    }
                    linearLayout.setEnabled(false);
                    tvTitle.setTextColor(Color.parseColor("#999999"));
                    tvPrice.setTextColor(Color.parseColor("#999999"));
                    tvExplain.setTextColor(Color.parseColor("#999999"));
                    tvProduct.setTextColor(Color.parseColor("#999999"));
                    ivSelect.setImageResource(R.drawable.radio_disabled);
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText(bean.getCheckStatus().getValue());
                    break;
                case 3:
                case 4:
                    if (!activity.needReset) {
                        activity.needReset = true;
                        bean.setShowView(true);
                    }
                    linearLayout.setEnabled(false);
                    tvTitle.setTextColor(Color.parseColor("#999999"));
                    tvPrice.setTextColor(Color.parseColor("#999999"));
                    tvExplain.setTextColor(Color.parseColor("#999999"));
                    tvProduct.setTextColor(Color.parseColor("#999999"));
                    ivSelect.setImageResource(R.drawable.radio_disabled);
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText(bean.getCheckStatus().getValue());
                    break;
                case 2:
                    tvStatus.setVisibility(View.GONE);
                    tvTitle.setTextColor(Color.parseColor("#333333"));
                    tvPrice.setTextColor(Color.parseColor("#333333"));
                    tvExplain.setTextColor(Color.parseColor("#333333"));
                    tvProduct.setTextColor(Color.parseColor("#333333"));
                    // Selectable records differ only in their icon: ic_view_2 when selected and
                    // ic_view otherwise.
                    if (bean.isSelected()) {
                        ivSelect.setImageResource(R.drawable.ic_view_2);
                    } else {
                        ivSelect.setImageResource(R.drawable.ic_view);
                    }
                    linearLayout.setEnabled(true);
                    break;
            }
        } else {
            // A record with no check status is treated like key 2, as selectable with normal
            // colors.
            tvStatus.setVisibility(View.GONE);
            tvTitle.setTextColor(Color.parseColor("#333333"));
            tvPrice.setTextColor(Color.parseColor("#333333"));
            tvExplain.setTextColor(Color.parseColor("#333333"));
            tvProduct.setTextColor(Color.parseColor("#333333"));
            if (bean.isSelected()) {
                ivSelect.setImageResource(R.drawable.ic_view_2);
            } else {
                ivSelect.setImageResource(R.drawable.ic_view);
            }
            linearLayout.setEnabled(true);
        }
        // A new listener is attached on each bind, so after recycling it refers to this position's
        // current bean and icon.
        linearLayout.setOnClickListener(new TradeRecordSelectClickListener(this, bean, ivSelect));
        // The tag follows the bean's showView, which the unavailable branches above set to true
        // for one bean only.
        if (bean.isShowView()) {
            ltOldTag.setVisibility(View.VISIBLE);
        } else {
            ltOldTag.setVisibility(View.GONE);
        }
        // Transaction type key 1 hides the product tag and any other key shows it; the transaction
        // type must be non-null.
        if (bean.getTransactionType().getKey() == 1) {
            tvProduct.setVisibility(View.GONE);
        } else {
            tvProduct.setVisibility(View.VISIBLE);
        }
    }
}
