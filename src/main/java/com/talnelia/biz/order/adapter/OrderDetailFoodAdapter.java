/*
 * Binds each food line of a takeaway order detail to the item_food_order_detail row: name,
 * quantity, formatted price, attribute description and a rounded picture.
 */
package com.talnelia.biz.order.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.biz.order.R;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.libimg.RoundedCornersTransformation;
import com.talnelia.order.model.TakeawayOrderDetail;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ScreenUtil;

import java.util.List;

public class OrderDetailFoodAdapter extends BaseQuickAdapter<TakeawayOrderDetail.FoodInfoBean,BaseViewHolder> {



    /**
     * The list may be null and is handed straight to the base adapter along with the row layout.
     */
    public OrderDetailFoodAdapter(@Nullable List<TakeawayOrderDetail.FoodInfoBean> data) {
        super(R.layout.item_food_order_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TakeawayOrderDetail.FoodInfoBean item) {
        helper.setText(R.id.tv_food_name,item.getFoodName());
        // The count follows an x, so a count of 3 is shown as x3.
        helper.setText(R.id.tv_food_num,"x"+item.getCount());
        TextView tvFoodPrice = helper.getView(R.id.tv_food_price);
        // The price goes through the shared formatter with the context, not through setText, so
        // its styling comes from that helper.
        PriceFormatUtil.standardPriceFormat(mContext,tvFoodPrice,item.getPrice());
        helper.setText(R.id.tv_food_desc,item.getAttrDesc());

        ImageView ivFoodPic = helper.getView(R.id.iv_food_pic);
        // A missing or failed picture falls back to the default shop image; the 6 dp radius is
        // converted to pixels for the view's context and applied to all corners.
        ImageLoader2.load(ivFoodPic.getContext(),ivFoodPic
                ,item.getPicture()
                ,new ImageOptions(R.drawable.pic_shop_list_default, ScreenUtil.dip2px(ivFoodPic.getContext(), 6.0f)), RoundedCornersTransformation.CornerType.ALL);
    }

}
