/*
 * Fills the insurance section of the hotel write-order screen from the fetched insurance list,
 * reading only its first entry. A usable entry shows the section with either a limited description
 * and hidden switch, or the unit price, full description and visible switch. Failure shows a retry
 * message containing the server text, and the progress bar is hidden in onFinish.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.common.model.Insurance;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.DoubleUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;

import java.util.List;

import javax.annotation.Nullable;

class HotelWriteOrderInsuranceCallback implements ApiRequestListener<List<Insurance>> {
    final HotelWriteOrderActivity activity;

    HotelWriteOrderInsuranceCallback(HotelWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<Insurance> result) {
        // An empty list, a null first entry or disabled insurance hides the section and leaves
        // activity.insurance unchanged.
        if (ListUtil.isEmpty(result) || result.get(0) == null || !result.get(0).isEnable_insurance()) {
            activity.setInsuranceVisible(false);
            return;
        }
        activity.setInsuranceVisible(true);
        activity.insurance = result.get(0);
        FontCache.setMoneyFont(activity.textInsuranceAmount, activity);

        // The limited branch needs the limit flag and a room total times occupants of at most 100:
        // 45 × 2 = 90 takes it, 60 × 2 = 120 does not.
        if (activity.insurance.isLimit_hotel_money() && !(DoubleUtil.mul(activity.roomPlanItem.getPrice().getTotal_price(), activity.occupantsPerRoom) > 100)) {
            activity.textInsuranceAmount.setText(result.get(0).getCategory_name());
            activity.textInsuranceDesc.setText(result.get(0).getDesc1());
            activity.switchInsurance.setVisibility(View.GONE);
            // Deselected as well as hidden, so a switch that was selected earlier does not stay
            // on.
            activity.switchInsurance.setSelected(false);
        } else {
            activity.textInsuranceAmount.setText(result.get(0).getCategory_name());
            PriceFormatUtil.standardDecimalPriceFormat(activity, activity.tvInsurancePrice, result.get(0).getUnit_price());
            activity.textInsuranceDesc.setText(result.get(0).getDesc());
            activity.switchInsurance.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(long errCode, String errMsg, @Nullable String data) {
        // Returns early when the retry view is not bound.
        if (activity.textInsuranceRetry == null) return;
        activity.textInsuranceRetry.setText("可用保险获取失败,点击重试（" + errMsg + "）");
        activity.setInsuranceVisible(false);
        activity.textInsuranceRetry.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFinish() {
        activity.progressbarInsurance.setVisibility(View.GONE);
    }
}
