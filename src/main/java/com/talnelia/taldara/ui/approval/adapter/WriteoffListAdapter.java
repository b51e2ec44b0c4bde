/*
 * Recycler adapter for expense write-off applications. Each row shows the applicant, a type label,
 * the amount, the application reason (or a placeholder), the submit time and a status icon, colour
 * and label. The type decides both the type label and the placeholder text, and the state together
 * with the return-ticket value decides the status.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.ui.approval.model.WriteoffResult;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;

import java.math.BigDecimal;

public class WriteoffListAdapter extends RecyclerAdapter<WriteoffResult> {

    /**
     * Passed to the price formatter when the amount view is filled in.
     */
    private Context context;

    public WriteoffListAdapter(Context context) {
        super(R.layout.item_writeoff_list);
        this.context = context;
    }

    @Override
    public void onBind(RecyclerAdapter.CommHolder holder, int position, int viewType, WriteoffResult item) {
        TextView tvApproveler = (TextView) holder.getView(R.id.tv_proposer);
        TextView tvCost = (TextView) holder.getView(R.id.tv_cost_1d5f);
        TextView tvJounyCount = (TextView) holder.getView(R.id.tv_jouny_count_1d63);
        TextView tvApproverStatus = (TextView) holder.getView(R.id.tv_approver_status_1a09);
        TextView tvCommitTime = (TextView) holder.getView(R.id.tv_create_time);
        TextView tvApprovelType = (TextView) holder.getView(R.id.tv_type);
        ImageView ivApproverStatus = (ImageView) holder.getView(R.id.iv_approver_status_0817);

        tvApproveler.setText(item.getUser_name());
        // Type 16 is the only type with its own label. Every other type is shown as the other
        // fixed label.
        switch (item.getType()) {
            case 16:
                tvApprovelType.setText("虚拟卡核销");
                break;
            default:
                tvApprovelType.setText("商务消费报销");
                break;
        }
        // The budget is converted from hundredths by dividing by 100. For example, 5000 becomes
        // 50. A null budget shows 0.
        BigDecimal cost = new BigDecimal(0);
        if (item != null && item.getBudget() != null) {
            cost = item.getBudget().divide(new BigDecimal(100));
        }
        PriceFormatUtil.standardPriceFormat(context, tvCost, cost);
        // The placeholder text depends on the type: type 16 and the other types each get their own
        // message.
        if (StringUtil.isEmpty(item.getApply_reason_desc())) {
            switch (item.getType()) {
                case 16:
                    tvJounyCount.setText("未填写申请描述");
                    break;
                default:
                    tvJounyCount.setText("未选择申请事由");
                    break;
            }

        } else {
            tvJounyCount.setText(item.getApply_reason_desc());
        }
        tvCommitTime.setText(item.getCreate_time() + " 提交");
        // States 4 and 512 are both shown in green. A return-ticket value of 0 or 2 means the row
        // is still waiting for documents. Any other value, such as 1, shows the row as completed.
        if (item.getState() == 4 || item.getState() == 512) {
            if (item.getReturnTicket() != 0 && item.getReturnTicket() != 2) {
                tvApproverStatus.setText("已完成");
            } else {
                tvApproverStatus.setText("审批通过,待交回单据");
            }
            ivApproverStatus.setImageResource(R.drawable.ic_approver_status_6);
            tvApproverStatus.setTextColor(Color.parseColor("#26CE77"));
        } else if (item.getState() == 16) {
            ivApproverStatus.setImageResource(R.drawable.ic_approver_status_3);
            tvApproverStatus.setTextColor(Color.parseColor("#FB4646"));
            tvApproverStatus.setText("已拒绝");
        } else if (item.getState() == 1) {
            ivApproverStatus.setImageResource(R.drawable.ic_approver_status_7);
            tvApproverStatus.setTextColor(Color.parseColor("#FF8E22"));
            tvApproverStatus.setText("未提交");
        } else if (item.getState() == 2) {
            ivApproverStatus.setImageResource(R.drawable.ic_approver_status_7);
            tvApproverStatus.setTextColor(Color.parseColor("#FF8E22"));
            // The approver's name is put in front of the in-progress label. A null name would be
            // added as the literal text "null".
            tvApproverStatus.setText(item.getApprover_name() + "审批中");
        } else if (item.getState() == 64) {
            ivApproverStatus.setImageResource(R.drawable.ic_approver_status_5);
            tvApproverStatus.setTextColor(Color.parseColor("#999999"));
            tvApproverStatus.setText("已撤回");
        } else if (item.getState() == 128) {
            ivApproverStatus.setImageResource(R.drawable.ic_approver_status);
            tvApproverStatus.setTextColor(Color.parseColor("#999999"));
            tvApproverStatus.setText("已过期");
        } else {
            ivApproverStatus.setImageResource(R.drawable.ic_approver_status_7);
            tvApproverStatus.setTextColor(Color.parseColor("#FF8E22"));
            tvApproverStatus.setText("待审批");
        }
    }
}
