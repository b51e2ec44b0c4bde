/*
 * Click listener that finishes CompanyApplyActivity, closing that screen when the attached view is
 * clicked.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

class CompanyApplyFinishClickListener implements View.OnClickListener{
    
    final CompanyApplyActivity activity;
    
    CompanyApplyFinishClickListener(CompanyApplyActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
