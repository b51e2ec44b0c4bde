/*
 * Pages through estimated car types in a ViewPager, one page per PriceInfoBean, each showing the
 * price entry picked by that bean's positionIndex. instantiateItem inflates a fresh page on every
 * call, fills in name, price, optional tip fee, coupon text and dynamic-price multiplier, and adds
 * the page to the container; destroyItem removes it. Because getItemPosition returns
 * POSITION_NONE, notifyDataSetChanged rebuilds every page. Changes to the list, couponStr or
 * positionIndex therefore show after that call. Taps on the tip area go to the ChooiseTipListener
 * when one is set.
 */
package com.talnelia.taldara.ui.car.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.car.model.PreCarEstimateResult;
import com.talnelia.util.utils.DensityUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

public class PreCarTypeViewPagerAdapter extends PagerAdapter {

    /**
     * The list is held by reference, so changes the caller makes are seen on the next page build.
     */
    private List<PreCarEstimateResult.PriceInfoBean> carTypeList;
    private LayoutInflater inflater;
    private Context mContext;
    private ChooiseTipListener mChooiseTipListener;

    public ChooiseTipListener getChooiseTipListener() {
        return mChooiseTipListener;
    }

    public void setChooiseTipListener(ChooiseTipListener chooiseTipListener) {
        mChooiseTipListener = chooiseTipListener;
    }

    public PreCarTypeViewPagerAdapter(Context context, List<PreCarEstimateResult.PriceInfoBean> carTypeList) {
        this.carTypeList = carTypeList;
        inflater = LayoutInflater.from(context);
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        if (carTypeList != null) {
            return carTypeList.size();
        } else return 0;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Pages are not reused; the view returned by instantiateItem is simply removed.
        container.removeView((View) object);
    }


    /**
     * Coupon text shown on every page. It is read during page build, so set it before
     * notifyDataSetChanged.
     */
    private String couponStr;

    public void setCouponStr(String couponStr) {
        this.couponStr = couponStr;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View convertView = inflater.inflate(R.layout.cell_car_type_item, container, false);
        // Picks the selected price entry for this car type. positionIndex must be a valid index
        // into price_list, or this throws before the page is added.
        PreCarEstimateResult.PriceInfoBean.PriceListBean mData = carTypeList.get(position).getPrice_list().get(carTypeList.get(position).getPositionIndex());
        ViewHolder viewHolder = new ViewHolder(convertView);
        viewHolder.textName.setText(carTypeList.get(position).getName());
        try{
            // Vendor 4 with tipping_enable equal to "1" shows the tip area and the raw price
            // string. A tip of "0" hides the amount and unit and shows the bare label; any other
            // tip is shown with a leading + on the label.
            if(mData.getVendor_id() == 4 && "1".equals(carTypeList.get(position).getTipping_enable())){
                viewHolder.llCarTipCost.setVisibility(View.VISIBLE);
                viewHolder.textPrice.setText(mData.getPrice_str());
                if("0".equals(carTypeList.get(position).getTip())){
                    viewHolder.tvTip.setVisibility(View.GONE);
                    viewHolder.tvTipText.setText("调度费");
                    viewHolder.tvUnit.setVisibility(View.GONE);
                }else{
                    viewHolder.tvTip.setVisibility(View.VISIBLE);
                    viewHolder.tvUnit.setVisibility(View.VISIBLE);
                    viewHolder.tvTipText.setText("+调度费");
                    viewHolder.tvTip.setText(carTypeList.get(position).getTip());
                }
            }else{
                viewHolder.llCarTipCost.setVisibility(View.GONE);
                // Elsewhere the price is split at its first dot, with the integer part drawn at
                // 28sp and the dot and decimals at 14sp; for example "36.50" shows "36" large and
                // ".50" small. A price without a dot is set as plain text.
                if (mData.getPrice_str() != null && mData.getPrice_str().contains(".")){
                    Spannable spannableString = new SpannableString(mData.getPrice_str());
                    int index = mData.getPrice_str().indexOf(".");
                    spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(mContext, 28)), 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(mContext, 14)), index, mData.getPrice_str().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    viewHolder.textPrice.setText(spannableString);
                }else {
                    viewHolder.textPrice.setText(mData.getPrice_str());
                }
            }
        } catch (NullPointerException e) {

        }
        // The extra-info row is hidden only when there is no coupon text and the dynamic price is
        // 0. Otherwise the coupon text, or an empty string, is set, and the multiplier row shows
        // only for a non-zero dynamic price.
        if (StringUtil.isEmpty(couponStr) && mData.getDynamic_price() == 0) {
            viewHolder.llAddInfo.setVisibility(View.GONE);
        } else {
            if (!StringUtil.isEmpty(couponStr)) {
                viewHolder.textCoupon.setText(couponStr);
            }else {
                viewHolder.textCoupon.setText("");
            }
            if (mData.getDynamic_price() == 0) {
                viewHolder.linearMulti.setVisibility(View.GONE);
            } else {
                viewHolder.linearMulti.setVisibility(View.VISIBLE);
                viewHolder.textMulti.setText(mData.getDynamic_price() + "");
            }
        }
        // All four branches set the same visibility: the price row is shown and the no-service
        // text is hidden.
        if (mData.getPrice() == 0.0) {
            viewHolder.llPrice.setVisibility(View.VISIBLE);
            viewHolder.noSerVice.setVisibility(View.GONE);

        } else if (mData.getDuration() == -1) {
            viewHolder.llPrice.setVisibility(View.VISIBLE);
            viewHolder.noSerVice.setVisibility(View.GONE);

        } else if (mData.getDuration() == -2) {
            viewHolder.llPrice.setVisibility(View.VISIBLE);
            viewHolder.noSerVice.setVisibility(View.GONE);
        } else {
            viewHolder.llPrice.setVisibility(View.VISIBLE);
            viewHolder.noSerVice.setVisibility(View.GONE);
        }
        // The listener field is read at click time, so a listener set after the page was built
        // still receives the tap.
        viewHolder.llCarTipCost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mChooiseTipListener !=null){
                    mChooiseTipListener.showTipList();
                }
            }
        });
        // The page has to be added to the container and returned as its key; isViewFromObject then
        // matches it by identity.
        container.addView(convertView);
        return convertView;
    }

    /**
     * Holds the views of one page; ButterKnife.bind fills the annotated fields from the page view
     * at construction.
     */
    static class ViewHolder {

        @BindView(R.id.text_name)
        TextView textName;
        @BindView(R.id.text_price)
        TextView textPrice;
        @BindView(R.id.text_coupon)
        TextView textCoupon;
        @BindView(R.id.textMulti)
        TextView textMulti;
        @BindView(R.id.linear_multi)
        LinearLayout linearMulti;
        @BindView(R.id.llPrice)
        LinearLayout llPrice;
        @BindView(R.id.noSerVice)
        TextView noSerVice;

        @BindView(R.id.mView)
        View mView;
        @BindView(R.id.llCarTipCost)
        LinearLayout llCarTipCost;
        @BindView(R.id.tvTip)
        TextView tvTip;
        @BindView(R.id.tvUnit)
        TextView tvUnit;
        @BindView(R.id.tvTipText)
        TextView tvTipText;
        @BindView(R.id.llAddInfo)
        LinearLayout llAddInfo;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Marks every existing page as changed, so notifyDataSetChanged makes the pager destroy
        // and re-instantiate all of them.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Callback for a tap on the tip area of any page.
     */
    public interface ChooiseTipListener{
        public void showTipList();
    }
}
