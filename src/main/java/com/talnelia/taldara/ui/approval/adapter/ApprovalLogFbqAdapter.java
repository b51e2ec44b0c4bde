/*
 * Binds the log entries of an ApprovalFbqModel into a vertical timeline on
 * item_model_approval_log. Connector lines above and below each icon depend on the row position
 * and the list size. The status icon, text and color come from the action code, and transfers also
 * show the receiver. Sponsor, time and an optional reason are bound for every entry. Agree and
 * reject are drawn in c008 and c009, and no price line is bound here.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.approval.model.ApprovalFbqModel;

import java.util.List;

public class ApprovalLogFbqAdapter extends BaseQuickAdapter<ApprovalFbqModel.LogListBean, BaseViewHolder> {
    private ApprovalFbqModel approvalFbqModel;

    public ApprovalLogFbqAdapter(@Nullable List<ApprovalFbqModel.LogListBean> data, ApprovalFbqModel approvalFbqModel) {
        super(R.layout.item_model_approval_log, data);
        this.approvalFbqModel = approvalFbqModel;
    }

    @Override
    protected void convert(BaseViewHolder helper, ApprovalFbqModel.LogListBean item) {
        // A single entry draws no connector: the top line is INVISIBLE so the icon keeps its
        // place, and the bottom line is GONE.
        if (mData.size() == 1) {
            helper.getView(R.id.v_line).setVisibility(View.GONE);
            helper.getView(R.id.v_line_top).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.v_line).setVisibility(View.VISIBLE);
            helper.getView(R.id.v_line_top).setVisibility(View.VISIBLE);
        }

        // The position checks override the size check above; with three entries, only row 0 hides
        // its top line and only row 2 drops its bottom line.
        if (helper.getPosition() == 0) {
            helper.getView(R.id.v_line_top).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.v_line_top).setVisibility(View.VISIBLE);
        }

        // Because the last row's bottom line depends on mData.size(), appending an entry requires
        // the former last row to be rebound.
        if (helper.getPosition() == (mData.size() - 1)) {
            helper.getView(R.id.v_line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.v_line).setVisibility(View.VISIBLE);
        }

        // Unlisted action codes are shown as an empty action, like action 0.
        switch (item.getAction()) {
            // Action 0 and any unlisted code clear the text and show the not-submitted icon.
            case 0:
            default:
                helper.setImageResource(R.id.iv_status, R.drawable.status_not_submitted)
                        .getView(R.id.tv_transfer_to).setVisibility(View.GONE);
                helper.setText(R.id.tv_content, "");
                break;
            case 4:
                helper.setImageResource(R.id.iv_status, R.drawable.status_submit)
                        .getView(R.id.tv_transfer_to).setVisibility(View.GONE);
                helper.setText(R.id.tv_content, "提交了申请")
                        .setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.c004));
                break;
            case 16:
                helper.setImageResource(R.id.iv_status, R.drawable.status_agree)
                        .getView(R.id.tv_transfer_to).setVisibility(View.GONE);
                helper.setText(R.id.tv_content, "已同意")
                        .setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.c008));
                break;
            case 32:
                // Reject is the only action here that uses the rejected icon.
                helper.setImageResource(R.id.iv_status, R.drawable.status_rejected)
                        .getView(R.id.tv_transfer_to).setVisibility(View.GONE);
                helper.setText(R.id.tv_content, "已拒绝")
                        .setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.c009));
                break;
            case 64:
                helper.setImageResource(R.id.iv_status, R.drawable.status_transfer)
                        .setText(R.id.tv_content, "转交至")
                        .setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.c004));
                // Transfer is the only action that makes tv_transfer_to visible; every other
                // branch hides it, so a reused row drops an old receiver.
                helper.getView(R.id.tv_transfer_to).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_transfer_to, item.getReceiver())
                        .setTextColor(R.id.tv_transfer_to, mContext.getResources().getColor(R.color.c004));
                break;
            case 128:
                helper.getView(R.id.tv_transfer_to).setVisibility(View.GONE);
                helper.setText(R.id.tv_content, "撤销了申请")
                        .setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.c004));
                // Cancel, change submission and void (8192) all reuse the submit icon.
                helper.setImageResource(R.id.iv_status, R.drawable.status_submit);
                break;
            case 4096:
                helper.getView(R.id.tv_transfer_to).setVisibility(View.GONE);
                helper.setText(R.id.tv_content, "提交了变更")
                        .setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.c004));
                helper.setImageResource(R.id.iv_status, R.drawable.status_submit);
                break;
            case 2048:
                helper.setImageResource(R.id.iv_status, R.drawable.status_not_submitted)
                        .getView(R.id.tv_transfer_to).setVisibility(View.GONE);
                helper.setText(R.id.tv_content, "已超时")
                        .setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.c004));
                break;
            case 1024:
                helper.getView(R.id.tv_transfer_to).setVisibility(View.GONE);
                // Pending (1024) is the only action drawn in c002.
                helper.setText(R.id.tv_content, "审批中")
                        .setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.c002));
                helper.setImageResource(R.id.iv_status, R.drawable.status_pending);
                break;
            case 8192:
                helper.getView(R.id.tv_transfer_to).setVisibility(View.GONE);
                helper.setText(R.id.tv_content, "作废")
                        .setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.c004));
                helper.setImageResource(R.id.iv_status, R.drawable.status_submit);
                break;
            case 512:
                helper.getView(R.id.tv_transfer_to).setVisibility(View.GONE);
                helper.setText(R.id.tv_content, "跳过")
                        .setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.c004));
                helper.setImageResource(R.id.iv_status, R.drawable.status_forward);
                break;
        }
        // Sponsor, time and reason are set after the switch, so they are bound for every action
        // code.
        helper.setText(R.id.tv_user_name, item.getSponsor())
                .setTextColor(R.id.tv_user_name, mContext.getResources().getColor(R.color.c004));
        helper.setText(R.id.tv_time, item.getTime());
        // The reason row is shown only for non-empty text and hidden otherwise, so a reused row
        // does not keep a previous reason.
        if (item.getCheck_reason() != null && !TextUtils.isEmpty(item.getCheck_reason())) {
            helper.getView(R.id.tv_reason).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_reason, item.getCheck_reason());
        } else {
            helper.getView(R.id.tv_reason).setVisibility(View.GONE);
        }
    }
}
