/*
 * The constructor fills the dialog's text views from one budget record: the budget name and a
 * monthly-limit label chosen by category type. It also shows the total and used amounts, whether
 * submitting past the limit is allowed, and whether the budget belongs to a department or a
 * person. Nothing updates the views later, so a changed record needs a new dialog.
 */
package com.talnelia.taldara.ui.dashboard;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.taldara.ui.airline.dialog.BaseDialog;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeCompanyResult;

/**
 * 预算额度详情页
 */
public class BudgetDetailDialog extends BaseDialog {

	@BindView(R.id.tv_deparment_budget)
	TextView tvDeparmentBudget;
	@BindView(R.id.tv_business_type)
	TextView tvBusinessType;
	@BindView(R.id.tv_month_limit)
	TextView tvMonthLimit;
	@BindView(R.id.tv_used_amount)
	TextView tvUsedAmount;
	@BindView(R.id.tv_is_can_commit)
	TextView tvIsCanCommit;
	@BindView(R.id.tv_is_deparment_budget)
	TextView tvIsDeparmentBudget;

	private SpendAnalyzeCompanyResult.SpendAnalyzeCategory.BudgetInfoBean budgetInfo;
	private boolean isDepartmentBudget;

	public BudgetDetailDialog(Context context,
	                          SpendAnalyzeCompanyResult.SpendAnalyzeCategory.BudgetInfoBean budgetInfo,
	                          boolean isDepartmentBudget) {
		super(context);
		this.budgetInfo = budgetInfo;
		this.isDepartmentBudget = isDepartmentBudget;
		// Runs right after super(context), so the bound text views must already be set by then.
		updateViews();
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.dialog_budget_detail;
	}

	@Override
	protected void initDialog() {
	}

	private void updateViews() {
		// With no budget record, every view keeps its layout text.
		if (budgetInfo == null) {
			return;
		}

		if(isDepartmentBudget){
			tvIsDeparmentBudget.setText("部门预算");
		}else {
			tvIsDeparmentBudget.setText("个人预算");
		}

		tvDeparmentBudget.setText(budgetInfo.getBudget_name());
		// Types 1, 2, 3 and 1024 pick the travel, car, purchase and other monthly-limit labels;
		// any other type leaves the label unchanged.
		switch (budgetInfo.getCategory_type()){
			case 1:
				tvBusinessType.setText("差旅月限额");
				break;
			case 2:
				tvBusinessType.setText("用车月限额");
				break;
			case 3:
				tvBusinessType.setText("采购月限额");
				break;
			case 1024:
				tvBusinessType.setText("其他月限额");
				break;
		}

		tvMonthLimit.setText(budgetInfo.getBudget_total());
		tvUsedAmount.setText(budgetInfo.getBudget_used());

		if(budgetInfo.isCan_over_limit()){
			tvIsCanCommit.setText("允许提交");
		}else {
			tvIsCanCommit.setText("禁止提交");
		}
	}
}
