/*
 * Binds fee detail rows showing the description, category, a colored badge for the consumption
 * type, a status line, the total amount and a time. The selection icon reflects the item's
 * selected flag for pending states 0 and 3, and uses the disabled icon for states 1, 2 and 4.
 * selectMode and checkable decide whether the selection area is shown. The three icons are loaded
 * once in the constructor and shared by every row.
 */
package com.talnelia.virtual.fee.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.virtual.fee.R;
import com.talnelia.virtual.model.CostFeeDetailBean;

public class FeeListAdapter extends RecyclerAdapter<CostFeeDetailBean> {
    private boolean checkable = false;
    Drawable disabledIcon;
    /**
     * 0 shows the selection area only when checkable, 1 always shows it, 2 always hides it; any
     * other value leaves its visibility unchanged.
     */
    int selectMode = 0;
    Drawable selectedIcon;
    Drawable unselectedIcon;

    /**
     * The second argument becomes selectMode.
     */
    public FeeListAdapter(Context context, int i) {
        super(R.layout.item_fee_list);
        this.selectedIcon = context.getResources().getDrawable(R.drawable.icon_select_circle_select_40px);
        this.unselectedIcon = context.getResources().getDrawable(R.drawable.icon_select_circle_outline_40px);
        this.disabledIcon = context.getResources().getDrawable(R.drawable.icon_select_circle_cannot_40px);
        this.selectMode = i;
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    public void onBind(RecyclerAdapter.CommHolder commHolder, int position, int itemType, CostFeeDetailBean costFeeDetailBean) {
        TextView tvType = (TextView) commHolder.getView(R.id.tv_type);
        TextView tvCreateTime = (TextView) commHolder.getView(R.id.tv_createTime);
        TextView tvFeeCostCause = (TextView) commHolder.getView(R.id.tv_fee_cost_cause);
        TextView tvCoseType = (TextView) commHolder.getView(R.id.tv_cose_type);
        TextView tvCostSize = (TextView) commHolder.getView(R.id.tv_cost_size);
        TextView tvCost = (TextView) commHolder.getView(R.id.tv_cost);
        TextView tvInvoiceSize = (TextView) commHolder.getView(R.id.tv_invoice_size);
        TextView tvStatus = (TextView) commHolder.getView(R.id.tv_status);
        TextView tvPetty = (TextView) commHolder.getView(R.id.tv_petty);
        RelativeLayout choosedItemRl = (RelativeLayout) commHolder.getView(R.id.choosed_item_rl);
        ImageView choosedItemIv = (ImageView) commHolder.getView(R.id.choosed_item_iv);
        switch (this.selectMode) {
            case 0:
                if (this.checkable) {
                    choosedItemRl.setVisibility(View.VISIBLE);
                    break;
                } else {
                    choosedItemRl.setVisibility(View.GONE);
                    break;
                }
            case 1:
                choosedItemRl.setVisibility(View.VISIBLE);
                break;
            case 2:
                choosedItemRl.setVisibility(View.GONE);
                break;
        }
        // The petty-cash line is always hidden in this list.
        tvPetty.setVisibility(View.GONE);
        // An empty description or category falls back to fixed placeholder text instead of a blank
        // line.
        if (!TextUtils.isEmpty(costFeeDetailBean.getCostDesc())) {
            tvFeeCostCause.setText(costFeeDetailBean.getCostDesc());
        } else {
            tvFeeCostCause.setText("未填写费用描述");
        }
        if (!TextUtils.isEmpty(costFeeDetailBean.getCostCategory())) {
            tvCoseType.setText(costFeeDetailBean.getCostCategory());
        } else {
            tvCoseType.setText("未选择费用类别");
        }
        // Types 1, 2 and 3 each get their own text, background and matching text color; any other
        // type changes nothing in the badge.
        if (costFeeDetailBean.getType() == 1) {
            tvType.setText("虚拟卡消费");
            tvType.setBackgroundResource(R.drawable.background_corner_ff8e22_2);
            tvType.setTextColor(Color.parseColor("#FF8E22"));
            tvFeeCostCause.setVisibility(View.VISIBLE);
        } else if (costFeeDetailBean.getType() == 2) {
            tvType.setText("商务消费");
            tvType.setBackgroundResource(R.drawable.background_corner_4474ee_2);
            tvType.setTextColor(Color.parseColor("#4474ee"));
        } else if (costFeeDetailBean.getType() == 3) {
            tvType.setText("其他消费");
            tvType.setBackgroundResource(R.drawable.background_corner_26ce77_2);
            tvType.setTextColor(Color.parseColor("#26ce77"));
        }
        // States 0 and 3 are the selectable ones, so only they show the item's own selected or
        // unselected icon.
        switch (costFeeDetailBean.getState()) {
            case 0:
            case 3:
                if (costFeeDetailBean.isSelected()) {
                    choosedItemIv.setImageDrawable(this.selectedIcon);
                } else {
                    choosedItemIv.setImageDrawable(this.unselectedIcon);
                }
                // Flagged in red only when fullFlag is above zero and an error tip exists.
                // Example: fullFlag 1 with an empty tip still shows the grey pending text.
                if (costFeeDetailBean.getFullFlag() > 0 && !StringUtil.isEmpty(costFeeDetailBean.getErrorTip())) {
                    tvStatus.setText("信息填写不完整");
                    tvStatus.setTextColor(Color.parseColor("#FB4646"));
                    break;
                } else {
                    tvStatus.setTextColor(Color.parseColor("#999999"));
                    tvStatus.setText("待报销");
                    break;
                }
            // Any non-pending state uses the disabled icon so it cannot be chosen; unknown states
            // leave the icon and text as they were.
            case 1:
                tvStatus.setTextColor(Color.parseColor("#999999"));
                choosedItemIv.setImageDrawable(this.disabledIcon);
                tvStatus.setText("已创建审批单");
                break;
            case 2:
                tvStatus.setTextColor(Color.parseColor("#999999"));
                choosedItemIv.setImageDrawable(this.disabledIcon);
                tvStatus.setText("审批单正在审批中");
                break;
            case 4:
                tvStatus.setTextColor(Color.parseColor("#999999"));
                choosedItemIv.setImageDrawable(this.disabledIcon);
                tvStatus.setText("已报销");
                break;
        }
        // totalAmount is formatted by PriceFormatUtil into the cost view.
        PriceFormatUtil.standardPriceFormat(this.mContext, tvCost, costFeeDetailBean.getTotalAmount());
        // The time view shows updateTime.
        tvCreateTime.setText(costFeeDetailBean.getUpdateTime());
    }
}
