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

/**
 * Fee list with a selection circle controlled by selectMode: 0 shows it only when checkable, 1
 * always, 2 never.
 */
public class FeeListAdapter extends RecyclerAdapter<CostFeeDetailBean> {
    private boolean checkable = false;
    Drawable disabledIcon;
    int selectMode = 0;
    Drawable selectedIcon;
    Drawable unselectedIcon;

    /**
     * Icons are loaded once here, not on each bind.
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
        TextView textView = (TextView) commHolder.getView(R.id.tv_type);
        TextView textView2 = (TextView) commHolder.getView(R.id.tv_createTime);
        TextView textView3 = (TextView) commHolder.getView(R.id.tv_fee_cost_cause);
        TextView textView4 = (TextView) commHolder.getView(R.id.tv_cose_type);
        TextView textView5 = (TextView) commHolder.getView(R.id.tv_cost_size);
        TextView textView6 = (TextView) commHolder.getView(R.id.tv_cost);
        TextView textView7 = (TextView) commHolder.getView(R.id.tv_invoice_size);
        TextView textView8 = (TextView) commHolder.getView(R.id.tv_status);
        TextView textView9 = (TextView) commHolder.getView(R.id.tv_petty);
        RelativeLayout relativeLayout = (RelativeLayout) commHolder.getView(R.id.choosed_item_rl);
        ImageView imageView = (ImageView) commHolder.getView(R.id.choosed_item_iv);
        // Any other selectMode leaves the circle's visibility as the recycled view had it.
        switch (this.selectMode) {
            case 0:
                if (this.checkable) {
                    relativeLayout.setVisibility(View.VISIBLE);
                    break;
                } else {
                    relativeLayout.setVisibility(View.GONE);
                    break;
                }
            case 1:
                relativeLayout.setVisibility(View.VISIBLE);
                break;
            case 2:
                relativeLayout.setVisibility(View.GONE);
                break;
        }
        textView9.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(costFeeDetailBean.getCostDesc())) {
            textView3.setText(costFeeDetailBean.getCostDesc());
        } else {
            textView3.setText("未填写费用描述");
        }
        if (!TextUtils.isEmpty(costFeeDetailBean.getCostCategory())) {
            textView4.setText(costFeeDetailBean.getCostCategory());
        } else {
            textView4.setText("未选择费用类别");
        }
        // Types 1 to 3 set label, color and background; other types keep the recycled values.
        if (costFeeDetailBean.getType() == 1) {
            textView.setText("虚拟卡消费");
            textView.setBackgroundResource(R.drawable.background_corner_ff8e22_2);
            textView.setTextColor(Color.parseColor("#FF8E22"));
            textView3.setVisibility(View.VISIBLE);
        } else if (costFeeDetailBean.getType() == 2) {
            textView.setText("商务消费");
            textView.setBackgroundResource(R.drawable.background_corner_4474ee_2);
            textView.setTextColor(Color.parseColor("#4474ee"));
        } else if (costFeeDetailBean.getType() == 3) {
            textView.setText("其他消费");
            textView.setBackgroundResource(R.drawable.background_corner_26ce77_2);
            textView.setTextColor(Color.parseColor("#26ce77"));
        }
        switch (costFeeDetailBean.getState()) {
            case 0:
            case 3:
                if (costFeeDetailBean.isSelected()) {
                    imageView.setImageDrawable(this.selectedIcon);
                } else {
                    imageView.setImageDrawable(this.unselectedIcon);
                }
                // Flagged incomplete only when fullFlag is positive and an error tip exists;
                // otherwise pending reimbursement.
                if (costFeeDetailBean.getFullFlag() > 0 && !StringUtil.isEmpty(costFeeDetailBean.getErrorTip())) {
                    textView8.setText("信息填写不完整");
                    textView8.setTextColor(Color.parseColor("#FB4646"));
                    break;
                } else {
                    textView8.setTextColor(Color.parseColor("#999999"));
                    textView8.setText("待报销");
                    break;
                }
            // Any non-pending state uses the disabled icon so it cannot be chosen; unknown states
            // leave the icon and text as they were.
            case 1:
                textView8.setTextColor(Color.parseColor("#999999"));
                imageView.setImageDrawable(this.disabledIcon);
                textView8.setText("已创建审批单");
                break;
            case 2:
                textView8.setTextColor(Color.parseColor("#999999"));
                imageView.setImageDrawable(this.disabledIcon);
                textView8.setText("审批单正在审批中");
                break;
            case 4:
                textView8.setTextColor(Color.parseColor("#999999"));
                imageView.setImageDrawable(this.disabledIcon);
                textView8.setText("已报销");
                break;
        }
        PriceFormatUtil.standardPriceFormat(this.mContext, textView6, costFeeDetailBean.getTotalAmount());
        textView2.setText(costFeeDetailBean.getUpdateTime());
    }
}
