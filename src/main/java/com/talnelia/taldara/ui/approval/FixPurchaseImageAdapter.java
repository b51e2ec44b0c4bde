/*
 * Binds the image list on the fixed purchase approval screen. Each row loads the item image with
 * rounded corners and a default picture, and shows a cover over the image when the item is out of
 * stock.
 */
package com.talnelia.taldara.ui.approval;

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

class FixPurchaseImageAdapter extends RecyclerAdapter<ImgItemStockBean> {
    final FixPurchaseApprovalActivity activity;
    final Context context;

    FixPurchaseImageAdapter(FixPurchaseApprovalActivity activity, int layoutResId, Context context) {
        super(layoutResId);
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onBind(CommHolder holder, int position, int itemViewType, ImgItemStockBean imgItemStockBean) {
        ImageView ivGoodsImg = (ImageView) holder.getView(R.id.iv_cloak);
        LinearLayout nostockLayout = (LinearLayout) holder.getView(R.id.ll_cover_nostock);
        // New options are built on each bind. The same default drawable serves as placeholder and
        // error image, and 6 dp is converted to pixels for the corner radius.
        ImageOptions imgOpt = new ImageOptions();
        imgOpt.setPlaceholder(R.drawable.pic_shop_list_default);
        imgOpt.setError(R.drawable.pic_shop_list_default);
        imgOpt.setRadius(ScreenUtil.dip2px(context, 6));
        ImageLoader2.load(context, ivGoodsImg, imgItemStockBean.getImgUrl(), imgOpt);
        // Visibility is set in both branches because a recycled holder keeps the cover state of
        // the item it showed before.
        if (imgItemStockBean.isShownoStock()) {
            nostockLayout.setVisibility(View.VISIBLE);
        } else {
            nostockLayout.setVisibility(View.GONE);
        }
    }

}
