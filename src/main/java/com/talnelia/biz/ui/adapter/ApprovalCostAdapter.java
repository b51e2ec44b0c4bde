/*
 * List adapter for cost-attribution rows in an approval form: each row shows a selected name or a
 * hint, and tapping it opens a department picker, a cost-center chooser or a dialog, chosen by the
 * category in costCenterType and by the row position. The three setters configure behavior and
 * must run before rows bind, since convert reads costCenterType unguarded. Picker results return
 * to the host activity under request codes 304 and 305; the dialog path instead writes the user's
 * org unit into the item and refreshes the list.
 */
package com.talnelia.biz.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.biz.ui.R;
import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;
import com.talnelia.common.approval.model.OrderCostAttributionBean;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.CostCenterType;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.UserManagerCompact;

import java.util.List;

public class ApprovalCostAdapter extends BaseQuickAdapter<OrderCostAttributionBean, BaseViewHolder> {
    private CostCenterType costCenterType;
    private boolean isMust;//必填还是选填
    private boolean isSameWithApprovalFlow;//是否与审批流一致
    private Activity activity;

    public ApprovalCostAdapter(@Nullable List<OrderCostAttributionBean> data, Activity activity) {
        super(R.layout.item_approval_cost, data); this.activity = activity;
    }

    public void setCostCenterType(CostCenterType costCenterType) {
        this.costCenterType = costCenterType;
    }

    public void setMust(boolean must) {
        isMust = must;
    }

    public void setSameWithApprovalFlow(boolean sameWithApprovalFlow) {
        isSameWithApprovalFlow = sameWithApprovalFlow;
    }

    @Override
    protected void convert(BaseViewHolder helper, final OrderCostAttributionBean item) {
        final TextView tvCostName = (TextView) helper.getView(R.id.tv_approval_cost_name);
        // Hints depend on row count: one row says required or optional per isMust; two rows ask
        // for a department at position 0 and a project at position 1. Any other count leaves the
        // layout's hint.
        if (mData.size() == 1) {
            if (isMust) {
                tvCostName.setHint("必填");
            } else {
                tvCostName.setHint("选填");
            }
        }else if(mData.size() ==2){
            if(helper.getAdapterPosition() == 0){
                tvCostName.setHint("请选择费用归属部门");
            }else {
                tvCostName.setHint("请选择费用归属项目");
            }
        }

        // An empty name clears the text so the hint shows.
        if (!StringUtil.isEmpty(item.getCost_attribution_name()))
            tvCostName.setText(item.getCost_attribution_name());
        else
            tvCostName.setText("");

        helper.getView(R.id.ll_choose_approval_cost).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When attribution follows the approval flow, rows are read-only and taps do
                // nothing.
                if (isSameWithApprovalFlow) {
                    return;
                }
                if (mData.size() == 1) {
                    // Category 1 opens the department picker (request code 304), category 2 the
                    // cost-center chooser (305), and categories 3 and 4 the in-place dialog; other
                    // values do nothing.
                    if (costCenterType.getCost_attribution_category() == 1) {
                        AppRouter.getInstance().openOrganization(ExtraKey.OrgSelectType.DEPARTMENT, true, null, "请选择部门").navigation(activity, 304);
                    } else if (costCenterType.getCost_attribution_category() == 2) {
                        AppRouter.getInstance().openChooseCostCenter().navigation(activity, 305);
                    } else if (costCenterType.getCost_attribution_category() == 3 || costCenterType.getCost_attribution_category() == 4) {
                        buildChooseCostCenterDialog(item);
                    }
                }else {
                    // With several rows, position 0 is the department row and does nothing when
                    // attribution goes directly to the department; every later row opens the
                    // cost-center chooser.
                    if(helper.getAdapterPosition() == 0){
                        if(!costCenterType.isDirectlyDepartment()) {
                            AppRouter.getInstance().openOrganization(ExtraKey.OrgSelectType.DEPARTMENT, true, null, "请选择部门").navigation(activity, 304);
                        }
                    }else {
                        AppRouter.getInstance().openChooseCostCenter().navigation(activity, 305);
                    }
                }
            }
        });

        // Hides the divider on the last row only; with three rows, position 2 hides it and
        // positions 0 and 1 show it.
        if(helper.getAdapterPosition() == mData.size() -1){
            helper.getView(R.id.fl_line_15).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.fl_line_15).setVisibility(View.VISIBLE);
        }

        // This icon logic is overridden just below when attribution follows the approval flow.
        if(costCenterType.isDirectlyDepartment()){
            // With one row, categories 0 and 1 hide the arrow; with several rows, only position 0
            // hides it.
            if(mData.size() == 1){
                if(costCenterType.getCost_attribution_category() == 0 || costCenterType.getCost_attribution_category() ==1 ){
                    helper.getView(R.id.iv_more_cost_center).setVisibility(View.GONE);
                }else {
                    helper.getView(R.id.iv_more_cost_center).setVisibility(View.VISIBLE);
                }
            }else {
                if(helper.getAdapterPosition() == 0){
                    helper.getView(R.id.iv_more_cost_center).setVisibility(View.GONE);
                }else {
                    helper.getView(R.id.iv_more_cost_center).setVisibility(View.VISIBLE);
                }
            }
        }else {
            helper.getView(R.id.iv_more_cost_center).setVisibility(View.VISIBLE);
        }

        if(isSameWithApprovalFlow){
            tvCostName.setHint("根据选择的所在部门或项目自动匹配费用归属");
            helper.getView(R.id.iv_more_cost_center).setVisibility(View.GONE);
        }
    }
    private void buildChooseCostCenterDialog(OrderCostAttributionBean item){
        boolean bIsClick;
        int cost_attribution_category;
        // Only category 4 passes true as the dialog's click flag; the item's own category, or 0
        // for a null item, is passed as the dialog's category.
        if(costCenterType.getCost_attribution_category() == 4){
            bIsClick = true;
        }else {
            bIsClick = false;
        }
        if(null == item){
            cost_attribution_category = 0;
        }else{
            cost_attribution_category = item.getCost_attribution_category();
        }
        new ChooseCostCenterDialg(mContext, cost_attribution_category,
                bIsClick, new ChooseCostCenterDialg.onDirectDepartmentChoosedListener() {
            @Override
            public void onDirectDepartmentChoosed() {
                handleDirectDepartmentChoosed(item);
            }
        }).show();
    }
    /**
     * Fills the item with the current user's org unit id and name and marks it category 1, then
     * redraws every row so the new name replaces the hint.
     */
    private void handleDirectDepartmentChoosed(OrderCostAttributionBean item){
        item.setCost_attribution_id(UserManagerCompact.getInstance().getOrgUnitId());
        item.setCost_attribution_name(UserManagerCompact.getInstance().getOrgUnitName());
        item.setCost_attribution_category(1);
        notifyDataSetChanged();
    }
}
