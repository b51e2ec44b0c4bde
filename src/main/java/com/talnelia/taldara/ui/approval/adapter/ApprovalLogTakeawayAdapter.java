/*
 * Binds approval log entries into the rows of a vertical timeline. For each row, convert sets the
 * connectors above and below the icon from the row's position in mData, picks the icon, label and
 * colour from the entry's action code, then fills sponsor, time and remark. Action code 16 is
 * coloured c_order_green here, and code 16384 has no branch of its own, so it falls to the
 * default. The class keeps no state beyond the list held by the base adapter.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.text.TextUtils;
import android.view.View;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.approval.model.LogListBean;

/**
 * Entries are top-level LogListBean objects, not beans nested in a detail model.
 */
public class ApprovalLogTakeawayAdapter extends BaseQuickAdapter<LogListBean, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, LogListBean item) {

        // With one entry, the position checks below also treat it as both first and last, so the
        // line above ends INVISIBLE and the line below GONE, just as set here.
        if (mData.size() == 1) {
            helper.getView(R.id.lineStatus3).setVisibility(View.GONE);
            helper.getView(R.id.lineStatus1).setVisibility(View.INVISIBLE);
        } else{
            helper.getView(R.id.lineStatus3).setVisibility(View.VISIBLE);
            helper.getView(R.id.lineStatus1).setVisibility(View.VISIBLE);
        }

        // Only position 0 hides the line above, and INVISIBLE keeps the space it takes.
        if(helper.getPosition() == 0) {
            helper.getView(R.id.lineStatus1).setVisibility(View.INVISIBLE);
        } else{
            helper.getView(R.id.lineStatus1).setVisibility(View.VISIBLE);
        }

        // Only the last position removes the line below; with 5 entries, that is position 4.
        if(helper.getPosition() == mData.size()-1) {
            helper.getView(R.id.lineStatus3).setVisibility(View.GONE);
        } else{
            helper.getView(R.id.lineStatus3).setVisibility(View.VISIBLE);
        }

        // Codes are matched exactly, so a combined flag value reaches the default branch and
        // is shown as an empty action, like action 0.
        switch (item.getAction()){
            // Code 16384 reaches this branch, so it shows an empty label with the same icon as
            // code 2048.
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
                // Code 16 uses colour c_order_green.
                helper.setText(R.id.tv_action,"已同意")
                        .setTextColor(R.id.tv_action,mContext.getResources().getColor(R.color.c_order_green)) ;
                break;
            case 32:
                helper.setImageResource(R.id.img_status, R.drawable.ic_approval_log_retreat_adapter);
                helper.getView(R.id.sponsor_dest).setVisibility(View.GONE);
                helper.setText(R.id.tv_action,"已拒绝")
                        .setTextColor(R.id.tv_action,mContext.getResources().getColor(R.color.c009)) ;
                break;
            // Code 64 is the only one that makes sponsor_dest visible, filled with the entry's
            // receiver; the other branches hide it so recycled rows drop it.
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
            // Code 1024 alone uses icon status 7 and colour c002.
            case 1024:
                helper.setImageResource(R.id.img_status, R.drawable.ic_approver_status_7);
                helper.getView(R.id.sponsor_dest).setVisibility(View.GONE);
                helper.setText(R.id.tv_action,"审批中")                            .setTextColor(R.id.tv_action,mContext.getResources().getColor(R.color.c002)) ;
                break;
        }
        // Sponsor and time are written for every code, including those that reach the default
        // branch.
        helper.setText(R.id.tv_name,item.getSponsor())
                .setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.c004)) ;
        helper.setText(R.id.tv_time,item.getTime()) ;

        // A null or empty check_reason hides the remark with GONE; any other text is shown as
        // given.
        if (item.getCheck_reason() != null && !TextUtils.isEmpty(item.getCheck_reason())) {
            helper.getView(R.id.tv_remark).setVisibility(View.VISIBLE) ;
            helper.setText(R.id.tv_remark,item.getCheck_reason()) ;
        } else {
            helper.getView(R.id.tv_remark).setVisibility(View.GONE) ;
        }
    }

    /**
     * Passes layout id 0 and no data list to the base adapter; being protected, it can be called
     * only from this package or from subclasses.
     */
    protected ApprovalLogTakeawayAdapter() {
        super(0);
    }
}
