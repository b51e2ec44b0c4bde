/*
 * Binds each Product row of the list shown by ApprovalProductListBottomDialog: name, price,
 * amount, return-policy text, image and optional gift and accessory sections. It uses the dialog's
 * context for resources and fonts, and the dialog's fillGiftList to build the gift and accessory
 * rows.
 */
package com.talnelia.taldara.ui.purchase.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.purchase.model.Product;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;

class ProductListAdapter2 extends RecyclerAdapter<Product> {
  final ApprovalProductListBottomDialog dialog;

  /**
   * The int argument is passed to RecyclerAdapter as the row layout.
   */
  ProductListAdapter2(ApprovalProductListBottomDialog dialog, int material_layout_approval_product_list_list) {
    super(material_layout_approval_product_list_list);
    this.dialog= dialog;
  }

  @Override
  public void onBind(CommHolder viewHolder, int layoutPosition, final int itemType, final Product product) {
    LinearLayout itemLayout = viewHolder.getView(R.id.item_layout);
    LinearLayout detailInfo = viewHolder.getView(R.id.layout_product_detail_info);
    LinearLayout topLine = viewHolder.getView(R.id.top_line);
    ImageView image = viewHolder.getView(R.id.iv_small_image);
    TextView name = viewHolder.getView(R.id.name);
    TextView price = viewHolder.getView(R.id.price);
    TextView amount = viewHolder.getView(R.id.tv_item_product_num);
    TextView tvItemReturn = viewHolder.getView(R.id.tvItemReturn);
    LinearLayout accessoryLayout = viewHolder.getView(R.id.layout_product_accessory);
    LinearLayout gifLayout = viewHolder.getView(R.id.layout_product_gif);

    name.setText(product.getName());
    FontCache.setMoneyFont(price, dialog.getContext());

    // A zero price falls back to sale_price; for example, price 0 with sale_price 99 shows 99.
    // Either value goes through buildFormatPrice with the same factor.
    if (product.getPrice() != 0) {
      price.setText(SpanUtil.buildFormatPrice(product.getPrice(), 1.3f));
    } else {
      price.setText(SpanUtil.buildFormatPrice(product.getSale_price(), 1.3f));
    }
    // With no gift object both sections are hidden; otherwise each section is shown only when its
    // list is non-empty.
    if (product.getGift()!=null){
      if (ListUtil.isEmpty(product.getGift().getGifts())){
        gifLayout.setVisibility(View.GONE);
      }else{
        gifLayout.setVisibility(View.VISIBLE);
        dialog.fillGiftList(product.getGift().getGifts(),gifLayout,false);
      }
      if (ListUtil.isEmpty(product.getGift().getAccessorys())){
        accessoryLayout.setVisibility(View.GONE);
      }else{
        accessoryLayout.setVisibility(View.VISIBLE);
        dialog.fillGiftList(product.getGift().getAccessorys(),accessoryLayout,false);
      }
    }else{
      accessoryLayout.setVisibility(View.GONE);
      gifLayout.setVisibility(View.GONE);
    }
    // The amount is formatted into the amout_num string resource.
    amount.setText(dialog.getContext().getResources().getString(R.string.amout_num, product.getAmount()));
    // Only the exact value "1" shows the return text; any other value, including an empty one,
    // shows the no-return text.
    if (!StringUtil.isEmpty(product.getIs_seven_days_return())) {
      if (product.getIs_seven_days_return().equals("1")) {
        tvItemReturn.setText(R.string.purchase_return_7day);
      } else {
        tvItemReturn.setText(R.string.purchase_no_return_7day);
      }
    } else {
      tvItemReturn.setText(R.string.purchase_no_return_7day);
    }
    //判断是否有小图
    String picUrl = !TextUtils.isEmpty(product.getPic()) && !TextUtils.isEmpty(product.getPic().trim())
        ? product.getPic() : product.getImage_url();
    // picUrl falls back to image_url when pic is empty or only whitespace; the loader also gets
    // the pic_shop_list_default drawable and a 6dp value converted to pixels.
    ImageLoader2.load(dialog.getContext(), image, picUrl,
        new ImageOptions(R.drawable.pic_shop_list_default, ScreenUtil.dip2px(dialog.getContext(),6)));

    // The first row hides its top_line.
    if(layoutPosition==0){
      topLine.setVisibility(View.GONE);
    }else {
      topLine.setVisibility(View.VISIBLE);
    }
  }
}
