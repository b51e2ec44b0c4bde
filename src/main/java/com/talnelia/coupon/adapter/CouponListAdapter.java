/*
 * Binds Coupon items into list rows built from item_coupon_new_layout. For each position, onBind
 * looks up the row's views through the holder. It fills icon, title, subtitle, type label,
 * validity and price with the same rules as CouponDetailActivity's detail screen, and adds a
 * quantity line. Rows are reused for different coupons, so onBind resets the icon visibility and
 * subtitle before deciding them, and it sets title, quantity and validity on every bind.
 */
package com.talnelia.coupon.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.model.Coupon;
import com.talnelia.coupon.R;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;

public class CouponListAdapter extends RecyclerAdapter<Coupon> {
    public CouponListAdapter() {
        super(R.layout.item_coupon_new_layout);
    }

    @Override
    public void onBind(CommHolder holder, int position, int viewType, Coupon coupon) {
        // Without a context no row is filled, since the quantity and validity strings both come
        // from its resources.
        if (null == mContext) return;
        ImageView couponHeadImg = holder.getView(R.id.coupon_head_img);
        TextView couponTitleTv = holder.getView(R.id.coupon_title_tv);
        TextView couponSubTitleTv = holder.getView(R.id.coupon_sub_title_tv);
        TextView couponMoneyTv = holder.getView(R.id.coupon_money_tv);
        TextView couponTimeTv = holder.getView(R.id.coupon_time_tv);
        TextView couponCountTv = holder.getView(R.id.coupon_count_tv);
        TextView couponTypeTv = holder.getView(R.id.coupon_type_tv);
        // Reset on each bind because a recycled row may have had its icon hidden by a previous
        // coupon with an unknown category.
        couponHeadImg.setVisibility(View.VISIBLE);
        //Coupon Icon
        if (coupon.getCategory() != null) {
            // This is the same key-to-icon table as the detail screen, and keys 60 and 30 both use
            // the meal icon. Any other key, or a missing category, hides the icon but keeps its
            // space.
            switch (coupon.getCategory().getKey()) {

                case 3://车
                    couponHeadImg.setImageResource(R.drawable.icon_coupon_car);
                    break;
                case 7://机票
                    couponHeadImg.setImageResource(R.drawable.icon_coupon_plane);
                    break;
                case 131://快递
                    couponHeadImg.setImageResource(R.drawable.icon_coupon_express);
                    break;
                case 50://外卖
                    couponHeadImg.setImageResource(R.drawable.icon_coupon_food);
                    break;
                case 60:
                    couponHeadImg.setImageResource(R.drawable.icon_coupon_meal);
                    break;
                case 15://火车票
                    couponHeadImg.setImageResource(R.drawable.icon_coupon_train);
                    break;
                case 11://客房
                    couponHeadImg.setImageResource(R.drawable.icon_coupon_hotel);
                    break;
                case 20:
                    couponHeadImg.setImageResource(R.drawable.icon_coupon_purchase);
                    break;
                case 30:
                    couponHeadImg.setImageResource(R.drawable.icon_coupon_meal);
                    break;
                default:
                    couponHeadImg.setVisibility(View.INVISIBLE);
                    break;
            }
        } else {
            couponHeadImg.setVisibility(View.INVISIBLE);
        }
        //Coupon Count
        String couponCount = mContext.getResources().getString
                (R.string.coupon_quantity, coupon.getQuantity());
        //Coupon title
        String couponTitle = !TextUtils.isEmpty(coupon.getTitle()) ? coupon.getTitle() : "";
        //Coupon valid period
        String validity = !TextUtils.isEmpty(coupon.getValidity()) ? coupon.getValidity() : "";
        String couponValidTime = mContext.getResources().getString(R.string.coupon_valid_period, validity);
        //Coupon subtitle: specifications
        if (!ListUtil.isEmpty(coupon.getSpecifications())) {
            StringBuilder specificationString = new StringBuilder();
            if (!ListUtil.isEmpty(coupon.getSpecifications())) {
                int size = coupon.getSpecifications().size();
                int index = 0;
                for (Coupon.Specification specification : coupon.getSpecifications()) {
                    if (index++ < (size - 1)) {
                        specificationString.append(specification.getDesc() + "，");
                    } else {
                        specificationString.append(specification.getDesc());
                    }
                }
            }
            couponSubTitleTv.setText(specificationString.toString());
        } else {
            // Cleared first so that a recycled row does not keep the previous coupon's subtitle
            // when this coupon has no specifications and no key-1 type.
            couponSubTitleTv.setText("");
            if (coupon.getType() != null) {
                if (coupon.getType().getKey() == 1) {
                    couponSubTitleTv.setText(coupon.getType().getValue());
                }
            }
        }
        //Coupon type
        if (coupon.getType() != null && !TextUtils.isEmpty(coupon.getType().getValue())) {
            couponTypeTv.setVisibility(View.VISIBLE);
            couponTypeTv.setText("" + coupon.getType().getValue());
        } else {
            couponTypeTv.setVisibility(View.GONE);
        }
        //fill UI
        couponTitleTv.setText(couponTitle);
        couponCountTv.setText(couponCount);
        couponTimeTv.setText(couponValidTime);
        //Coupon price
        if (coupon.getType() != null && coupon.getType().getKey() == 2) {
            FontCache.setMoneyFont(mContext, couponMoneyTv);
            couponMoneyTv.setText(PriceFormatUtil.DecimalFormat(coupon.getValue()) + "折");
        } else {
            PriceFormatUtil.standardPriceFormat(mContext, couponMoneyTv, coupon.getValue());
        }
    }
}
