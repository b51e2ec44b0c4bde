/*
 * Binds each RuleInfoBean row of SupportRulesActivity's rule list. It shows the category name,
 * hides the geo-limit block and the arrow, and has the activity fill rulesitem_line with the
 * detail rules. A click on the details icon goes to a RuleInfoClickListener built from this
 * callback and the row's bean.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.LinearLayout;

import com.talnelia.common.model.RuleInfoBean;
import com.talnelia.taldara.R;
import com.talnelia.taldara.view.recycleView.RecyclerCallBack;
import com.talnelia.taldara.view.recycleView.RecyclerViewHolder;
import com.talnelia.util.app.Constants;

class SupportRulesCallback2 implements RecyclerCallBack<RuleInfoBean> {
    final SupportRulesActivity activity;

    SupportRulesCallback2(SupportRulesActivity supportRulesActivity) {
        this.activity = supportRulesActivity;
    }

    @Override
    public void onBindViewHolder(int i, RecyclerViewHolder recyclerViewHolder, RuleInfoBean ruleInfoBean) {
        recyclerViewHolder.setText(R.id.tv_type, ruleInfoBean.getCategory_name());
        recyclerViewHolder.getView(R.id.ll_geo_limit).setVisibility(View.GONE);
        recyclerViewHolder.getView(R.id.iv_arrow).setVisibility(View.GONE);
        recyclerViewHolder.getView(R.id.rulesitem_line).setVisibility(View.VISIBLE);
        this.activity.fillRuleRows(ruleInfoBean.getDetail_rules(), (LinearLayout) recyclerViewHolder.getView(R.id.rulesitem_line));
        // Both branches hide tv_temporary_sm. Only the purchase code, unless it is 11, leaves its
        // visibility unset here, so it keeps whatever the layout or a reused holder had.
        if (ruleInfoBean.getCategory_type() == 11) {
            recyclerViewHolder.getView(R.id.tv_temporary_sm).setVisibility(View.GONE);
        } else if (ruleInfoBean.getCategory_type() != Constants.ExpenseType.PURCHASE.getCode()) {
            recyclerViewHolder.getView(R.id.tv_temporary_sm).setVisibility(View.GONE);
        }
        recyclerViewHolder.getView(R.id.iv_details).setOnClickListener(new RuleInfoClickListener(this, ruleInfoBean));
    }
}
