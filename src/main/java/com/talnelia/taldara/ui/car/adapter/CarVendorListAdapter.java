/*
 * Binds the vendor choice list with one row per price entry. The row whose vendor ID matches the
 * ID given at construction is marked as selected with a tick, a highlighted name colour and the
 * selected icon. Each row also shows a price with a large integer part, an optional description,
 * fast and economy badges, and a wait-time line whose text depends on the duration code. Icons
 * come from two switch tables keyed by vendor ID.
 */
package com.talnelia.taldara.ui.car.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.car.model.PreCarEstimateResult;
import com.talnelia.util.utils.DensityUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

public class CarVendorListAdapter extends BaseQuickAdapter<PreCarEstimateResult.PriceInfoBean.PriceListBean, BaseViewHolder> {

    /**
     * Fixed at construction; every bind compares the row's vendor ID against it.
     */
    private int currentVendorId;

    public CarVendorListAdapter(List<PreCarEstimateResult.PriceInfoBean.PriceListBean> arrayList, int currentVendorId) {
        super(R.layout.car_item_select_car_vendor, arrayList);
        this.currentVendorId = currentVendorId;
    }

    @Override
    protected void convert(BaseViewHolder helper, PreCarEstimateResult.PriceInfoBean.PriceListBean item) {

        try {
            // The price string is used as given, with no rounding; "23.8" draws "23" at 28sp and
            // ".8" at 14sp, while "23" is set as plain text.
            if (item.getPrice_str().contains(".")) {
                Spannable spannableString = new SpannableString(item.getPrice_str());
                int index = item.getPrice_str().indexOf(".");
                spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(mContext, 28)), 0, index, Spanned
                        .SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(mContext, 14)), index, item.getPrice_str().length(), Spanned
                        .SPAN_EXCLUSIVE_EXCLUSIVE);

                helper.setText(R.id.text_price, spannableString);
            } else {
                helper.setText(R.id.text_price, item.getPrice_str());
            }
        } catch (Exception e) {
            // Any failure while formatting the price, such as a null price string, is printed, and
            // binding carries on with the other fields.
            e.printStackTrace();
        }


        helper.setText(R.id.tv_car_vendor_name, item.getVendor_name());

        // Appending "" turns a null description into text, but the view is shown only when
        // StringUtil.isEmpty reports the description as non-empty.
        helper.setText(R.id.tv_car_vendor_desc, item.getDesciption() + "");
        helper.setGone(R.id.tv_car_vendor_desc, !StringUtil.isEmpty(item.getDesciption()));

        // setGone with true shows the tick, so only the current vendor's row has it.
        helper.setGone(R.id.iv_selected, item.getVendor_id() == currentVendorId);

        if (item.getVendor_id() == currentVendorId) {
            helper.setTextColor(R.id.tv_car_vendor_name, mContext.getResources().getColor(R.color.c002));
            helper.setImageResource(R.id.iv_car_vendor_icon, getVendorIconSelectDrawableRes(item.getVendor_id()));
        } else {
            helper.setTextColor(R.id.tv_car_vendor_name, mContext.getResources().getColor(R.color.c004));
            helper.setImageResource(R.id.iv_car_vendor_icon, getVendorIconDefaultDrawableRes(item.getVendor_id()));
        }

        helper.setGone(R.id.iv_fast, item.isHas_fast());
        helper.setGone(R.id.iv_economize, item.isHas_economize());
        // Durations -1 and -2 are codes with their own grey messages and hide the minute count;
        // any other value is shown as a wait in minutes, so 5 gives "5" plus the minute suffix.
        if (item.getDuration() == -1) {
            helper.setGone(R.id.tv_car_vendor_duration_num, false);
            helper.setTextColor(R.id.tv_car_vendor_duration, mContext.getResources().getColor(R.color.color_cccccc));
            helper.setText(R.id.tv_car_vendor_duration, "附近暂无可用车辆");
        } else if (item.getDuration() == -2) {
            helper.setGone(R.id.tv_car_vendor_duration_num, false);
            helper.setTextColor(R.id.tv_car_vendor_duration, mContext.getResources().getColor(R.color.color_cccccc));
            helper.setText(R.id.tv_car_vendor_duration, "暂无接驾时间");
        } else {
            helper.setGone(R.id.tv_car_vendor_duration_num, true);
            helper.setText(R.id.tv_car_vendor_duration, "预计等待");
            helper.setTextColor(R.id.tv_car_vendor_duration, mContext.getResources().getColor(R.color.color_999999));
            helper.setText(R.id.tv_car_vendor_duration_num,
                    String.valueOf(item.getDuration()) + "分钟");
        }



    }

    /**
     * Maps vendor IDs 1 to 4 to their unselected icons and returns 0 for any other ID.
     */
    private int getVendorIconDefaultDrawableRes(int vendor_id) {

        switch (vendor_id) {
            case 1:
                return R.drawable.car_auto_default;
            case 2:
                return R.drawable.car_bus_default;
            case 3:
                return R.drawable.car_inter_city_default;
            case 4:
                return R.drawable.car_call_default;
            default:
                return 0;
        }

    }

    /**
     * Selected-state counterpart of the default table, with the same IDs and the same 0 fallback.
     */
    private int getVendorIconSelectDrawableRes(int vendor_id) {

        switch (vendor_id) {
            case 1:
                return R.drawable.car_auto_select;
            case 2:
                return R.drawable.car_bus_select;
            case 3:
                return R.drawable.car_inter_city_select;
            case 4:
                return R.drawable.car_call_select;
            default:
                return 0;
        }

    }
}
