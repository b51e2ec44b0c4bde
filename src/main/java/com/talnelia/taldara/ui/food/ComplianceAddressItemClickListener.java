/*
 * Turns a tapped compliance location into an EmployeeFoodAddressBean by copying its address, city,
 * coordinates and company address id. When the activity's go2Add flag is set, it opens
 * EditFoodAddressActivity with that bean. Otherwise it returns the bean to the caller under
 * extra_key_compliance_address and closes the screen.
 */
package com.talnelia.taldara.ui.food;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.common.model.EmployeeFoodAddressBean;
import com.talnelia.taldara.ui.rule.model.TakeawayRule;

class ComplianceAddressItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final ChooseComplianceAssressActivity activity;

    ComplianceAddressItemClickListener(ChooseComplianceAssressActivity activity){
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The data list must still hold the position; the cast assumes every item is a location bean.
        TakeawayRule.TakeawayLocationListBean bean =(TakeawayRule.TakeawayLocationListBean) baseQuickAdapter.getData().get(position);
        // The intent is created on both paths but is only filled and used on the result branch.
        Intent intent=new Intent();
        EmployeeFoodAddressBean employeeFoodAddressBean = new EmployeeFoodAddressBean();
        employeeFoodAddressBean.setAddress(bean.getAddress());
        employeeFoodAddressBean.setCity_name(bean.getCity_name());
        employeeFoodAddressBean.setCity_code(bean.getCity_code());
        employeeFoodAddressBean.setLat(Double.valueOf(bean.getLat()));
        employeeFoodAddressBean.setLng(Double.valueOf(bean.getLng()));
        employeeFoodAddressBean.setCompany_address_id(bean.getCompany_address_id());
        // With go2Add set, the screen stays open and waits for the edit screen under request code
        // 200. Otherwise the bean is delivered at once.
        if(activity.go2Add){
            activity.startActivityForResult(EditFoodAddressActivity.createIntent(activity, false, employeeFoodAddressBean, true,false,"", null), 200);
        }else {
            intent.putExtra("extra_key_compliance_address",employeeFoodAddressBean);
            // The result must be set before finish, or the caller would not receive RESULT_OK
            // together with the bean.
            activity.setResult(Activity.RESULT_OK,intent);
            activity.finish();
        }
    }
}
