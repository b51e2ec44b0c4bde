/*
 * Binds image rows used with PurchaseWriteOrderProductAdapter: each row loads the item's image
 * with rounded corners and shows or hides a sold-out overlay.
 */
package com.talnelia.taldara.ui.purchase.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.ui.purchase.model.ImgItemStockBean;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.util.utils.ScreenUtil;

class StockImageAdapter extends RecyclerAdapter<ImgItemStockBean> {

    final PurchaseWriteOrderProductAdapter adapter;
    final Context context;

    StockImageAdapter(PurchaseWriteOrderProductAdapter adapter, int layout, Context context){
        super(layout);
        this.adapter=adapter;
        this.context=context;
    }


    @Override
    public void onBind(CommHolder holder, int position, int itemType, ImgItemStockBean data) {
        ImageView iv_goods = (ImageView) holder.getView(R.id.img);
        LinearLayout layout = ((LinearLayout) holder.getView(R.id.ll_sold_out));
        // Placeholder and error use the same drawable, and the 6 dp radius is converted to pixels
        // for the current screen.
        ImageOptions options = new ImageOptions();
        options.setPlaceholder(R.drawable.pic_shop_list_default);
        options.setError(R.drawable.pic_shop_list_default);
        options.setRadius(ScreenUtil.dip2px(context, 6.0F));
        ImageLoader2.load(context, iv_goods, data.getImgUrl(), options);
        // Both branches set the visibility because holders are reused; without the GONE branch, a
        // recycled row could keep another item's overlay.
        if (data.isShownoStock()) {
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }
    }
}
