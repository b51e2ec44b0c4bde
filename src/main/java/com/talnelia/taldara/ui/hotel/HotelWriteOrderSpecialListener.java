/*
 * Stores the special request settings for the order form and prepares their options. The remark
 * and special-invoice flags are copied to the activity. A selected "无要求" option with request code
 * "-1" is placed first in every option group. The special section is shown when either flag is
 * set.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.hotel.model.HotelSpecialBean;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.Logger;

import java.util.ArrayList;
import java.util.List;

class HotelWriteOrderSpecialListener implements ApiRequestListener<HotelSpecialBean> {
    final HotelWriteOrderActivity activity;

    HotelWriteOrderSpecialListener(HotelWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(HotelSpecialBean hotelSpecialBean) {
        activity.specialBean = hotelSpecialBean;
        activity.receiveTextRemark = hotelSpecialBean.isReceiveTextRemark();
        activity.supportSpecialInvoice = hotelSpecialBean.isIsSupportSpecialInvoice();
        // Every option group gets a preselected "no requirement" entry
        if (ListUtil.isEmpty(activity.specialBean.getSpecialRequestOptions())) {
            List<HotelSpecialBean.SpecialRequestOptionsBean> specialRequestOptions = new ArrayList<>();
            List<HotelSpecialBean.SpecialRequestOptionsBean.OptionListBean> optionListBeans = new ArrayList<>();
            HotelSpecialBean.SpecialRequestOptionsBean.OptionListBean option = new HotelSpecialBean.SpecialRequestOptionsBean.OptionListBean();
            HotelSpecialBean.SpecialRequestOptionsBean specialRequestOptionsBean = new HotelSpecialBean.SpecialRequestOptionsBean();
            option.setSelect(true);
            option.setCodeContext("无要求");
            option.setRequestCode("-1");
            optionListBeans.add(option);
            specialRequestOptionsBean.setOptionList(optionListBeans);
            specialRequestOptions.add(specialRequestOptionsBean);
            activity.specialBean.setSpecialRequestOptions(specialRequestOptions);
        } else {
            for (int i = 0; i < activity.specialBean.getSpecialRequestOptions().size(); i++) {
                HotelSpecialBean.SpecialRequestOptionsBean.OptionListBean option = new HotelSpecialBean.SpecialRequestOptionsBean.OptionListBean();
                option.setSelect(true);
                option.setCodeContext("无要求");
                option.setRequestCode("-1");
                // Each group gets its own new option at index 0, so a group of 3 becomes 4 with it
                // first. Every group's option list must be non-null and accept insertion.
                activity.specialBean.getSpecialRequestOptions().get(i).getOptionList().add(0, option);
            }
        }
        // The section is only ever made visible here; with both flags false its visibility stays
        // as it was.
        if (hotelSpecialBean.isIsSupportSpecialInvoice() || hotelSpecialBean.isReceiveTextRemark()) {
            activity.ll_special.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(long code, String msg, String busiMsg) {
        // A failure is only logged, so specialBean and the flags keep their earlier values.
        Logger.d("lzl :" + code + msg + busiMsg);
    }

    @Override
    public void onFinish() {
    }
}
