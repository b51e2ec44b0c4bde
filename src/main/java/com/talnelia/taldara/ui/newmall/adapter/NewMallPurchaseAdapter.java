/*
 * Adapter for the mall goods grid. Each cell shows a top-rounded image, a short title, the current
 * price and, when one exists, a struck-through marking price. Tapping a cell goes through
 * GoodsClickListener, which reads this adapter's context and source value at tap time.
 */
package com.talnelia.taldara.ui.newmall.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.newmall.model.GoodsListBean;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.libimg.RoundedCornersTransformation;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ScreenUtil;

import java.util.List;

public class NewMallPurchaseAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {

    /**
     * Read by GoodsClickListener; when it is 1, an extra analytics event is logged before opening
     * the detail screen.
     */
    private int source;

    public NewMallPurchaseAdapter(List<GoodsListBean> data) {
        super(R.layout.fragment_purchase, data);
    }

    public int getSource() {
        return source;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsListBean bean) {
        ImageView ivImage = baseViewHolder.getView(R.id.image_new_mall_item_icon);
        ImageLoader2.load(mContext, ivImage, bean.getMainPath(),
        new ImageOptions(R.drawable.ic_holder_hotel_small, ScreenUtil.dip2px(mContext, 6)), RoundedCornersTransformation.CornerType.TOP);

        baseViewHolder.setText(R.id.text_new_mall_item_title, bean.getShortDescription());
        TextView tvDiscount = baseViewHolder.getView(R.id.text_new_mall_item_price);
        PriceFormatUtil.standardPriceFormat(mContext, tvDiscount, bean.getParPrice());

        // Visibility is set in both branches because cells are recycled. A cell that last showed a
        // marking price must hide it for an item without one.
        if (bean.getMarkingPrice() != null){
            baseViewHolder.getView(R.id.text_new_mall_item_one_price).setVisibility(View.VISIBLE);
            PriceFormatUtil.standardPriceFormat(mContext, (TextView) baseViewHolder.getView(R.id.text_new_mall_item_one_price),
                    bean.getMarkingPrice().getPrice());
            ((TextView)baseViewHolder.getView(R.id.text_new_mall_item_one_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG
                    | Paint.ANTI_ALIAS_FLAG);
        }else {
            baseViewHolder.getView(R.id.text_new_mall_item_one_price).setVisibility(View.GONE);
        }

        // A new listener is attached on every bind, so a recycled cell opens the item it currently
        // shows, not the one it first showed.
        baseViewHolder.getView(R.id.linear_new_mall_item).setOnClickListener(new GoodsClickListener(this, bean));
    }

}
