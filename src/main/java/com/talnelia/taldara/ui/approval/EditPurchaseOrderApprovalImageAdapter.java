/*
 * Binds stock image items for the purchase order approval screen. Each cell loads the item's image
 * URL with a rounded placeholder and shows or hides an out-of-stock overlay according to the
 * item's flag.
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

class EditPurchaseOrderApprovalImageAdapter extends RecyclerAdapter<ImgItemStockBean> {
  final EditPurchaseOrderApprovalActivity activity;
  final Context context;

  EditPurchaseOrderApprovalImageAdapter(EditPurchaseOrderApprovalActivity activity, int layoutId, Context context) {
    // The caller supplies the layout, which must contain shop_iv and no_stock_ll from the imported
    // R class.
    super(layoutId);
    this.activity = activity;
    this.context=context;
  }

  @Override
  public void onBind(RecyclerAdapter.CommHolder holder, int position, int itemType, ImgItemStockBean bean) {
    final ImageView shop_iv = (ImageView) holder.getView(R.id.shop_iv);
    LinearLayout no_stock_ll = (LinearLayout) holder.getView(R.id.no_stock_ll);
    ImageOptions options = new ImageOptions();
    options.setPlaceholder(R.drawable.pic_shop_list_default);
    options.setError(R.drawable.pic_shop_list_default);
    // The corner radius is 6dp converted to pixels for the context; at a density of 2 this gives
    // 12 px.
    options.setRadius(ScreenUtil.dip2px(context,6));
    ImageLoader2.load(context, shop_iv, bean.getImgUrl(), options);
    // Visibility is set in both branches because a recycled holder can still show the previous
    // item's overlay.
    if(bean.isShownoStock())
      no_stock_ll.setVisibility(View.VISIBLE);
    else
      no_stock_ll.setVisibility(View.GONE);
  }
}
