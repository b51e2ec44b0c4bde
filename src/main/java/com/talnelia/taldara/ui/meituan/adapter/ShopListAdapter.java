/*
 * Binds one restaurant card per RestaurantListBean: cover image, name, score, delivery time,
 * distance, minimum order, delivery fee, average price tip, first discount, and a badge with the
 * count of that shop's items in the cart. A status key of 3 switches the card to the cc color set,
 * shows foreverCloseLayout and uses the alternate logo. Any other status, including a null one,
 * uses the normal colors. Each if/else sets both states of the views it touches, so a recycled
 * card never keeps another shop's look.
 */
package com.talnelia.taldara.ui.meituan.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.biz.ui.util.UIUtil;
import com.talnelia.taldara.ui.meituan.model.RestaurantListBean;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.libimg.RoundedCornersTransformation;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ScreenUtil;

public class ShopListAdapter extends RecyclerAdapter<RestaurantListBean> {

    /**
     * Used for color lookups and the money font on every bind.
     */
    private Context context;


    public ShopListAdapter(Context context) {
        super(R.layout.item_shop_list);
        this.context = context;
    }

    @Override
    public void onBind(CommHolder holder, int position, int itemType, RestaurantListBean bean) {
        ImageView picUrlImageView = (ImageView) holder.getView(R.id.pic_url_image_view);
        LinearLayout foreverCloseLayout = (LinearLayout) holder.getView(R.id.forever_close_layout);
        ImageView deliveryType = (ImageView) holder.getView(R.id.tv_send_type);
        ImageView closeOrWaitLogo = (ImageView) holder.getView(R.id.close_or_wait_logo);
        TextView name = (TextView) holder.getView(R.id.tv_shop_name);
        TextView score = (TextView) holder.getView(R.id.score);
        TextView tag = (TextView) holder.getView(R.id.tv_sale_num);
        TextView avgDeliveryTime = (TextView) holder.getView(R.id.tv_send_time);
        TextView averageLogo = (TextView) holder.getView(R.id.tv_distance);
        TextView minprice = (TextView) holder.getView(R.id.minprice);
        TextView shipping_fee = (TextView) holder.getView(R.id.shipping_fee);
        TextView average_price_tip = (TextView) holder.getView(R.id.average_price_tip);
        TextView discount = (TextView) holder.getView(R.id.tv_discount);
        TextView count = (TextView) holder.getView(R.id.tv_cart_food_count);
        // The cover image gets a drawable resource and a 6dp radius, applied to all corners.
        ImageLoader2.load(picUrlImageView.getContext(), picUrlImageView, bean.getRestaurant_pic_url(), new ImageOptions(R.drawable.pic_shop_list_default, ScreenUtil.dip2px(picUrlImageView.getContext(), 6)), RoundedCornersTransformation.CornerType.ALL);
        // The null check comes first, so a missing status takes the normal branch instead of
        // throwing.
        if (bean.getStatus() != null && bean.getStatus().getKey() == 3) {
            foreverCloseLayout.setVisibility(View.VISIBLE);
            name.setTextColor(context.getResources().getColor(R.color.cc));
            score.setTextColor(context.getResources().getColor(R.color.cc));
            closeOrWaitLogo.setImageResource(R.drawable.ic_close_or_wait_logo_2);
            avgDeliveryTime.setTextColor(context.getResources().getColor(R.color.cc));
            averageLogo.setTextColor(context.getResources().getColor(R.color.cc));
            minprice.setTextColor(context.getResources().getColor(R.color.cc));
            shipping_fee.setTextColor(context.getResources().getColor(R.color.cc));
            average_price_tip.setTextColor(context.getResources().getColor(R.color.cc));
            discount.setTextColor(context.getResources().getColor(R.color.cc));
            discount.setBackgroundResource(R.drawable.bg_discount);
        } else {
            foreverCloseLayout.setVisibility(View.GONE);
            name.setTextColor(context.getResources().getColor(R.color.c004));
            score.setTextColor(context.getResources().getColor(R.color.c_order_orange));
            closeOrWaitLogo.setImageResource(R.drawable.ic_close_or_wait_logo);
            avgDeliveryTime.setTextColor(context.getResources().getColor(R.color.c006));
            averageLogo.setTextColor(context.getResources().getColor(R.color.c006));
            minprice.setTextColor(context.getResources().getColor(R.color.c006));
            shipping_fee.setTextColor(context.getResources().getColor(R.color.c006));
            average_price_tip.setTextColor(context.getResources().getColor(R.color.c006));
            discount.setTextColor(context.getResources().getColor(R.color.c_order_orange));
            discount.setBackgroundResource(R.drawable.shape_item_background_conner_tanslate_orange);
        }
        // Only a delivery type key of 1 shows the delivery-type icon; a null or any other key
        // hides it.
        if (bean.getDelivery_type() != null && bean.getDelivery_type().getKey() == 1) {
            deliveryType.setVisibility(View.VISIBLE);
        } else {
            deliveryType.setVisibility(View.GONE);
        }

        // A count of 0 hides the badge; any other value is formatted by
        // UIUtil.getApproveMsgNumString before it is shown.
        if (bean.getCart_food_count() != 0) {
            count.setVisibility(View.VISIBLE);
            count.setText(UIUtil.getApproveMsgNumString(bean.getCart_food_count()));
        } else {
            count.setVisibility(View.GONE);
        }

        name.setText(bean.getRestaurant_name());
        score.setText("" + bean.getRestaurant_score());
        // The minutes suffix is appended to the raw value, so 30 shows "30分钟".
        avgDeliveryTime.setText(bean.getAvg_delivery_time() + "分钟");
        averageLogo.setText(bean.getDistance());
        FontCache.setMoneyFont(minprice, context);
        FontCache.setMoneyFont(shipping_fee, context);
        FontCache.setMoneyFont(average_price_tip, context);
        // Both amounts are shown with a fixed prefix; a minimum price of 20 shows "起送¥20".
        minprice.setText("起送¥" + bean.getMin_price());
        shipping_fee.setText("配送¥" + bean.getShipping_fee());
        // All spaces are removed from the tip, which must be non-null because replace is called on
        // it directly.
        average_price_tip.setText(bean.getAverage_price_tip().replace(" ", ""));
        // Only the first discount is shown; an empty list hides the discount view.
        if (!ListUtil.isEmpty(bean.getDiscounts())) {
            discount.setText(bean.getDiscounts().get(0).getInfo());
            discount.setVisibility(View.VISIBLE);
        } else {
            discount.setVisibility(View.GONE);
        }
    }
}
