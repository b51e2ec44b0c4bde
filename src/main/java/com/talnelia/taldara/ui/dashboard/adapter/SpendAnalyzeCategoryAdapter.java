/*
 * Binds spend-analysis categories to rows with a title, an optional budget block and two click
 * targets. When a category needs its budget shown, the block gets the total, the rest and a
 * CustomBudgetProgress drawn from the budget info's percent and colors. Tapping the description
 * then opens BudgetDetailDialog through BudgetDetailClickListener. Tapping the row target opens
 * the category detail through CategoryDetailClickListener.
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

public class SpendAnalyzeCategoryAdapter extends BaseQuickAdapter<SpendAnalyzeCompanyResult.SpendAnalyzeCategory, BaseViewHolder> {


    public SpendAnalyzeCategoryAdapter(List<SpendAnalyzeCompanyResult.SpendAnalyzeCategory> list) {
        super(R.layout.item_spend_analyze_category, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpendAnalyzeCompanyResult.SpendAnalyzeCategory item) {
        helper.setText(R.id.text_title, item.getName());
        if (item.isNeed_show_budget()) {
            // Visibility is set in both branches because rows are recycled, and a row that was
            // bound with a budget earlier would otherwise keep showing it.
            helper.getView(R.id.ll_budget).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_business_budget, item.getBudget_info().getBudget_total());
            // The progress max is fixed at 100 and the current value is the raw percent, so 120
            // draws past the max and turns the text on, while 80 or exactly 100 keeps it off; the
            // rest text is set the same way in both branches.
            if (item.getBudget_info().getBudget_used_percent() > 100) {
                helper.setText(R.id.tv_budget_reset, item.getBudget_info().getBudget_rest());
                ((CustomBudgetProgress) helper.getView(R.id.spend_analyze_category_adapter_view)).setMaxProgress(100)
                        .setCurrentProgress(item.getBudget_info().getBudget_used_percent())
                        .setBgColor(Color.parseColor(item.getBudget_info().getBackground_color()))
                        .setProgressColor(Color.parseColor(item.getBudget_info().getColor()))
                        .setStrokeColor(Color.parseColor(item.getBudget_info().getBorder_color()))
                        .isShowText(true).invalidate();
            } else {
                helper.setText(R.id.tv_budget_reset, item.getBudget_info().getBudget_rest());
                ((CustomBudgetProgress) helper.getView(R.id.spend_analyze_category_adapter_view)).setMaxProgress(100)
                        .setCurrentProgress(item.getBudget_info().getBudget_used_percent())
                        .setBgColor(Color.parseColor(item.getBudget_info().getBackground_color()))
                        .setProgressColor(Color.parseColor(item.getBudget_info().getColor()))
                        .setStrokeColor(Color.parseColor(item.getBudget_info().getBorder_color()))
                        .isShowText(false).invalidate();
            }
             helper.getView(R.id.tv_budget_description).setOnClickListener(new BudgetDetailClickListener(this, item));
        } else {
            helper.getView(R.id.ll_budget).setVisibility(View.GONE);
        }

        helper.getView(R.id.spend_analyze_category_adapter_view_0c18).setOnClickListener(new CategoryDetailClickListener(this, item));
    }
}
