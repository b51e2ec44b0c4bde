/*
 * List adapter for virtual card write-off applications. For each row it shows the applicant, a
 * fixed application type, the amount, the number of trade records, a relative submit time and a
 * status icon, colour and label. Rows are inflated from item_approval_list and held by
 * ApprovalListAdapter.ViewHolder, which is cached in the row view's tag so a recycled row skips
 * the view lookups. The nested ViewHolder declared here is the target of the generated binding
 * class.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.PriceFormatUtil;

import java.math.BigDecimal;

public class VerificationListAdapter  extends BaseListAdapter<MyApprovalItem.DataBean> {

    public VerificationListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {

        ApprovalListAdapter.ViewHolder vh;
        // A null convertView means no row can be reused, so a new one is inflated and its holder
        // is stored in the tag. Otherwise the holder is read back from the tag, which relies on
        // every row having been created by this branch.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_approval_list, parent, false);
            vh = new ApprovalListAdapter.ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ApprovalListAdapter.ViewHolder) convertView.getTag();
        }
        fillHolder(vh, position);
        return convertView;
    }

    private void fillHolder(ApprovalListAdapter.ViewHolder vh, int position) {
        // Every view is set again on each bind, because a reused row would otherwise keep values
        // from the item it showed before.
        MyApprovalItem.DataBean item = list.get(position);
        vh.tvApproveler.setText(item.getUser_name());
        vh.tvApprovelType.setText("虚拟卡核销申请");
        vh.llApprovalPurchase.setVisibility(View.VISIBLE);
        vh.llJourney.setVisibility(View.GONE);
        vh.tvJounyCount.setVisibility(View.GONE);
        // The budget is kept in hundredths of a yuan. For example, a budget of 123456 divided by
        // 100 gives 1234.56. A division by 100 always terminates, so BigDecimal.divide without a
        // scale cannot throw. A null budget shows 0.
        double cost = 0;
        if(item != null&&item.getBudget()!=null){
            BigDecimal amount = item.getBudget().divide(new BigDecimal(100));
            cost = amount.doubleValue();
        }
        vh.tvCost.setText("¥" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(cost));
        vh.tvApprovalPurchaseNum.setText(item.getTotal_trades() + "条交易记录");
        // The create time string is parsed to milliseconds and displayed in four ways. Today shows
        // the hour and minute only. Yesterday shows the same time prefixed with the word for
        // yesterday. Earlier this year shows the month and day plus the time. Anything older shows
        // the raw create_time string unchanged.
        long sendTime = DateUtil.getMillsFromYYYY_MM_DD_HH_MM_SS(item.getCreate_time());
        if (DateUtil.isToday(sendTime)) {
            vh.tvCommitTime.setText(DateUtil.getHHMM(sendTime));
        } else if (DateUtil.isYesterday(sendTime)) {
            vh.tvCommitTime.setText("昨天" + DateUtil.getHHMM(sendTime));
        } else if (DateUtil.isThisYear(sendTime)) {
            vh.tvCommitTime.setText(DateUtil.getMMddDate(sendTime) + " " + DateUtil.getHHMM(
                sendTime));
        } else {
            vh.tvCommitTime.setText(item.getCreate_time());
        }
        // Each state code is a single power of two from 1 to 2048, and each one picks an icon, a
        // text colour and a label. A value that matches none of them, such as a combination of
        // bits, falls to default, and the status views then keep whatever a previous bind set.
        switch (item.getState()) {
            case 1://草稿
                vh.ivApproverStatus.setImageResource(R.drawable.ic_approver_status_2);
                vh.tvApproverStatus.setTextColor(context.getResources().getColor(R.color.c006));
                vh.tvApproverStatus.setText("草稿");
                break;
            case 2://待审批
                vh.ivApproverStatus.setImageResource(R.drawable.ic_approver_status_7);
                vh.tvApproverStatus.setTextColor(context.getResources().getColor(R.color.c_order_orange));
                vh.tvApproverStatus.setText("待审批");
                break;
            case 4://终审同意
                vh.ivApproverStatus.setImageResource(R.drawable.ic_approver_status_6);
                vh.tvApproverStatus.setTextColor(context.getResources().getColor(R.color.c_order_green));
                vh.tvApproverStatus.setText("终审已同意");
                break;
            case 8://已作废
                vh.ivApproverStatus.setImageResource(R.drawable.ic_approver_status_2);
                vh.tvApproverStatus.setTextColor(context.getResources().getColor(R.color.c006));
                vh.tvApproverStatus.setText("已作废");
                break;
            case 16://终审已拒绝
                vh.ivApproverStatus.setImageResource(R.drawable.ic_approver_status_3);
                vh.tvApproverStatus.setTextColor(context.getResources().getColor(R.color.c_order_red));
                vh.tvApproverStatus.setText("终审已拒绝");
                break;
            case 32://已转交
                vh.ivApproverStatus.setImageResource(R.drawable.ic_approver_status_4);
                vh.tvApproverStatus.setTextColor(context.getResources().getColor(R.color.c006));
                vh.tvApproverStatus.setText("已转交");
                break;
            case 64://申请人已撤销
                vh.ivApproverStatus.setImageResource(R.drawable.ic_approver_status_5);
                vh.tvApproverStatus.setTextColor(context.getResources().getColor(R.color.c006));
                vh.tvApproverStatus.setText("申请人已撤销");
                break;
            case 128://已过期
                vh.ivApproverStatus.setImageResource(R.drawable.ic_approver_status);
                vh.tvApproverStatus.setTextColor(context.getResources().getColor(R.color.c006));
                vh.tvApproverStatus.setText("已过期");
                break;

            case 256://审批超时
                vh.ivApproverStatus.setImageResource(R.drawable.ic_approver_status);
                vh.tvApproverStatus.setTextColor(context.getResources().getColor(R.color.c006));
                vh.tvApproverStatus.setText("审批超时");
                break;
            case 512://已完成下单
                vh.ivApproverStatus.setImageResource(R.drawable.ic_approver_status_6);
                vh.tvApproverStatus.setTextColor(context.getResources().getColor(R.color.c006));
                vh.tvApproverStatus.setText("已完成下单");
                break;
            case 1024://变更中
                vh.ivApproverStatus.setImageResource(R.drawable.ic_approver_status_7);
                vh.tvApproverStatus.setTextColor(context.getResources().getColor(R.color.c_order_orange));
                vh.tvApproverStatus.setText("变更中");
                break;
            case 2048://已变更
                vh.ivApproverStatus.setImageResource(R.drawable.ic_approver_status_2);
                vh.tvApproverStatus.setTextColor(context.getResources().getColor(R.color.c006));
                vh.tvApproverStatus.setText("已变更");
                break;
            default:
                break;
        }
    }

    /**
     * Fields are filled through the BindView annotations by
     * VerificationListAdapter$ViewHolder_ViewBinding. Each annotation's id must match the id that
     * class looks up for the same field.
     */
    static class ViewHolder {
        @BindView(R.id.tv_approveler)
        TextView tvApproveler;
        @BindView(R.id.tv_approvel_type)
        TextView tvApprovelType;
        @BindView(R.id.tv_cost)
        TextView tvCost;
        @BindView(R.id.ll_journey)
        LinearLayout llJourney;
        @BindView(R.id.tv_approval_purchase_num)
        TextView tvApprovalPurchaseNum;
        @BindView(R.id.ll_approval_list_image)
        LinearLayout llApprovalListImage;
        @BindView(R.id.hs_approval_purchase)
        HorizontalScrollView hsApprovalPurchase;
        @BindView(R.id.ll_approval_purchase)
        LinearLayout llApprovalPurchase;
        @BindView(R.id.tv_jouny_count)
        TextView tvJounyCount;
        @BindView(R.id.iv_approver_status)
        ImageView ivApproverStatus;
        @BindView(R.id.tv_approver_name)
        TextView tvApproverName;
        @BindView(R.id.tv_approver_status)
        TextView tvApproverStatus;
        @BindView(R.id.tv_approver_status_comment)
        TextView tvApproverStatusComment;
        @BindView(R.id.tv_commit_time)
        TextView tvCommitTime;
        @BindView(R.id.ll_approval_status)
        LinearLayout llApprovalStatus;
        @BindView(R.id.ll_line)
        FrameLayout llLine;
        @BindView(R.id.tv_application_dalete)
        TextView tvApplicationDalete;
        @BindView(R.id.tv_virtual_card_reason)
        TextView tvVirtualCardReason;
    }
}
