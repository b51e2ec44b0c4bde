/*
 * Loads a budget-usage response through ApiRequestFactory.queryMyBudget and turns it into views.
 * The screen has a header and one inflated row per budget item. onCreateView binds the views, sets
 * up swipe refresh and starts the first load, and refresh() repeats that load on pull-down. The
 * request listener is given this fragment. renderBudget turns a BudgetUseResponse into either the
 * no-data panel or the data panel, and it rebuilds every item row from scratch each time. Bound
 * views are released again in onDestroyView.
 */
package com.talnelia.taldara.ui.employee;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.udesk.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshFragment;
import com.talnelia.taldara.ui.budget.model.BudgetUseResponse;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.PriceFormatUtil;

public class MyBudgetFragment extends BaseRefreshFragment {

    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    @BindView(R.id.tv_budget_name)
    TextView tvBudgetName;

    @BindView(R.id.iv_execution)
    ImageView ivExecution;

    @BindView(R.id.iv_execution_project)
    ImageView ivExecutionProject;

    @BindView(R.id.ll_budget_info)
    LinearLayout llBudgetInfo;

    @BindView(R.id.ll_search_info)
    LinearLayout llSearchInfo;

    @BindView(R.id.swipe_refresh_layout_12e9)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Holds the ButterKnife binding made in onCreateView, so onDestroyView can clear the view
     * fields once the hierarchy is gone.
     */
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_budget, container, false);
        // Binding must come first: the next line passes swipeRefreshLayout, which stays null until
        // the fields are bound.
        unbinder = ButterKnife.bind(this, view);
        initSwipeRefreshLayout(swipeRefreshLayout);
        loadBudget();
        return view;
    }

    private void loadBudget() {
        // The refresh indicator starts before the request. The listener receives this fragment so
        // the result can be shown here.
        startRefresh();
        ApiRequestFactory.queryMyBudget(this, new MyBudgetRequestListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super and clears the bound fields. A second unbind on the same binding
        // throws, so this pairs with exactly one onCreateView.
        unbinder.unbind();
    }

    @Override
    public void refresh() {
        // Pull-to-refresh reuses the same path as the first load.
        loadBudget();
    }

    final void renderBudget(BudgetUseResponse budgetUseResponse) {
        // Only an exist value of 1 shows data. Any other value shows the no-data panel and leaves
        // the old item rows in place behind it.
        if (budgetUseResponse.getExist() == 1) {
            llSearchInfo.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);

            tvBudgetName.setText(budgetUseResponse.getBudget_name());
            // Both icons are reset before the switch so a previous cycle-4 render does not leave
            // the project icon showing. A cycle outside 1 to 4 keeps ivExecution visible with
            // whatever image it had last.
            ivExecution.setVisibility(View.VISIBLE);
            ivExecutionProject.setVisibility(View.INVISIBLE);
            switch (budgetUseResponse.getExecution_cycle()) {
                case 1:
                    ivExecution.setImageResource(R.drawable.ic_execution);
                    break;
                case 2:
                    ivExecution.setImageResource(R.drawable.ic_execution_2);
                    break;
                case 3:
                    ivExecution.setImageResource(R.drawable.ic_execution_3);
                    break;
                case 4:
                    ivExecution.setVisibility(View.INVISIBLE);
                    ivExecutionProject.setVisibility(View.VISIBLE);
                    break;
            }
            // Clears the rows from the previous render. refresh calls this again, and addView
            // would otherwise stack duplicate rows.
            llBudgetInfo.removeAllViews();

            View budgetView;

            for (int i = 0; i < budgetUseResponse.getItemList().size(); i++) {
                // Each item gets its own row, inflated without a parent and attached to
                // llBudgetInfo at the end of the loop.
                budgetView = View.inflate(getContext(), R.layout.activity_budget_schedule_2, null);
                TextView tvBudgetType = budgetView.findViewById(R.id.tv_budget_type);
                TextView tvBudgetLimit = budgetView.findViewById(R.id.tv_budget_type_price);
                TextView tvBudgetUsed = budgetView.findViewById(R.id.tv_budget_type_control_price);
                TextView tvBudgetTip = budgetView.findViewById(R.id.tv_budget_unset);
                RelativeLayout rlBudgetLimit = budgetView.findViewById(R.id.rl_budget_limit);
                ProgressBar pbBudgetInfo = budgetView.findViewById(R.id.progressBar);
                // The amounts are prefixed with the yen sign decoded from the HTML entity and then
                // formatted by PriceFormatUtil.
                tvBudgetLimit.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(budgetUseResponse.getItemList().get(i).getAmount_limit()));

                tvBudgetUsed.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(budgetUseResponse.getItemList().get(i).getAmount_use()
                        .doubleValue()));
                // A limit of -1 is treated as unset: the limit line and progress bar are hidden
                // and the tip text is shown instead.
                if (budgetUseResponse.getItemList().get(i).getAmount_limit() != -1) {
                    pbBudgetInfo.setVisibility(View.VISIBLE);
                    tvBudgetTip.setVisibility(View.GONE);
                    rlBudgetLimit.setVisibility(View.VISIBLE);
                } else {
                    tvBudgetTip.setVisibility(View.VISIBLE);
                    rlBudgetLimit.setVisibility(View.GONE);
                    pbBudgetInfo.setVisibility(View.GONE);
                }
                // Progress is the percentage of the limit used. Usage above the limit pins the bar
                // at 100 with ic_budget_schedule_activity; with a limit of -1 this branch is also
                // taken, but the bar is already hidden. Otherwise, 250 used of 1000 gives
                // (int)(0.25 * 100) = 25. Zero usage is set directly, which covers a limit of 0,
                // so the division only runs with a positive limit.
                if (budgetUseResponse.getItemList().get(i).getAmount_use().doubleValue() > budgetUseResponse.getItemList().get(i).getAmount_limit()) {
                    pbBudgetInfo.setProgress(100);
                    pbBudgetInfo.setProgressDrawable(getResources().getDrawable(R.drawable.ic_budget_schedule_activity));
                } else {
                    if (budgetUseResponse.getItemList().get(i).getAmount_use().doubleValue() == 0) {
                        pbBudgetInfo.setProgress(0);
                    } else {
                        pbBudgetInfo.setProgress((int) ((budgetUseResponse.getItemList().get(i).getAmount_use().doubleValue() / budgetUseResponse.getItemList().get(i).getAmount_limit()) * 100));
                    }
                    pbBudgetInfo.setProgressDrawable(getResources().getDrawable(R.drawable.ic_budget_schedule_activity_2));
                }

                // Builds a '+'-joined list of labels for the item's expense types, and codes that
                // no branch matches are skipped. PLANE and TRAIN use fixed text here instead of
                // their enum labels.
                StringBuffer stringType = new StringBuffer();
                for (BudgetUseResponse.ItemListBean.TypeListBean typeListBean : budgetUseResponse.getItemList().get(i).getTypeList()) {
                    if (typeListBean.getBiz_type() == Constants.ExpenseType.PLANE.getCode()) {
                        stringType.append("国内机票+");
                    } else if (typeListBean.getBiz_type() == Constants.ExpenseType.HOTEL.getCode()) {
                        stringType.append(Constants.ExpenseType.HOTEL.getLabel() + "+");
                    } else if (typeListBean.getBiz_type() == Constants.ExpenseType.TRAIN.getCode()) {
                        stringType.append("火车票+");
                    } else if (typeListBean.getBiz_type() == Constants.ExpenseType.PURCHASE.getCode()) {
                        stringType.append(Constants.ExpenseType.PURCHASE.getLabel() + "+");
                    } else if (typeListBean.getBiz_type() == Constants.ExpenseType.INTERNATIONAL_PLANE.getCode()) {
                        stringType.append(Constants.ExpenseType.INTERNATIONAL_PLANE.getLabel() + "+");
                    } else if (typeListBean.getBiz_type() == Constants.ExpenseType.DINNER.getCode()) {
                        stringType.append(Constants.ExpenseType.DINNER.getLabel() + "+");
                    } else if (typeListBean.getBiz_type() == Constants.ExpenseType.CAR.getCode()) {
                        stringType.append(Constants.ExpenseType.CAR.getLabel() + "+");
                    } else if (typeListBean.getBiz_type() == Constants.ExpenseType.TAKEAWAY.getCode()) {
                        stringType.append(Constants.ExpenseType.TAKEAWAY.getLabel() + "+");
                    } else if (typeListBean.getBiz_type() == Constants.ExpenseType.FLASH.getCode()) {
                        stringType.append(Constants.ExpenseType.FLASH.getLabel() + "+");
                    } else if (typeListBean.getBiz_type() == Constants.ExpenseType.SHUNFENG_DELIVERY.getCode()) {
                        stringType.append(Constants.ExpenseType.SHUNFENG_DELIVERY.getLabel() + "+");
                    } else if (typeListBean.getBiz_type() == Constants.ExpenseType.BANKCARD.getCode()) {
                        stringType.append(Constants.ExpenseType.BANKCARD.getLabel() + "+");
                    }
                }
                // Drops the trailing '+', so 'A+B+' becomes 'A+B'. If no type matched, the row
                // keeps the text from its layout.
                if (stringType.toString().length() > 0) {
                    tvBudgetType.setText(stringType.toString().substring(0, stringType.toString().length() - 1));
                }
                llBudgetInfo.addView(budgetView);
            }

        } else {
            llNoData.setVisibility(View.VISIBLE);
            llSearchInfo.setVisibility(View.GONE);
        }
    }
}
