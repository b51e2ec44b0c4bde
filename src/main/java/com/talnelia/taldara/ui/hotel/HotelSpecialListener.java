/*
 * Prepares special-request options for HotelPrivateWriteOrderActivity from the server result. It
 * stores the result and its remark and invoice flags on the activity. It then gives every option
 * group a preselected "no requirement" choice with request code "-1": an empty option list gets
 * one new group holding only that choice, and otherwise the choice is inserted at the front of
 * each group. The special-request section is shown when invoices or text remarks are supported,
 * and a failure is only logged.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.hotel.model.HotelSpecialBean;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.Logger;

import java.util.ArrayList;

class HotelSpecialListener implements ApiRequestListener<HotelSpecialBean> {
    private final HotelPrivateWriteOrderActivity activity;

    HotelSpecialListener(HotelPrivateWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override public void onSuccess(HotelSpecialBean result) {
        activity.specialRequest = result;
        activity.receiveTextRemark = result.isReceiveTextRemark();
        activity.supportSpecialInvoice = result.isIsSupportSpecialInvoice();
        // activity.specialRequest is the same object as result, so the changes below are made on
        // the received bean itself.
        if (ListUtil.isEmpty(activity.specialRequest.getSpecialRequestOptions())) {
            ArrayList<HotelSpecialBean.SpecialRequestOptionsBean> list = new ArrayList<>();
            ArrayList<HotelSpecialBean.SpecialRequestOptionsBean.OptionListBean> lists = new ArrayList<>();
            HotelSpecialBean.SpecialRequestOptionsBean.OptionListBean optionListBean
                = new HotelSpecialBean.SpecialRequestOptionsBean.OptionListBean();
            HotelSpecialBean.SpecialRequestOptionsBean optionsBean = new HotelSpecialBean.SpecialRequestOptionsBean();
            optionListBean.setSelect(true);
            optionListBean.setCodeContext("无要求");
            optionListBean.setRequestCode("-1");
            lists.add(optionListBean);
            optionsBean.setOptionList(lists);
            list.add(optionsBean);
            activity.specialRequest.setSpecialRequestOptions(list);
        } else {
            // Example: groups with options [A, B] and [C] become [no requirement, A, B] and [no
            // requirement, C]; a fresh option object is built per group, so no two lists share
            // one.
            for (int i = 0; i < activity.specialRequest.getSpecialRequestOptions().size(); i++) {
                HotelSpecialBean.SpecialRequestOptionsBean.OptionListBean optionListBean
                    = new HotelSpecialBean.SpecialRequestOptionsBean.OptionListBean();
                optionListBean.setSelect(true);
                optionListBean.setCodeContext("无要求");
                optionListBean.setRequestCode("-1");
                activity.specialRequest.getSpecialRequestOptions()
                    .get(i)
                    .getOptionList()
                    .add(0, optionListBean);
            }
        }
        if (result.isIsSupportSpecialInvoice() || result.isReceiveTextRemark()) {
            activity.ll_special.setVisibility(View.VISIBLE);
        } else {
            activity.ll_special.setVisibility(View.GONE);
        }
    }

    @Override public void onFailure(long code, String error, String msg) {
        Logger.d("dev :" + code + error + msg);
    }

    @Override public void onFinish() {
    }
}
