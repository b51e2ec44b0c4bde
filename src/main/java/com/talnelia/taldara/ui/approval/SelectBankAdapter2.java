/*
 * Binds sub-bank search results for SelectBankActivity. It shows a mark on the row whose bank
 * number matches the activity's chosen subBankResult and highlights the search text in each bank
 * name. Each row's container gets a click listener that holds this adapter and the row's item.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.approval.model.SubBankResult;

import java.util.List;

class SelectBankAdapter2 extends BaseQuickAdapter<SubBankResult, BaseViewHolder> {
    final SelectBankActivity activity;

    SelectBankAdapter2(SelectBankActivity selectBankActivity, int layoutResId, List list) {
        super(layoutResId, list);
        this.activity = selectBankActivity;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SubBankResult subBankResult) {
        // Visibility is set in every branch because recycled rows keep their last state; with no
        // selection, every row hides the mark.
        if (this.activity.subBankResult != null) {
            // Rows are matched on bank number alone, so two results with the same number would
            // both be marked.
            if (subBankResult.getBankNo().equals(this.activity.subBankResult.getBankNo())) {
                baseViewHolder.getView(R.id.iv_right).setVisibility(View.VISIBLE);
            } else {
                baseViewHolder.getView(R.id.iv_right).setVisibility(View.GONE);
            }
        } else {
            baseViewHolder.getView(R.id.iv_right).setVisibility(View.GONE);
        }
        baseViewHolder.setText(R.id.tv_bank_name, this.activity.highlightSearchText(subBankResult.getBankName()));
        baseViewHolder.getView(R.id.ll_container).setOnClickListener(new SubBankSelectClickListener(this, subBankResult));
    }
}
