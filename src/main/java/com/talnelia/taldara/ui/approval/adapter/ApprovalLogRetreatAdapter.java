/*
 * Binds approval log entries, one per row, into a vertical timeline list. For each row, convert
 * first shows or hides the connector lines above and below the status icon according to the row's
 * position in the adapter's list. It then maps the entry's action code to an icon, an action label
 * and a colour, and last fills the sponsor name, the time and an optional remark. The connectors,
 * sponsor_dest and the remark get their visibility set on every call, because rows are recycled
 * and would otherwise keep the state of the entry they showed before.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.approval.model.RetreatReformApprovalDetail;

import java.util.List;

/**
 * The element type is the log entry nested in the approval detail model, and the row layout is
 * fixed by the constructor.
 */
public class ApprovalLogRetreatAdapter extends BaseQuickAdapter<RetreatReformApprovalDetail.LogListBean, BaseViewHolder> {


    /**
     * Approval detail handed in together with the log list; it is stored as given and is not
     * checked for null.
     */
    private RetreatReformApprovalDetail approvalDetail ;

    /**
     * The list may be null, as the annotation allows; every row is inflated from
     * item_approval_log_retreat.
     */
    public ApprovalLogRetreatAdapter(@Nullable List<RetreatReformApprovalDetail.LogListBean> data, RetreatReformApprovalDetail approvalDetail) {
        super(R.layout.item_approval_log_retreat, data);

        this.approvalDetail = approvalDetail ;
    }

    /**
     * The base adapter calls this each time a row is bound or rebound; mData is the list it
     * displays, so the first and last checks below follow its current size.
     */
    @Override
    protected void convert(BaseViewHolder helper, RetreatReformApprovalDetail.LogListBean item) {

        // For a single entry, position 0 is both first and last, so the two position checks below
        // reach the same result: no line above and no line below.
        if (mData.size() == 1) {
            helper.getView(R.id.lineStatus3).setVisibility(View.GONE);
            helper.getView(R.id.lineStatus1).setVisibility(View.INVISIBLE);
        } else{
            helper.getView(R.id.lineStatus3).setVisibility(View.VISIBLE);
            helper.getView(R.id.lineStatus1).setVisibility(View.VISIBLE);
        }

        // Only the top row hides the line above its icon, and INVISIBLE keeps the space that line
        // takes in the layout.
        if(helper.getPosition() == 0) {
            helper.getView(R.id.lineStatus1).setVisibility(View.INVISIBLE);
        } else{
            helper.getView(R.id.lineStatus1).setVisibility(View.VISIBLE);
        }

        // Only the bottom row drops the line below, and GONE frees its space; with 3 entries, only
        // position 2 equals 3 - 1.
        if(helper.getPosition() == mData.size()-1) {
            helper.getView(R.id.lineStatus3).setVisibility(View.GONE);
        } else{
            helper.getView(R.id.lineStatus3).setVisibility(View.VISIBLE);
        }


        // Every branch sets the icon and the action label, and every branch except 64 hides
        // sponsor_dest, so a recycled row never shows a receiver left from an earlier entry.
        switch (item.getAction()){
            // Action 0 clears the action text but leaves its colour as it was when the view was
            // last bound.
            // An unknown action is shown as an empty action, like action 0.
            case 0:
            default:
                helper.setImageResource(R.id.img_status, R.drawable.ic_approval_log_retreat_adapter_3);
                helper.getView(R.id.sponsor_dest).setVisibility(View.GONE);
                helper.setText(R.id.tv_action,"");
                break;
            case 4:
                helper.setImageResource(R.id.img_status, R.drawable.ic_approver_status_2);
                helper.getView(R.id.sponsor_dest).setVisibility(View.GONE);
                helper.setText(R.id.tv_action,"提交了申请")
                .setTextColor(R.id.tv_action,mContext.getResources().getColor(R.color.c004)) ;

                break;
            case 16:
                helper.setImageResource(R.id.img_status, R.drawable.ic_approver_status_6);
                helper.getView(R.id.sponsor_dest).setVisibility(View.GONE);
                helper.setText(R.id.tv_action,"已同意")
                .setTextColor(R.id.tv_action,mContext.getResources().getColor(R.color.c008)) ;
                break;
            case 32:
                helper.setImageResource(R.id.img_status, R.drawable.ic_approval_log_retreat_adapter);
                helper.getView(R.id.sponsor_dest).setVisibility(View.GONE);
                helper.setText(R.id.tv_action,"已拒绝")
                .setTextColor(R.id.tv_action,mContext.getResources().getColor(R.color.c009)) ;
                break;
            // Only code 64 shows sponsor_dest, filling it with the entry's receiver after the
            // label, both in colour c004.
            case 64:
                helper.setImageResource(R.id.img_status, R.drawable.ic_approver_status_4);
                helper.setText(R.id.tv_action,"转交至")
                .setTextColor(R.id.tv_action,mContext.getResources().getColor(R.color.c004)) ;
                helper.getView(R.id.sponsor_dest).setVisibility(View.VISIBLE) ;
                helper.setText(R.id.sponsor_dest,item.getReceiver())
                        .setTextColor(R.id.sponsor_dest,mContext.getResources().getColor(R.color.c004)) ;
                break;
            case 4096:
                helper.setImageResource(R.id.img_status, R.drawable.ic_approver_status_2);
                helper.getView(R.id.sponsor_dest).setVisibility(View.GONE);
                helper.setText(R.id.tv_action,"提交了变更")
                .setTextColor(R.id.tv_action,mContext.getResources().getColor(R.color.c004)) ;
                        break;
            // Codes 2048 and 16384 are bound identically, with the same icon, label and colour.
            case 2048:
                helper.setImageResource(R.id.img_status, R.drawable.ic_approval_log_retreat_adapter_3);
                helper.getView(R.id.sponsor_dest).setVisibility(View.GONE);
                helper.setText(R.id.tv_action,"已超时")
                        .setTextColor(R.id.tv_action,mContext.getResources().getColor(R.color.c004)) ;
                break;
            case 8192:
                helper.setImageResource(R.id.img_status, R.drawable.ic_approver_status_2);
                helper.getView(R.id.sponsor_dest).setVisibility(View.GONE);
                helper.setText(R.id.tv_action,"作废").setTextColor(R.id.tv_action,mContext.getResources().getColor(R.color.c004)) ;
                break;
            case 128:
                helper.setImageResource(R.id.img_status, R.drawable.ic_approver_status_2);
                helper.getView(R.id.sponsor_dest).setVisibility(View.GONE);
                helper.setText(R.id.tv_action,"撤销了申请")
                        .setTextColor(R.id.tv_action,mContext.getResources().getColor(R.color.c004)) ;
                break;
            case 512:
                helper.setImageResource(R.id.img_status, R.drawable.ic_approval_log_retreat_adapter_2);
                helper.getView(R.id.sponsor_dest).setVisibility(View.GONE);
                helper.setText(R.id.tv_action,"跳过").setTextColor(R.id.tv_action,mContext.getResources().getColor(R.color.c004)) ;
                break;
            case 1024:
                // Code 1024 is the only branch that uses icon status 7 and colour c002.
                helper.setImageResource(R.id.img_status, R.drawable.ic_approver_status_7);
                helper.getView(R.id.sponsor_dest).setVisibility(View.GONE);
                helper.setText(R.id.tv_action,"审批中")                            .setTextColor(R.id.tv_action,mContext.getResources().getColor(R.color.c002)) ;
                break;
            case 16384:
                helper.setImageResource(R.id.img_status, R.drawable.ic_approval_log_retreat_adapter_3);
                helper.getView(R.id.sponsor_dest).setVisibility(View.GONE);
                helper.setText(R.id.tv_action,"已超时")
                        .setTextColor(R.id.tv_action,mContext.getResources().getColor(R.color.c004)) ;
                break;

        }
        // Name and time are set after the switch, so they are filled for every code, unknown ones
        // included.
        helper.setText(R.id.tv_name,item.getSponsor())
                .setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.c004)) ;
        helper.setText(R.id.tv_time,item.getTime()) ;

        // The remark is shown only when check_reason holds text; null or empty hides it with GONE
        // so the row takes no space for it.
        if (item.getCheck_reason() != null && !TextUtils.isEmpty(item.getCheck_reason())) {
            helper.getView(R.id.tv_remark).setVisibility(View.VISIBLE) ;
            helper.setText(R.id.tv_remark,item.getCheck_reason()) ;
        } else {
            helper.getView(R.id.tv_remark).setVisibility(View.GONE) ;
        }

    }
}
