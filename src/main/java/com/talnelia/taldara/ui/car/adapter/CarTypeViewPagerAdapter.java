/*
 * Pages a list of car types in a ViewPager and inflates one page per entry, showing its name,
 * price, coupon text and an optional dynamic price. instantiateItem builds and adds each page and
 * destroyItem removes it. Because getItemPosition returns POSITION_NONE, the pager rebuilds every
 * page on notifyDataSetChanged. The coupon text is shared by all pages and set through
 * setCouponStr, so it must be set before the pages are built, or be followed by a data change
 * notification, before it appears.
 */
package com.talnelia.taldara.ui.car.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.car.model.CarType;
import com.talnelia.util.utils.DensityUtil;
import com.talnelia.util.utils.StringUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class CarTypeViewPagerAdapter extends PagerAdapter {

    /**
     * List supplied by the caller and read in place; a null list gives zero pages.
     */
    private List<CarType> carTypeList;
    private LayoutInflater inflater;
    private String couponStr;
    private Context mContext;

    public CarTypeViewPagerAdapter(Context context, List<CarType> carTypeList) {
        this.carTypeList = carTypeList;
        inflater = LayoutInflater.from(context);
        mContext = context;
    }

    @Override
    public int getCount() {
        return carTypeList != null ? carTypeList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Pages are created fresh each time with no view reuse; the holder only binds this page's
        // views.
        View convertView = inflater.inflate(R.layout.car_item_car_info, container, false);
        CarType data = carTypeList.get(position);
        ViewHolder holder = new ViewHolder(convertView);
        holder.textName.setText(data.getName());

        // The price string is parsed as a double, so a non-numeric price throws here.
        BigDecimal bigDecimal = BigDecimal.valueOf(Double.valueOf(data.getPrice()));
        // Rounds up to two decimals: "12.345" becomes 12.35, and "12.5" stays 12.5 because
        // doubleValue drops the trailing zero.
        double retprice = bigDecimal.setScale(2, RoundingMode.CEILING).doubleValue();
        String price = String.valueOf(retprice);
        // The branch is chosen from the raw price string, but the text comes from the rounded
        // value; for "12.5" the digits "12" are drawn at 28sp and ".5" at 14sp.
        if (data.getPrice().contains(".")) {
            Spannable spannableString = new SpannableString(price);
            int index = price.indexOf(".");
            spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(mContext, 28)), 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(mContext, 14)), index, price.length(), Spanned
                    .SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.textPrice.setText(spannableString);
        } else {
            // A price without a dot, such as "30", is shown as its integer value; a dot-free price
            // that is not an integer string throws from parseInt.
            holder.textPrice.setText("" + Integer.parseInt(data.getPrice()));
        }
        // An empty coupon clears the field so that a rebuilt page shows nothing.
        if (!StringUtil.isEmpty(couponStr)) {
            holder.textCoupon.setText(couponStr);
        } else {
            holder.textCoupon.setText("");
        }
        // The multiplier row shows only for a non-empty value other than "0".
        if (!StringUtil.isEmpty(data.getDynamic_price()) && !data.getDynamic_price().equals("0")) {
            holder.linearMulti.setVisibility(View.VISIBLE);
            holder.textMulti.setText("" + data.getDynamic_price());
        } else {
            holder.linearMulti.setVisibility(View.GONE);
        }

        if (retprice == 0) {
            holder.llPrice.setVisibility(View.VISIBLE);
            holder.noSerVice.setVisibility(View.GONE);
        } else if (data.getDuration() == -1) {
            holder.llPrice.setVisibility(View.VISIBLE);
            holder.noSerVice.setVisibility(View.GONE);
        } else if (data.getDuration() == -2) {
            holder.llPrice.setVisibility(View.VISIBLE);
            holder.noSerVice.setVisibility(View.GONE);
        } else {

            holder.llPrice.setVisibility(View.VISIBLE);
            holder.noSerVice.setVisibility(View.GONE);
        }
        // The page view itself is returned as the key object, which is why isViewFromObject
        // compares by identity.
        container.addView(convertView);
        return convertView;
    }

    private void setPriceText() {

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key from instantiateItem is the page view, so it can be removed directly.
        container.removeView((View) object);

    }

    public void setCouponStr(String couponStr) {
        this.couponStr = couponStr;
    }

    static class ViewHolder {
        @BindView(R.id.text_name)
        TextView textName;
        @BindView(R.id.text_price)
        TextView textPrice;
        @BindView(R.id.text_coupon)
        TextView textCoupon;
        @BindView(R.id.text_multi)
        TextView textMulti;
        @BindView(R.id.linear_multi)
        LinearLayout linearMulti;
        @BindView(R.id.ll_price)
        LinearLayout llPrice;
        @BindView(R.id.no_ser_vice)
        TextView noSerVice;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
