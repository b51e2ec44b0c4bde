/*
 * Binds a list of image URL strings to rounded thumbnails in a RecyclerView. Each row's ImageView
 * is loaded through ImageLoader2 with a default shop picture shown both while loading and when
 * loading fails. The context passed in is used for the dp conversion and for the load call.
 */
package com.talnelia.taldara.ui.purchase.dialog;

import android.content.Context;
import android.widget.ImageView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.util.utils.ScreenUtil;

class GiftImageAdapter extends RecyclerAdapter<String> {

    /**
     * Stored with the context at construction; onBind reads only the context.
     */
    final PurchaseChooseDeliveryMainBottomDialog dialog;
    final Context context;

    GiftImageAdapter(PurchaseChooseDeliveryMainBottomDialog dialog, int layoutResId, Context
            context) {
        super(layoutResId);
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onBind(CommHolder holder, int position, int viewType, String data) {

        ImageView ivProduct = (ImageView) holder.getView(R.id.iv_gift_image);

        ImageOptions imageOptions = new ImageOptions();
        imageOptions.setPlaceholder(R.drawable.pic_shop_list_default);
        imageOptions.setError(R.drawable.pic_shop_list_default);
        // The corner radius is given as 6 dp and converted to pixels for the current screen
        // density.
        imageOptions.setRadius(ScreenUtil.dip2px(context, 6));

        // The bound data item is the image URL itself.
        ImageLoader2.load(context, ivProduct, data, imageOptions);
    }
}
