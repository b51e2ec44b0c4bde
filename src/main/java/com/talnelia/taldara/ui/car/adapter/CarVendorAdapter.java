/*
 * Binds one vendor price row per list entry through BaseQuickAdapter's convert callback, which
 * runs for every row shown or recycled. Each row shows the vendor name, logo, optional
 * description, optional service fee, price and tip hint. It then colours and enables the row
 * according to the entry's availability flag. Because rows are recycled, each visibility rule is
 * set both ways. Taps on the tip area go to a single listener set through setChooiseTipListener;
 * the listener only learns that the tip list should be shown, not which row was tapped.
 */
package com.talnelia.taldara.ui.car.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.car.model.PreCarEstimateResult;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

/**
 * 用车选择当前车辆adapter
 */
public class CarVendorAdapter extends BaseQuickAdapter<PreCarEstimateResult.PriceInfoBean.PriceListBean, BaseViewHolder> {

    /**
     * Optional; when none is set, taps on the tip area do nothing.
     */
    private CarVendorListener mChooiseTipListener;

    public CarVendorAdapter(@LayoutRes int layoutResId, @Nullable List<PreCarEstimateResult.PriceInfoBean.PriceListBean> data) {
        super(layoutResId, data);
    }

    public void setChooiseTipListener(CarVendorListener chooiseTipListener) {
        this.mChooiseTipListener = chooiseTipListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, PreCarEstimateResult.PriceInfoBean.PriceListBean item) {

        LinearLayout llTip = helper.getView(R.id.ll_tip);

        helper.setText(R.id.car_vendor_name, item.getVendor_name());
        ImageView ivCarVendorIcon = helper.getView(R.id.iv_vendor_logo);

        // With BaseViewHolder.setGone, true shows the view and false hides it, so the reason line
        // shows only when there is a description.
        if (!StringUtil.isEmpty(item.getVendor_desc())) {
            helper.setText(R.id.iv_car_vendor_price_reason, item.getVendor_desc());
            helper.setGone(R.id.iv_car_vendor_price_reason, true);
        } else {
            helper.setText(R.id.iv_car_vendor_price_reason, "");
            helper.setGone(R.id.iv_car_vendor_price_reason, false);
        }

        // The fee line needs both a name and a non-zero fee, and it is shown only for available
        // entries; the texts are still filled for unavailable ones.
        if (!StringUtil.isEmpty(item.getService_fee_name()) && item.getService_fee() != 0) {
            if (item.isAvailable()) {
                helper.setGone(R.id.ll_service_fee, true);
            } else {
                helper.setGone(R.id.ll_service_fee, false);
            }
            // The fee is floored and concatenated as a double, so 5.8 becomes "5.0" followed by
            // the currency suffix.
            helper.setText(R.id.tv_car_vendor_car_level_reason, item.getService_fee_name()).setText(R.id.tv_car_vendor_car_fee_reason, Math.floor(item
                    .getService_fee()) + "元");
        } else {
            helper.setGone(R.id.ll_service_fee, false);
            helper.setText(R.id.tv_car_vendor_car_level_reason, "").setText(R.id.tv_car_vendor_car_fee_reason, "");
        }

        // Applies the shared money font before the price text is set.
        FontCache.setMoneyFont((TextView) helper.getView(R.id.text_price), mContext);
        // Tip controls appear only when the code equals "50" and the tipping flag equals "1";
        // getTipping_enable() must not return null when the code matches.
        if ("50".equals(item.getCode()) && item.getTipping_enable().equals("1")) {
            helper.setText(R.id.text_price, item.getPrice_str());
            helper.getView(R.id.text_chooise_tip).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_chooise_tip).setVisibility(View.VISIBLE);

            // Tip "0" hides the amount and its icon and keeps only the fixed label; any other
            // value, such as "5", is shown as "+5".
            if (item.getTip().equals("0")) {
                helper.getView(R.id.image_tip).setVisibility(View.GONE);
                helper.getView(R.id.text_tip).setVisibility(View.GONE);
                helper.setText(R.id.text_chooise_tip, "调度费");
            } else {
                helper.getView(R.id.image_tip).setVisibility(View.VISIBLE);
                helper.getView(R.id.text_tip).setVisibility(View.VISIBLE);
                helper.setText(R.id.text_chooise_tip, "调度费");
                helper.setText(R.id.image_tip, "+" + item.getTip());
            }
        } else {
            helper.getView(R.id.image_tip).setVisibility(View.GONE);
            helper.getView(R.id.text_tip).setVisibility(View.GONE);
            helper.getView(R.id.text_chooise_tip).setVisibility(View.GONE);
            helper.getView(R.id.iv_chooise_tip).setVisibility(View.GONE);
            helper.setText(R.id.text_price, item.getPrice_str());
        }

        //如果可用
        if (item.isAvailable()) {
            // Available rows use the dark text colour and the normal arrow icon, and show the
            // selection toggle only for the chosen entry.
            helper.getView(R.id.tv_car_vendor_available_reason).setVisibility(View.GONE);
            helper.setTextColor(R.id.car_vendor_name, mContext.getResources().getColor(R.color.color_333333));
            helper.setTextColor(R.id.text_price, mContext.getResources().getColor(R.color.color_333333));
            helper.setTextColor(R.id.tv_car_vendor_service_fee, mContext.getResources().getColor(R.color.color_333333));
            helper.setTextColor(R.id.tv_car_duration, mContext.getResources().getColor(R.color.color_333333));
            helper.setTextColor(R.id.text_chooise_tip, mContext.getResources().getColor(R.color.color_333333));
            helper.setTextColor(R.id.text_tip, mContext.getResources().getColor(R.color.color_333333));

            helper.setImageResource(R.id.iv_chooise_tip, R.drawable.item_down);
            llTip.setClickable(true);

            if (item.isChooise()) {
                helper.setGone(R.id.ll_chooise_toggle, true);
                helper.setImageResource(R.id.iv_car_vendor_chooise_toggle, R.drawable.car_white_pointed_solid);
            } else {
                helper.setGone(R.id.ll_chooise_toggle, false);
                helper.setImageResource(R.id.iv_car_vendor_chooise_toggle, R.drawable.car_white_pointed_hollow);
            }

        } else {
            // Unavailable rows are greyed out and show the stop icon and the entry's
            // unavailability message; they never show the selection toggle.
            llTip.setClickable(false);
            helper.setGone(R.id.ll_chooise_toggle, false);
            helper.setTextColor(R.id.car_vendor_name, mContext.getResources().getColor(R.color.color_999999));
            helper.setTextColor(R.id.text_price, mContext.getResources().getColor(R.color.color_999999));
            helper.setTextColor(R.id.tv_car_vendor_service_fee, mContext.getResources().getColor(R.color.color_999999));
            helper.setTextColor(R.id.tv_car_duration, mContext.getResources().getColor(R.color.color_999999));
            helper.setTextColor(R.id.text_chooise_tip, mContext.getResources().getColor(R.color.color_999999));
            helper.setTextColor(R.id.text_tip, mContext.getResources().getColor(R.color.color_999999));

            helper.setImageResource(R.id.iv_car_vendor_chooise_toggle, R.drawable.car_white_pointed_stop);
            helper.setImageResource(R.id.iv_chooise_tip, R.drawable.item_down_grey);
            helper.getView(R.id.tv_car_vendor_available_reason).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_car_vendor_available_reason, item.getAvailable_message());
        }

        // A new listener is attached on every bind and replaces the one from the row's previous
        // item.
        llTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChooiseTipListener != null)
                    mChooiseTipListener.showTipList();
            }
        });
        // setOnClickListener makes a view clickable, so clickability is set again afterwards to
        // keep unavailable rows from responding.
        llTip.setClickable(item.isAvailable());

        // The logo loads asynchronously and is cropped to a circle; Glide ties the load to the
        // target view, so a recycled row replaces its earlier request.
        Glide.with(mContext).load(item.getVendor_url()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivCarVendorIcon);
    }

    /**
     * Callback for taps on the tip area of an available row.
     */
    public interface CarVendorListener {
        void showTipList();
    }
}
