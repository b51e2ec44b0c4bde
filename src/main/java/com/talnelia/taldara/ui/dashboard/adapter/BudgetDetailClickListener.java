/*
 * Click handler for one category row of SpendAnalyzeCategoryAdapter that opens a
 * BudgetDetailDialog. It reads the adapter's context and the category's budget info only at click
 * time.
 */
package com.talnelia.taldara.ui.dashboard.adapter;

import android.view.View;

import com.talnelia.taldara.ui.dashboard.BudgetDetailDialog;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeCompanyResult;

class BudgetDetailClickListener implements View.OnClickListener {
    final SpendAnalyzeCategoryAdapter adapter;

    final SpendAnalyzeCompanyResult.SpendAnalyzeCategory item;

    BudgetDetailClickListener(SpendAnalyzeCategoryAdapter spendAnalyzeCategoryAdapter, SpendAnalyzeCompanyResult.SpendAnalyzeCategory SpendAnalyzeCategory) {
        this.adapter = spendAnalyzeCategoryAdapter;
        this.item = SpendAnalyzeCategory;
    }

    /**
     * Passes true as the dialog's third argument, while PersonalBudgetClickListener opens the same
     * dialog with false.
     */
    @Override
    public void onClick(View view) {
        (new BudgetDetailDialog(this.adapter.mContext, this.item.getBudget_info(), true)).show();
    }
}
