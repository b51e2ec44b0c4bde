/*
 * Click handler for a personal budget row that opens a BudgetDetailDialog for that row's
 * BudgetInfoBean, passing false as the third argument where the category listener passes true.
 */
package com.talnelia.taldara.ui.dashboard.adapter;

import android.view.View;

import com.talnelia.taldara.ui.dashboard.BudgetDetailDialog;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeCompanyResult;

class PersonalBudgetClickListener implements View.OnClickListener {
    final SpendAnalyzePensonalCatrgoryAdapter adapter;

    /**
     * This is the row's own budget entry, not a category, so it goes to the dialog as it is.
     */
    final SpendAnalyzeCompanyResult.SpendAnalyzeCategory.BudgetInfoBean item;

    PersonalBudgetClickListener(SpendAnalyzePensonalCatrgoryAdapter spendAnalyzePensonalCatrgoryAdapter, SpendAnalyzeCompanyResult.SpendAnalyzeCategory.BudgetInfoBean budgetInfoBean) {
        this.adapter = spendAnalyzePensonalCatrgoryAdapter;
        this.item = budgetInfoBean;
    }

    @Override
    public void onClick(View view) {
        (new BudgetDetailDialog(this.adapter.mContext, this.item, false)).show();
    }
}
