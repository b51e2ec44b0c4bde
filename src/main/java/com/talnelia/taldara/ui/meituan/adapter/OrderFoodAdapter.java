/*
 * Shows the dishes of an order preview: name, an attribute line shown only when present, the
 * quantity, the current price, and the original price struck through when it differs. Each dish
 * picture is loaded with rounded corners on all four sides.
 */
package com.talnelia.taldara.ui.meituan.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.meituan.model.MeituanOrderPreviewResult;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.libimg.RoundedCornersTransformation;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

public class OrderFoodAdapter extends BaseQuickAdapter<MeituanOrderPreviewResult.FoodListBean, BaseViewHolder> {

    public OrderFoodAdapter(@Nullable List<MeituanOrderPreviewResult.FoodListBean> data) {
        super(R.layout.item_order_food, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeituanOrderPreviewResult.FoodListBean item) {
        helper.setText(R.id.tv_food_name, item.getFood_name());
        // An empty attribute description hides the line instead of leaving a blank gap; both
        // branches set visibility for recycled rows.
        if (StringUtil.isEmpty(item.getAttr_desc())) {
            helper.getView(R.id.tv_food_desc).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_food_desc).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_food_desc, item.getAttr_desc());
        }

        TextView tv_old_food_price = (TextView) helper.getView(R.id.tv_old_food_price);
        FontCache.setMoneyFont(tv_old_food_price, mContext);
        // Strike-through and anti-alias flags are set on the paint each time the old price is
        // shown, so the line drawing does not depend on the layout.
        if (item.getOrigin_food_price() != item.getFood_price()) {
            tv_old_food_price.setVisibility(View.VISIBLE);
            tv_old_food_price.setText(SpanUtil.buildFormatPrice(item.getOrigin_food_price(), 1));
            tv_old_food_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            tv_old_food_price.setVisibility(View.GONE);
        }


        FontCache.setMoneyFont(((TextView) helper.getView(R.id.tv_food_price)), mContext);
        // The quantity is prefixed with "x"; a count of 2 shows "x2".
        helper.setText(R.id.tv_food_num, "x" + item.getCount());
        helper.setText(R.id.tv_food_price, SpanUtil.buildFormatPrice(item.getFood_price(), 1));

        ImageView iv_food_pic = (ImageView) helper.getView(R.id.iv_food_pic);

        // The options carry a drawable resource and a 6dp radius converted through
        // ScreenUtil.dip2px, and CornerType.ALL applies the rounding to every corner.
        ImageLoader2.load(iv_food_pic.getContext(),
                iv_food_pic,
                item.getPicture(),
                new ImageOptions(R.drawable.ic_order_food_adapter, ScreenUtil.dip2px(iv_food_pic.getContext(), 6)),
                RoundedCornersTransformation.CornerType.ALL);
    }
}
