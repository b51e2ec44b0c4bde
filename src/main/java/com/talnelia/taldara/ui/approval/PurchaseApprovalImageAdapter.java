/*
 * Binds the rows of product images on the purchase approval detail screen. Each row loads its
 * image URL with rounded corners and a default image, and it shows or hides an out-of-stock
 * overlay according to the item's flag.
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

class PurchaseApprovalImageAdapter extends RecyclerAdapter<ImgItemStockBean> {
  final PurchaseApprovalDetailActivity activity;

  final Context context;

  PurchaseApprovalImageAdapter(PurchaseApprovalDetailActivity activity, int layoutRes, Context context) {
    super(layoutRes);
    this.activity = activity;
    this.context = context;
  }

  @Override
  public void onBind(RecyclerAdapter.CommHolder holder, int position, int itemType, ImgItemStockBean stockBean) {
    ImageView productImg = holder.getView(R.id.do_item_product_img);
    LinearLayout noStock = holder.getView(R.id.do_item_no_stock);
    // The same default drawable serves as both placeholder and error image, so a row that is still
    // loading, or whose URL fails, shows it.
    ImageOptions imageOption = new ImageOptions();
    imageOption.setPlaceholder(R.drawable.pic_shop_list_default);
    imageOption.setError(R.drawable.pic_shop_list_default);
    // dip2px converts 6 dp into pixels for the screen density, so the corner radius looks alike
    // across devices.
    imageOption.setRadius(ScreenUtil.dip2px(context, 6));
    ImageLoader2.load(context, productImg, stockBean.getImgUrl(), imageOption);
    // Both branches set visibility because holders are reused; setting only VISIBLE would leave
    // the overlay on later rows.
    if (stockBean.isShownoStock()) {
      noStock.setVisibility(View.VISIBLE);
    } else {
      noStock.setVisibility(View.GONE);
    }
  }
}
