/*
 * Dialog callbacks for a company switch: onNegativeClick asks the activity's
 * changeCompanyPresenter to switch to the chosen company's id, and onPositiveClick does nothing.
 */
package com.talnelia.libuser_company;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.user.model.CompanyListBean;

class SwitchConfirmListener implements DialogFactory.TwoButtonListener {


    final CompanyItemClickListener itemClickListener;
    final CompanyListBean company;

    SwitchConfirmListener(CompanyItemClickListener itemClickListener, CompanyListBean company) {
        this.itemClickListener = itemClickListener;
        this.company = company;
    }

    @Override
    public void onNegativeClick(View v) {
        // The activity is reached through the item click listener that built this dialog.
        itemClickListener.activity.changeCompanyPresenter.changeCompany(company.getId());
    }

    @Override
    public void onPositiveClick(View v) {

    }
}
