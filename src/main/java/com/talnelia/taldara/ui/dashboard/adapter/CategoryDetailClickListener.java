/*
 * Click handler for a category row that turns the category's type into a detail type and opens
 * SpendAnalyzeDetailActivity with the hosting activity's current request; for types it does not
 * know, it shows a toast asking the user to upgrade.
 */
package com.talnelia.taldara.ui.dashboard.adapter;

import android.view.View;

import com.talnelia.taldara.ui.dashboard.SpendAnalyzeCompanyActivity;
import com.talnelia.taldara.ui.dashboard.SpendAnalyzeDetailActivity;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeCompanyResult;
import com.talnelia.util.utils.ToastUtil;

class CategoryDetailClickListener implements View.OnClickListener {
    final SpendAnalyzeCategoryAdapter adapter;

    final SpendAnalyzeCompanyResult.SpendAnalyzeCategory item;

    CategoryDetailClickListener(SpendAnalyzeCategoryAdapter spendAnalyzeCategoryAdapter, SpendAnalyzeCompanyResult.SpendAnalyzeCategory SpendAnalyzeCategory) {
        this.adapter = spendAnalyzeCategoryAdapter;
        this.item = SpendAnalyzeCategory;
    }

    @Override
    public void onClick(View view) {
        int detail_type;
        // Only types 1 to 9 are accepted, and each maps to the same number, so type 4 opens detail
        // type 4; 0, negatives, or 10 and above fall through to the toast and return without
        // starting anything.
        int type = this.item.getCategory_type();
        if (type == 1) {
            detail_type = 1;
        } else if (type == 2) {
            detail_type = 2;
        } else if (type == 3) {
            detail_type = 3;
        } else if (type == 4) {
            detail_type = 4;
        } else if (type == 5) {
            detail_type = 5;
        } else if (type == 6) {
            detail_type = 6;
        } else if (type == 7) {
            detail_type = 7;
        } else if (type == 8) {
            detail_type = 8;
        } else if (type == 9) {
            detail_type = 9;
        } else {
            ToastUtil.show(this.adapter.mContext, "星桥版本过旧，请升级");
            return;
        }
        // The adapter's context must be a SpendAnalyzeCompanyActivity, or the cast throws
        // ClassCastException; false is passed as the intent's second argument.
        this.adapter.mContext.startActivity(SpendAnalyzeDetailActivity.createIntent(this.adapter.mContext, false, detail_type, ((SpendAnalyzeCompanyActivity) this.adapter.mContext).getRequest()));
    }
}
