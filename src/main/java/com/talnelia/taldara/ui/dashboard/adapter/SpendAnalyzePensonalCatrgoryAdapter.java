/*
 * Binds personal budget entries into the same row layout as the category adapter and always shows
 * the budget block. The title joins the category name and the used amount with a space. The
 * progress is drawn the same way as in the category rows, and tapping the description opens
 * BudgetDetailDialog through PersonalBudgetClickListener.
 */
package com.talnelia.taldara.ui.dashboard.adapter;

import android.graphics.Color;
import android.view.View;

import cn.udesk.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeCompanyResult;
import com.talnelia.taldara.view.CustomBudgetProgress;

import java.util.List;

public class SpendAnalyzePensonalCatrgoryAdapter extends BaseQuickAdapter<SpendAnalyzeCompanyResult.SpendAnalyzeCategory.BudgetInfoBean, BaseViewHolder> {

    public SpendAnalyzePensonalCatrgoryAdapter(List<SpendAnalyzeCompanyResult.SpendAnalyzeCategory.BudgetInfoBean> list) {
        super(R.layout.item_spend_analyze_category, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpendAnalyzeCompanyResult.SpendAnalyzeCategory.BudgetInfoBean item) {
        // Hidden on every bind, because this adapter never shows the budget-detail view of the
        // shared layout.
        helper.getView(R.id.tv_budget_detail).setVisibility(View.GONE);
        helper.setText(R.id.text_title, item.getCategory_name() +" "+ item.getBudget_used());
        helper.getView(R.id.ll_budget).setVisibility(View.VISIBLE);
        helper.setText(R.id.tv_business_budget, item.getBudget_total());
        // A percent above 100 turns the progress text on, so 101 shows it and 100 does not;
        // Color.parseColor throws IllegalArgumentException if any color string cannot be parsed.
        if (item.getBudget_used_percent() > 100) {
            helper.setText(R.id.tv_budget_reset, item.getBudget_rest());
            ((CustomBudgetProgress) helper.getView(R.id.spend_analyze_category_adapter_view)).setMaxProgress(100)
                    .setCurrentProgress(item.getBudget_used_percent())
                    .setBgColor(Color.parseColor(item.getBackground_color()))
                    .setProgressColor(Color.parseColor(item.getColor()))
                    .setStrokeColor(Color.parseColor(item.getBorder_color()))
                    .isShowText(true).invalidate();
        } else {
            helper.setText(R.id.tv_budget_reset, item.getBudget_rest());
            ((CustomBudgetProgress) helper.getView(R.id.spend_analyze_category_adapter_view)).setMaxProgress(100)
                    .setCurrentProgress(item.getBudget_used_percent())
                    .setBgColor(Color.parseColor(item.getBackground_color()))
                    .setProgressColor(Color.parseColor(item.getColor()))
                    .setStrokeColor(Color.parseColor(item.getBorder_color()))
                    .isShowText(false).invalidate();
        }
        // A new listener is created on each bind, so it always refers to the item currently bound
        // to this row.
        helper.getView(R.id.tv_budget_description).setOnClickListener(new PersonalBudgetClickListener(this, item));
    }
}
