/*
 * Fills each recycled row with one approval budget entry. The row gets a title with an optional
 * level suffix, followed by either a stack of per-item budget rows or a placeholder saying that no
 * limit applies. The exist flag chooses between those two branches, and the execution cycle
 * chooses the reset icon. Each item row is inflated fresh and filled with the limit, the used
 * amount, a progress bar and a '+'-joined list of expense type labels. displayMode is set from
 * outside and switches the level suffix and the placeholder wording to the project form.
 */
package com.talnelia.taldara.ui.budget.adapter;

import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.budget.model.ApprovalBudget;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;

public class ApprovalBudgetAdapter extends BaseQuickAdapter<ApprovalBudget.ResultBean, BaseViewHolder> {
    // 2 means project budgets; other values show the department level name
    int displayMode;

    public ApprovalBudgetAdapter(int layoutResId) {
        super(layoutResId);
    }

    public int getDisplayMode() {
        return this.displayMode;
    }

    @Override
    protected void convert(BaseViewHolder holder, ApprovalBudget.ResultBean resultBean) {
        // Level -1 marks the applicant's own row, so that row never gets a level suffix; other
        // rows get one only outside display mode 2.
        if (resultBean.getLevel() == -1) {
            holder.setText(R.id.tv_title, resultBean.getTitle());
            holder.setText(R.id.tv_level_title, "");
        } else {
            holder.setText(R.id.tv_title, resultBean.getTitle());
            if (getDisplayMode() == 2) {
                holder.setText(R.id.tv_level_title, "");
            } else {
                holder.setText(R.id.tv_level_title, "(" + resultBean.getLevel_name() + ")");
            }
        }
        // exist == 1 means a budget applies and the item rows are built; any other value shows the
        // no-limit placeholder instead.
        if (resultBean.getExist() == 1) {
            holder.getView(R.id.fl_disableMemberView).setVisibility(View.GONE);
            holder.getView(R.id.ll_userBudgetView).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_entityName, resultBean.getBudget_name());
            holder.getView(R.id.tv_resetPeriodDay).setVisibility(View.VISIBLE);
            holder.getView(R.id.iv_infinitePeriod).setVisibility(View.GONE);
            // Cycles 1 to 3 set the day, month or year reset icon; 4 hides that icon and shows the
            // infinite indicator; any other value sets no image.
            switch (resultBean.getExecution_cycle()) {
                case 1:
                    holder.setImageResource(R.id.tv_resetPeriodDay, R.drawable.v2_budget_day);
                    break;
                case 2:
                    holder.setImageResource(R.id.tv_resetPeriodDay, R.drawable.v2_budget_month);
                    break;
                case 3:
                    holder.setImageResource(R.id.tv_resetPeriodDay, R.drawable.v2_budget_year);
                    break;
                case 4:
                    holder.getView(R.id.tv_resetPeriodDay).setVisibility(View.GONE);
                    holder.getView(R.id.iv_infinitePeriod).setVisibility(View.VISIBLE);
                    break;
            }

            LinearLayout layout = (LinearLayout) holder.getView(R.id.ll_itemViewList);
            // The holder is recycled, so clearing is needed here; without it the item rows of the
            // previously bound entry would remain and the new rows would be appended after them.
            layout.removeAllViews();
            for (int i = 0; i < resultBean.getItemList().size(); i++) {
                View view = View.inflate(this.mContext, R.layout.v2_budget_item, null);

                TextView title = (TextView) view.findViewById(R.id.tv_budgetDetailTitle);
                TextView limitTv = (TextView) view.findViewById(R.id.tv_budgetAmount);
                TextView useTv = (TextView) view.findViewById(R.id.tv_budgetActualAmount);
                TextView avableTv = (TextView) view.findViewById(R.id.tv_budgetInfiniteAmount);
                RelativeLayout amoutLayout = (RelativeLayout) view.findViewById(R.id.rl_budgetAmount);
                ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.pb_budgetDetailProgressBar);

                // Both amounts are shown as a yen sign followed by a two-decimal,
                // thousand-separated figure; a -1 limit is still formatted, but its layout is
                // hidden just below.
                limitTv.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(resultBean.getItemList().get(i).getAmount_limit()));
                useTv.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(resultBean.getItemList().get(i).getAmount_use()));
                // a limit of -1 means the budget is unlimited
                if (resultBean.getItemList().get(i).getAmount_limit() != -1) {
                    avableTv.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    amoutLayout.setVisibility(View.VISIBLE);
                } else {
                    avableTv.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    amoutLayout.setVisibility(View.GONE);
                }

                int progress;

                // When use exceeds the limit, for example 1200 against 1000, the bar is pinned at
                // 100 and takes the over-budget drawable; an unlimited -1 limit also lands here
                // whenever use is above -1, but its bar is hidden.
                if (resultBean.getItemList().get(i).getAmount_use() > resultBean.getItemList().get(i).getAmount_limit()) {
                    progressBar.setProgress(100);
                    progressBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.v2_budget_progressbar_style));
                } else {
                    // Zero use goes straight to 0, so a zero limit with zero use never reaches the
                    // division.
                    if (resultBean.getItemList().get(i).getAmount_use() == 0) {
                        progressBar.setProgress(0);
                    } else {
                        // The use-to-limit ratio is scaled to a percent, and the int cast
                        // truncates the result toward zero.
                        progress = (int) ((resultBean.getItemList().get(i).getAmount_use() / resultBean.getItemList().get(i).getAmount_limit()) * 100);
                        progressBar.setProgress(progress);
                    }
                    progressBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.v2_budget_progressbar_mystyle));
                }
                // Collects the label of each recognised expense type, each followed by '+'; an
                // unrecognised biz type adds nothing, and if none match, the title keeps the text
                // from the inflated layout.
                StringBuffer buffer = new StringBuffer();
                if (!ListUtil.isEmpty(resultBean.getItemList().get(i).getTypeList())) {
                    for (ApprovalBudget.ResultBean.ItemListBean.TypeListBean typeListBean : resultBean.getItemList().get(i).getTypeList()) {
                        if (typeListBean.getBiz_type() == Constants.ExpenseType.PLANE.getCode())
                            buffer.append("国内机票+");
                        else if (typeListBean.getBiz_type() == Constants.ExpenseType.HOTEL.getCode())
                            buffer.append(Constants.ExpenseType.HOTEL.getLabel() + "+");
                        else if (typeListBean.getBiz_type() == Constants.ExpenseType.TRAIN.getCode())
                            buffer.append("火车票+");
                        else if (typeListBean.getBiz_type() == Constants.ExpenseType.PURCHASE.getCode())
                            buffer.append(Constants.ExpenseType.PURCHASE.getLabel() + "+");
                        else if (typeListBean.getBiz_type() == Constants.ExpenseType.INTERNATIONAL_PLANE.getCode())
                            buffer.append(Constants.ExpenseType.INTERNATIONAL_PLANE.getLabel() + "+");
                        else if (typeListBean.getBiz_type() == Constants.ExpenseType.DINNER.getCode())
                            buffer.append(Constants.ExpenseType.DINNER.getLabel() + "+");
                        else if (typeListBean.getBiz_type() == Constants.ExpenseType.CAR.getCode())
                            buffer.append(Constants.ExpenseType.CAR.getLabel() + "+");
                        else if (typeListBean.getBiz_type() == Constants.ExpenseType.TAKEAWAY.getCode())
                            buffer.append(Constants.ExpenseType.TAKEAWAY.getLabel() + "+");
                        else if (typeListBean.getBiz_type() == Constants.ExpenseType.FLASH.getCode())
                            buffer.append(Constants.ExpenseType.FLASH.getLabel() + "+");
                        else if (typeListBean.getBiz_type() == Constants.ExpenseType.SHUNFENG_DELIVERY.getCode())
                            buffer.append(Constants.ExpenseType.SHUNFENG_DELIVERY.getLabel() + "+");
                        else if (typeListBean.getBiz_type() == Constants.ExpenseType.BANKCARD.getCode())
                            buffer.append(Constants.ExpenseType.BANKCARD.getLabel() + "+");
                    }
                    // drop the trailing "+"
                    if (buffer.toString().length() > 0) {
                        // For example, a plane type and a train type build '国内机票+火车票+', which is
                        // shown as '国内机票+火车票'.
                        title.setText(buffer.toString().substring(0, buffer.toString().length() - 1));
                    }
                }
                layout.addView(view);
            }

        } else {
            // The placeholder wording follows the same priority as the title: the applicant row
            // first, then project mode 2, and otherwise the department wording.
            holder.getView(R.id.fl_disableMemberView).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_userBudgetView).setVisibility(View.GONE);
            if (resultBean.getLevel() == -1) {
                holder.setText(R.id.tv_disableMemberText, "申请人无预算限制");
            } else if (getDisplayMode() == 2) {
                holder.setText(R.id.tv_disableMemberText, "项目无预算限制");
            } else {
                holder.setText(R.id.tv_disableMemberText, "部门无预算限制");
            }
        }
    }

    /**
     * convert reads this value on each bind, so a change reaches only rows bound afterwards; rows
     * already on screen keep the old wording until they are rebound.
     */
    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }
}
