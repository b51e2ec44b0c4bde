/*
 * Click handler for a section row's question icon that opens WebAtivity with an empty string and
 * the form item's question content, using the adapter's context at click time.
 */
package com.talnelia.taldara.ui.dashboard.adapter;

import android.view.View;

import com.talnelia.taldara.ui.dashboard.model.DashboardFormItem;
import com.talnelia.taldara.ui.web.WebAtivity;

class DashboardSectionQuestionListener implements View.OnClickListener {
    final DashboardSectionAdapter adapter;

    final DashboardFormItem formItem;

    DashboardSectionQuestionListener(DashboardSectionAdapter dashboardSectionAdapter, DashboardFormItem dashboardFormItem) {
        this.adapter = dashboardSectionAdapter;
        this.formItem = dashboardFormItem;
    }

    @Override
    public void onClick(View view) {
        this.adapter.mContext.startActivity(WebAtivity.actIntent(this.adapter.mContext, "", this.formItem.getQuestion_content()));
    }
}
