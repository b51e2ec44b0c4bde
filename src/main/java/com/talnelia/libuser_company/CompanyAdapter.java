/*
 * Binds each company entry to a list row: the name goes into the text view, and a marker image is
 * visible only for the user's current company.
 */
package com.talnelia.libuser_company;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.user.model.CompanyListBean;

class CompanyAdapter extends RecyclerAdapter<CompanyListBean> {

    CompanyAdapter(SwitchCompanyActivity mConText, int mLayoutID) {
        super(mLayoutID);
        this.activity = mConText;
    }

    final SwitchCompanyActivity activity;

    @Override
    public void onBind(CommHolder commHolder, int position, int itemType, CompanyListBean companyListBean) {
        TextView companyName = (TextView) commHolder.getView(R.id.company_name);
        ImageView currentCompany = (ImageView) commHolder.getView(R.id.current_company_iv);
        companyName.setText(companyListBean.getName());
        if (companyListBean.isCurrent_company()) {
            currentCompany.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the marker's space, so rows lay out the same with
            // or without it.
            currentCompany.setVisibility(View.INVISIBLE);
        }
    }
}
