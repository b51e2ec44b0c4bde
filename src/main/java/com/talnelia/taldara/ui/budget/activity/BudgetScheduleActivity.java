/*
 * Shows how much of a budget has been used for one chosen department, cost center or employee. On
 * start it requests the consumption analysis and leaves pull-to-refresh off. Tapping the search
 * row opens an action sheet built from searchOptions. When a picker returns, onActivityResult
 * writes the selection into budgetUseParam and calls getData. getData sends the query to
 * BudgetUseListener, and showBudgetSchedule draws the response as one row per budget item. Later
 * refreshes resend the same budgetUseParam.
 */
package com.talnelia.taldara.ui.budget.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.budget.model.BudgetUseParam;
import com.talnelia.taldara.ui.budget.model.BudgetUseResponse;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.widget.ActionSheetDialog;

import java.util.ArrayList;

public class BudgetScheduleActivity extends BaseRefreshActivity {

    @BindView(R.id.tv_budget_name)
    TextView tvBudgetName;
    @BindView(R.id.iv_execution)
    ImageView ivExecution;
    @BindView(R.id.iv_execution_project)
    ImageView ivExecutionProject;
    @BindView(R.id.ll_budget_info)
    LinearLayout llBudgetInfo;
    @BindView(R.id.tv_search_key)
    TextView tvSearchKey;
    @BindView(R.id.ll_search_info)
    LinearLayout llSearchInfo;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    /**
     * Query that getData sends. onActivityResult sets its budget type and one of the department,
     * cost center or employee ids, and blanks the other two. The object lives as long as the
     * activity, so a pull-to-refresh resends the last selection unchanged.
     */
    BudgetUseParam budgetUseParam = new BudgetUseParam();
    /**
     * Labels for the search action sheet, one sheet item per entry. onClick does nothing while
     * this list is empty.
     */
    ArrayList<String> searchOptions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_budget_schedule);
        initSwipeRefreshLayout(R.id.swipe_refresh_layout);
        // Binding must follow setContentView, because the annotated views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        initActionBar("预算进度查询", "");
        setRightClickHander(this);
        initView();
        // Shows the spinner and requests the consumption analysis. The result is handled by
        // ConsumeAnalyzeListener.
        loadConsumeAnalyze();
        // Refresh stays disabled until onActivityResult handles an OK result, so a pull cannot
        // resend budgetUseParam before any selection has been written to it.
        swipeRefreshLayout.setEnabled(false);
    }


    @Override
    protected void refresh() {
        // Resends whatever query onActivityResult last built.
        getData();
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, BudgetScheduleActivity.class);
    }

    private void initView() {
    }

    /**
     * Renders a query result. When exist is 1, the search info is shown and the item rows are
     * rebuilt. Any other value shows only the no-data panel.
     */
    void showBudgetSchedule(BudgetUseResponse data) {
        if (data.getExist() == 1) {
            llSearchInfo.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);
            tvBudgetName.setText(data.getBudget_name());
            ivExecution.setVisibility(View.VISIBLE);
            ivExecutionProject.setVisibility(View.INVISIBLE);
            // Cycles 1 to 3 each pick their own icon. Cycle 4 hides that icon and shows the
            // project icon instead. Any other value keeps ivExecution visible with whatever image
            // it already had.
            switch (data.getExecution_cycle()) {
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
                default:
                    break;
            }
            // Old rows are removed first, so a new query replaces the list instead of adding to
            // it.
            llBudgetInfo.removeAllViews();
            if (data.getItemList() != null) {
                for (int i = 0; i < data.getItemList().size(); i++) {
                    // Each item inflates its own row with no parent; the row is attached by
                    // addView at the end of the loop.
                    View view = View.inflate(this, R.layout.activity_budget_schedule_2, null);
                    TextView tvTypes = (TextView) view.findViewById(R.id.tv_types);
                    TextView tv_limit = (TextView) view.findViewById(R.id.tv_limit);
                    TextView tv_use = view.findViewById(R.id.tv_use);
                    TextView tvNoLimit = view.findViewById(R.id.tv_no_limit);
                    RelativeLayout progressContainer = view.findViewById(R.id.progress_container);

                    ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress_analyze);
                    // Html.fromHtml turns the entity into a yen sign. Concatenating it with the
                    // formatted amount gives plain text.
                    tv_limit.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator((data.getItemList().get(i).getAmount_limit())));
                    tv_use.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(data.getItemList().get(i).getAmount_use().doubleValue()));

                    // A limit of -1 marks an item without a limit. The no-limit label replaces the
                    // progress bar and its container.
                    if (data.getItemList().get(i).getAmount_limit() != -1) {
                        tvNoLimit.setVisibility(View.GONE);
                        progressBar.setVisibility(View.VISIBLE);
                        progressContainer.setVisibility(View.VISIBLE);
                    } else {
                        tvNoLimit.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                        progressContainer.setVisibility(View.GONE);
                    }
                    // Spending above the limit pins the bar at 100 and switches to the over-budget
                    // drawable. Otherwise the other drawable is used with a proportional value.
                    if (data.getItemList().get(i).getAmount_use().doubleValue() > data.getItemList().get(i).getAmount_limit()) {
                        progressBar.setProgress(100);
                        progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.ic_budget_schedule_activity));
                    } else {
                        if (data.getItemList().get(i).getAmount_use().doubleValue() == 0) {
                            progressBar.setProgress(0);
                        } else {
                            // The result is truncated to an int. Use 250 against limit 1000 gives
                            // (int)(0.25 × 100) = 25, and use 999.9 gives 99.
                            progressBar.setProgress((int) (data.getItemList().get(i).getAmount_use().doubleValue() / data.getItemList().get(i).getAmount_limit() * 100));
                        }
                        progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.ic_budget_schedule_activity_2));
                    }
                    // Builds the row's business-type text as labels joined by "+".
                    StringBuffer types = new StringBuffer();
                    for (BudgetUseResponse.ItemListBean.TypeListBean typeListBean : data.getItemList().get(i).getTypeList()) {
                        // Each recognised code appends a label followed by "+". Plane and train
                        // use fixed text rather than the enum label, and codes matching none of
                        // the branches are skipped.
                        if (typeListBean.getBiz_type() == Constants.ExpenseType.PLANE.getCode())
                            types.append("国内机票").append("+");
                        else if (typeListBean.getBiz_type() == Constants.ExpenseType.HOTEL.getCode())
                            types.append(Constants.ExpenseType.HOTEL.getLabel()).append("+");
                        else if (typeListBean.getBiz_type() == Constants.ExpenseType.TRAIN.getCode())
                            types.append("火车票").append("+");
                        else if (typeListBean.getBiz_type() == Constants.ExpenseType.PURCHASE.getCode())
                            types.append(Constants.ExpenseType.PURCHASE.getLabel()).append("+");
                        else if (typeListBean.getBiz_type() == Constants.ExpenseType.INTERNATIONAL_PLANE.getCode())
                            types.append(Constants.ExpenseType.INTERNATIONAL_PLANE.getLabel()).append("+");
                        else if (typeListBean.getBiz_type() == Constants.ExpenseType.DINNER.getCode())
                            types.append(Constants.ExpenseType.DINNER.getLabel()).append("+");
                        else if (typeListBean.getBiz_type() == Constants.ExpenseType.CAR.getCode())
                            types.append(Constants.ExpenseType.CAR.getLabel()).append("+");
                        else if (typeListBean.getBiz_type() == Constants.ExpenseType.TAKEAWAY.getCode())
                            types.append(Constants.ExpenseType.TAKEAWAY.getLabel()).append("+");
                        else if (typeListBean.getBiz_type() == Constants.ExpenseType.FLASH.getCode())
                            types.append(Constants.ExpenseType.FLASH.getLabel()).append("+");
                        else if (typeListBean.getBiz_type() == Constants.ExpenseType.SHUNFENG_DELIVERY.getCode())
                            types.append(Constants.ExpenseType.SHUNFENG_DELIVERY.getLabel()).append("+");
                        else if (typeListBean.getBiz_type() == Constants.ExpenseType.BANKCARD.getCode())
                            types.append(Constants.ExpenseType.BANKCARD.getLabel()).append("+");
                    }
                    // Cuts the trailing "+". PLANE then HOTEL first gives "国内机票+" plus the hotel
                    // label plus "+", and only the final "+" is dropped. If no code matched,
                    // tvTypes keeps its layout text.
                    if (types.toString().length() > 0) {
                        tvTypes.setText(types.toString().substring(0, types.toString().length() - 1));
                    }
                    llBudgetInfo.addView(view);
                }
            }
        } else {
            // Only the panel visibility changes here, so rows from an earlier query stay inside
            // the hidden llBudgetInfo.
            llNoData.setVisibility(View.VISIBLE);
            llSearchInfo.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves the query, the styling and the refresh state
        // untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        // This runs for every OK result before the request code is checked. Refresh is enabled and
        // the labels take the selected-query styling even when no case below matches.
        swipeRefreshLayout.setEnabled(true);
        tvTag.setText("预算查询条件");
        tvTag.setTextColor(Color.parseColor("#999999"));
        tvTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvSearchKey.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        tvSearchKey.setTextColor(Color.parseColor("#333333"));
        // Request code 101 is a department (budget type 2), 102 a cost center (type 3), and 103 an
        // employee (type 1).
        switch (requestCode) {
            case 101:
                budgetUseParam.setBudget_type(2);
                OrgItem departmentItem = data.getParcelableExtra("organization_item");
                if (departmentItem != null) {
                    tvSearchKey.setText(departmentItem.getName());
                    budgetUseParam.setDepartment_id(departmentItem.getId());
                    // The ids not in use are blanked, so only the one just picked filters the
                    // query.
                    budgetUseParam.setCost_center_id("");
                    budgetUseParam.setEmployee_id("");
                    getData();
                }
                break;
            case 102:
                budgetUseParam.setBudget_type(3);
                CostCenterItem costCenterItem = data.getParcelableExtra("cost_center");
                tvSearchKey.setText(costCenterItem.getName());
                budgetUseParam.setDepartment_id("");
                budgetUseParam.setCost_center_id(costCenterItem.getId());
                budgetUseParam.setEmployee_id("");
                getData();
                break;
            case 103:
                budgetUseParam.setBudget_type(1);
                // The employee pick reads the same organization_item extra as the department pick;
                // only the request code tells them apart.
                OrgItem personalItem = data.getParcelableExtra("organization_item");
                if (personalItem != null) {
                    tvSearchKey.setText(personalItem.getName());
                    budgetUseParam.setDepartment_id("");
                    budgetUseParam.setCost_center_id("");
                    budgetUseParam.setEmployee_id(personalItem.getId());
                    getData();
                }
                break;
            default:
                break;
        }
    }


    private void loadConsumeAnalyze() {
        startRefresh();
        // The fixed arguments "5" and 0 are passed as they are. The response goes to
        // ConsumeAnalyzeListener.
        ApiRequestFactory.consumenalyze(this, "5", 0, new ConsumeAnalyzeListener(this));
    }


    @Override
    @OnClick({R.id.ll_search})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_search:
                // No options means the sheet is never built or shown.
                if (ListUtil.isEmpty(searchOptions)) {
                    return;
                }
                ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this);
                actionSheetDialog.builder();
                // Neither the back key nor a touch outside closes the sheet.
                actionSheetDialog.setCancelable(false);
                actionSheetDialog.setCanceledOnTouchOutside(false);
                for (String control : searchOptions) {
                    // Every item gets its own ScheduleOptionListener carrying that item's label,
                    // so the handler knows which option was chosen.
                    actionSheetDialog.addSheetItem(control, ActionSheetDialog.ActionSheetColor.Black, new ScheduleOptionListener(this, control));
                }
                actionSheetDialog.show();
                break;
            default:
                break;
        }
    }

    private void getData() {
        // Both panels are hidden while the request runs, so the previous result or the no-data
        // panel does not show during loading.
        llSearchInfo.setVisibility(View.GONE);
        llNoData.setVisibility(View.GONE);
        startRefresh();
        // Sends the current budgetUseParam; the response is handled by BudgetUseListener.
        ApiRequestFactory.queryUseBudget(this, budgetUseParam, new BudgetUseListener(this));
    }
}
