/*
 * Binds approval log entries into a vertical timeline built on item_model_approval_log. Each row
 * draws connector lines above and below the status icon, then an icon, text and color chosen by
 * the entry's action code. Transfers show the receiver; agree and reject can add a price line.
 * Sponsor, time and an optional reason follow for every entry. Line visibility depends on the row
 * position and on the size of the shared mData list, so adding or removing entries also requires
 * the neighbouring rows to be rebound.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.LogListBean;

import java.util.List;

public class ApprovalLogAdapter extends BaseQuickAdapter<LogListBean, BaseViewHolder> {
    private ApprovalForm approvalForm;

    public ApprovalLogAdapter(@Nullable List<LogListBean> data, ApprovalForm approvalForm) {
        super(R.layout.item_model_approval_log, data);
        this.approvalForm = approvalForm;
    }

    @Override
    protected void convert(BaseViewHolder helper, LogListBean item) {
        // A single entry draws no connector: the top line is INVISIBLE, keeping its space so the
        // icon stays aligned, and the bottom line is GONE.
        if (mData.size() == 1) {
            helper.getView(R.id.v_line).setVisibility(View.GONE);
            helper.getView(R.id.v_line_top).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.v_line).setVisibility(View.VISIBLE);
            helper.getView(R.id.v_line_top).setVisibility(View.VISIBLE);
        }

        // The position checks below override the size check; for three entries, row 0 has a hidden
        // top and a visible bottom, row 1 both visible, row 2 a visible top and no bottom, so the
        // lines join into one timeline.
        if (helper.getPosition() == 0) {
            helper.getView(R.id.v_line_top).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.v_line_top).setVisibility(View.VISIBLE);
        }

        // The last row never draws a bottom line, so when an entry is appended the former last row
        // must be rebound to show its line.
        if (helper.getPosition() == (mData.size() - 1)) {
            helper.getView(R.id.v_line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.v_line).setVisibility(View.VISIBLE);
        }

        // Action codes are bit-style values (4, 16, 32, … 8192); codes not listed are shown as an
        // empty action, like action 0.
        helper.getView(R.id.tv_check_price).setVisibility(View.GONE);
        // Every branch sets tv_transfer_to's visibility and shows it only for transfer (64), so a
        // reused row never keeps a previous receiver.
        switch (item.getAction()) {
            // Action 0 and unknown codes clear the text but set no color, which is harmless
            // because the text is empty.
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
                        .setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.c_order_green));
                // The price line is only shown for agree and reject, and only when the price is
                // above zero; it is hidden before the switch for every other action.
                if (item.getPrice() > 0) {
                    helper.getView(R.id.tv_check_price).setVisibility(View.VISIBLE);
                    // The price is appended as is after the ￥ sign, with no rounding or
                    // formatting.
                    helper.setText(R.id.tv_check_price, "审批时价格：￥" + item.getPrice());
                }
                break;
            case 32:
                helper.setImageResource(R.id.iv_status, R.drawable.status_refuse)
                        .getView(R.id.tv_transfer_to).setVisibility(View.GONE);
                helper.setText(R.id.tv_content, "已拒绝")
                        .setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.c_order_red));
                if (item.getPrice() > 0) {
                    helper.getView(R.id.tv_check_price).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_check_price, "审批时价格：￥" + item.getPrice());
                }
                break;
            case 64:
                helper.setImageResource(R.id.iv_status, R.drawable.status_transfer)
                        .setText(R.id.tv_content, "转交至")
                        .setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.c004));
                // Transfer is the only action that shows a second text, the receiver name, next to
                // the content text.
                helper.getView(R.id.tv_transfer_to).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_transfer_to, item.getReceiver())
                        .setTextColor(R.id.tv_transfer_to, mContext.getResources().getColor(R.color.c004));
                break;
            case 128:
                helper.getView(R.id.tv_transfer_to).setVisibility(View.GONE);
                helper.setText(R.id.tv_content, "撤销了申请")
                        .setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.c004));
                // Cancel is the only action that uses the cancelled icon.
                helper.setImageResource(R.id.iv_status, R.drawable.status_cancelled);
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
                helper.setText(R.id.tv_content, "审批中")
                        .setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.c002));
                // Pending (1024) is the only action drawn in c002 and the only one with the
                // pending icon.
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
        // Sponsor, time and reason are bound after the switch, so every action code, including
        // unknown ones, gets them.
        helper.setText(R.id.tv_user_name, item.getSponsor())
                .setTextColor(R.id.tv_user_name, mContext.getResources().getColor(R.color.c004));
        helper.setText(R.id.tv_time, item.getTime());
        // The reason row appears only for a non-empty reason and is hidden otherwise, so a reused
        // row drops an old reason.
        if (item.getCheck_reason() != null && !TextUtils.isEmpty(item.getCheck_reason())) {
            helper.getView(R.id.tv_reason).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_reason, item.getCheck_reason());
        } else {
            helper.getView(R.id.tv_reason).setVisibility(View.GONE);
        }
    }
}
