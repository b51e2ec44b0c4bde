/*
 * Binds cost-fee detail records to rows of a sticky-header list, grouping consecutive records by
 * the group id in their FeeGroupLocalBean. getHeaderId hands that group id to the header library,
 * and onBindHeaderViewHolder fills each header with the group's year, month and amount waiting for
 * reimbursement. onBind draws each row and uses its neighbours' group ids to hide the top divider
 * at the start of a group and to show a spacer at the end of one. The select mode and the
 * selectable flag decide whether the check-circle area is shown.
 */
package com.talnelia.virtual.fee.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.virtual.fee.R;
import com.talnelia.virtual.model.CostFeeDetailBean;
import com.talnelia.virtual.model.FeeGroupLocalBean;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.Calendar;

public class FeeListAdapterV2 extends RecyclerAdapter<CostFeeDetailBean> implements StickyRecyclerHeadersAdapter {

    /**
     * 0 is a plain list whose check area follows setSelectable, 1 always shows the check area and
     * 2 always hides it; any other value leaves the area as the recycled view had it.
     */
    int selectMode = 0;
    /**
     * The three circle icons are loaded once in the constructor and shared by every row; onBind
     * picks one from each record's state.
     */
    Drawable unselectedIcon;
    Drawable selectedIcon;
    Drawable disabledIcon;
    /**
     * Read only when selectMode is 0, and only during onBind, so rows already on screen change
     * only after the list is refreshed.
     */
    private boolean selectable = false;

    public FeeListAdapterV2(Context mContext, int selectMode) {
        super(R.layout.item_fee_list_v2);
        this.selectedIcon = mContext.getResources().getDrawable(R.drawable.icon_select_circle_select_40px);
        this.unselectedIcon = mContext.getResources().getDrawable(R.drawable.icon_select_circle_outline_40px);
        this.disabledIcon = mContext.getResources().getDrawable(R.drawable.icon_select_circle_cannot_40px);
        this.selectMode = selectMode;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    @Override
    public long getHeaderId(int position) {
        // Any failure, such as a null group bean, makes the row report header id 0, so all such
        // rows fall into the same header group.
        try {
            CostFeeDetailBean detailBean = mDatas.get(position);
            return detailBean.getFeeGroupLocalBean().getGroupId();
        } catch (Exception e) {
        }

        return 0;
    }

    @Override
    public void onBind(CommHolder holder, int position, int type, CostFeeDetailBean bean) {
        TextView mTitleTv = holder.getView(R.id.tv_type);
        TextView mCreateTimeTv = holder.getView(R.id.tv_createTime);
        TextView mFeeCostCauseTv = holder.getView(R.id.tv_fee_cost_cause);
        TextView mFeeCostTypeTv = holder.getView(R.id.tv_cose_type);
        TextView mFeeCostTv = holder.getView(R.id.tv_cost);
        TextView mStatusTv = holder.getView(R.id.tv_status);
        TextView mPettyTv = holder.getView(R.id.tv_petty);
        TextView mTvWarnTip = holder.getView(R.id.tv_warn_tip);
        RelativeLayout mChoosedItemRl = holder.getView(R.id.choosed_item_rl);
        ImageView mChoosedItemIv = holder.getView(R.id.choosed_item_iv);
        View top_line = holder.getView(R.id.top_line);
        View group_space = holder.getView(R.id.group_space);
        // The spacer is reset to hidden because holders are recycled; it is turned back on below
        // only when this row ends its group.
        group_space.setVisibility(View.GONE);

        // The first row never shows a top line; its spacer shows only if a second row exists and
        // belongs to another group, so a one-row list shows no spacer.
        if (position == 0) {
            top_line.setVisibility(View.GONE);
            try {
                if (mDatas.size() > 1 && bean.getFeeGroupLocalBean().getGroupId()
                        != mDatas.get(1).getFeeGroupLocalBean().getGroupId()) {
                    group_space.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
            }
        } else {
            top_line.setVisibility(View.VISIBLE);
            // If a group bean is missing, the exception is swallowed, and the row keeps a visible
            // top line and a hidden spacer.
            try {
                int groupId = bean.getFeeGroupLocalBean().getGroupId();
                int preGroupId = mDatas.get(position - 1).getFeeGroupLocalBean().getGroupId();
                // The last row has no successor and so never shows the spacer; for group ids 3, 3,
                // 4 the second row shows the spacer and the third hides its top line.
                if (position < mDatas.size() - 1) {
                    CostFeeDetailBean nextFeeDetailBean = mDatas.get(position + 1);
                    if (groupId != nextFeeDetailBean.getFeeGroupLocalBean().getGroupId()) {
                        group_space.setVisibility(View.VISIBLE);
                    }
                }


                if (groupId != preGroupId) {
                    top_line.setVisibility(View.GONE);
                }
            } catch (Exception e) {

            }
        }

        switch (selectMode) {
            case 1:
                //选取
                mChoosedItemRl.setVisibility(View.VISIBLE);
                break;
            case 2:
                //展示
                mChoosedItemRl.setVisibility(View.GONE);
                break;
            case 0:
                //普通列表
                if (selectable) {
                    mChoosedItemRl.setVisibility(View.VISIBLE);
                } else {
                    mChoosedItemRl.setVisibility(View.GONE);
                }
                break;
        }
        // The petty-cash label is hidden for every row in this adapter, whatever the record holds.
        mPettyTv.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(bean.getCostDesc()))
            mFeeCostCauseTv.setText("描述：" + bean.getCostDesc());
        else
            mFeeCostCauseTv.setText("未填写费用描述");

        if (!TextUtils.isEmpty(bean.getCostCategory()))
            mFeeCostTypeTv.setText(bean.getCostCategory());
        else
            mFeeCostTypeTv.setText("未选择费用类别");
        //1-虚拟卡付 2-APP付 3-纯报销
        if (bean.getType() == 1) {
            mTitleTv.setText("虚拟卡付");
            mFeeCostCauseTv.setVisibility(View.VISIBLE);
        } else if (bean.getType() == 2) {
            mTitleTv.setText("APP付");
        } else if (bean.getType() == 3) {
            mTitleTv.setText("纯报销");
        }
        // States 1, 2 and 4 are locked: they show the disabled icon and no warning, whatever
        // isSelected says, while every other state counts as waiting for reimbursement.
        switch (bean.getState()) {
            case 1:
                mChoosedItemIv.setImageDrawable(disabledIcon);
                mStatusTv.setText("关联报销单");
                mTvWarnTip.setVisibility(View.GONE);
                break;
            case 2:
                //2-审批中
                mChoosedItemIv.setImageDrawable(disabledIcon);
                mStatusTv.setText("审批中");
                mTvWarnTip.setVisibility(View.GONE);
                break;
            case 4:
                //4-已报销
                mChoosedItemIv.setImageDrawable(disabledIcon);
                mStatusTv.setText("已报销");
                mTvWarnTip.setVisibility(View.GONE);

                break;
            default:
                if (bean.isSelected())
                    mChoosedItemIv.setImageDrawable(selectedIcon);
                else
                    mChoosedItemIv.setImageDrawable(unselectedIcon);
                mStatusTv.setText("待报销");
                // The warning needs both a positive fullFlag and a non-empty tip; fullFlag 1 with
                // an empty tip hides it.
                if (bean.getFullFlag() > 0 && !StringUtil.isEmpty(bean.getErrorTip())) {
                    mTvWarnTip.setText(bean.getErrorTip());
                    mTvWarnTip.setVisibility(View.VISIBLE);
                } else {
                    mTvWarnTip.setVisibility(View.GONE);

                }
                break;
        }

        // Amount and time are set for every row after the state switch, so they never keep a
        // recycled row's values.
        PriceFormatUtil.standardPriceFormat(mContext, mFeeCostTv, bean.getTotalAmount());
        mCreateTimeTv.setText(bean.getUpdateTime());
    }

    /**
     * The header is inflated with attachToRoot false, which leaves placing the view to the caller;
     * the holder only keeps a reference to this adapter.
     */
    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_group_head_fee_list_v2_layout, viewGroup, false);


        return new FeeListHeadHolder(this, view);
    }

    /**
     * 分组头部具体数据逻辑
     */
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

        TextView mTvYear = holder.itemView.findViewById(R.id.tv_year);
        TextView mTvYearNian = holder.itemView.findViewById(R.id.tv_year_nian);
        TextView mTvMonth = holder.itemView.findViewById(R.id.tv_month);
        TextView mTvToReimbursementMoney = holder.itemView.findViewById(R.id.tv_to_reimbursement_money);
        // A record with no group bean returns here, so the header's views keep whatever they
        // showed before.
        FeeGroupLocalBean data = mDatas.get(position).getFeeGroupLocalBean();
        if (data == null) return;

        // The year and its suffix are hidden only when the group's year string exactly matches the
        // current calendar year written in decimal; any other string, including a differently
        // formatted one, shows them.
        Calendar calendar = Calendar.getInstance();
        String year = String.valueOf(calendar.get(Calendar.YEAR));
        if (year.equals(data.getYear())) {
            mTvYear.setVisibility(View.GONE);
            mTvYearNian.setVisibility(View.GONE);
        } else {
            mTvYear.setVisibility(View.VISIBLE);
            mTvYearNian.setVisibility(View.VISIBLE);
        }
        mTvYear.setText(data.getYear());
        mTvMonth.setText(data.getMonth());
        FontCache.setMoneyFont(mContext, mTvYear, mTvMonth);
        PriceFormatUtil.standardPriceFormat(mContext, mTvToReimbursementMoney, data.getWaitReimbursingAmount());
    }
}
