/*
 * Fills each row of ProductListBottomDialog's list with a product's name, sale price, amount,
 * return policy, image, gift and accessory rows and a stock tag. Rows call back into the owning
 * dialog for its context, for fillGiftViews to build gift rows, and for containsSku against the
 * dialog's skuErrors. Because RecyclerView reuses rows, every visibility is set on both branches
 * so nothing left over from an earlier item remains.
 */
package com.talnelia.taldara.ui.purchase.dialog;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.ui.purchase.model.ProductStockLocalBean;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ScreenUtil;

import java.math.BigDecimal;

class ProductListAdapter extends RecyclerAdapter<ProductStockLocalBean> {

    /**
     * Owning dialog, used for getContext, fillGiftViews, containsSku and its skuErrors list.
     */
    final ProductListBottomDialog dialog;

    ProductListAdapter(ProductListBottomDialog dialog, int layoutResId) {
        super(layoutResId);
        this.dialog = dialog;
    }

    /**
     * Reads a ProductStockLocalBean, whose product supplies the display fields and whose stock
     * supplies price, return flag and stock state.
     */
    @Override
    public void onBind(CommHolder holder, int position, int viewType, ProductStockLocalBean data) {
        LinearLayout layout = (LinearLayout) holder.getView(R.id.item_layout);
        LinearLayout otherView = (LinearLayout) holder.getView(R.id.layout_tag);
        LinearLayout topline = (LinearLayout) holder.getView(R.id.top_line);
        ImageView ivProduct = (ImageView) holder.getView(R.id.iv_product);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        LinearLayout accLayout = (LinearLayout) holder.getView(R.id.accessory_layout);
        LinearLayout giftsLayout = (LinearLayout) holder.getView(R.id.gifts_layout);
        TextView amount = (TextView) holder.getView(R.id.amount_number);
        TextView tvPurchase = (TextView) holder.getView(R.id.tv_purchase);

        tvName.setText(data.getProduct().getName());

        FontCache.setMoneyFont(tvPrice, dialog.getContext());
        // sale_price is a string parsed into a BigDecimal and prefixed with the yen sign decoded
        // from the HTML entity; a non-numeric string makes the BigDecimal constructor throw
        // NumberFormatException.
        tvPrice.setText(TextUtils.concat(Html.fromHtml("&yen;"), PriceFormatUtil.priceFormatForSize(new
                        BigDecimal(data.getStock().getSale_price()),
                dialog.getContext(), 16, 12)));

        // The product amount is placed into the amout_num format string.
        amount.setText(dialog.getContext().getResources().getString(R.string
                .amout_num, data.getProduct().getAmount()));

        // Only the exact string "1" selects the seven-day-return text; any other value selects the
        // no-return text.
        if (data.getStock().getIs_seven_days_return().equals("1"))
            tvPurchase.setText(R.string.purchase_return_7day);
        else
            tvPurchase.setText(R.string.purchase_no_return_7day);

        String product_url;
        // pic is used only when it is non-empty after trimming; for example a pic of "  " falls
        // back to image_url.
        if (!TextUtils.isEmpty(data.getProduct().getPic()) && !TextUtils.isEmpty
                (data.getProduct().getPic().trim())) {
            product_url = data.getProduct().getPic();
        } else {
            product_url = data.getProduct().getImage_url();
        }
        // With no gift object both the gift and accessory layouts are hidden.
        if (data.getProduct().getGift() != null) {
            if (ListUtil.isEmpty(data.getProduct().getGift().getGifts())) {
                giftsLayout.setVisibility(View.GONE);
            } else {
                giftsLayout.setVisibility(View.VISIBLE);
                // Gift rows are drawn in the error style when this product's sku_id appears in the
                // dialog's skuErrors.
                dialog.fillGiftViews(data.getProduct().getGift().getGifts(), giftsLayout, dialog.containsSku(data.getProduct()
                        .getSku_id(), dialog.skuErrors));
            }

            if (ListUtil.isEmpty(data.getProduct().getGift().getAccessorys())) {
                accLayout.setVisibility(View.GONE);
            } else {
                accLayout.setVisibility(View.VISIBLE);
                // Accessories always pass false, so they never show the error style.
                dialog.fillGiftViews(data.getProduct().getGift().getAccessorys(), accLayout, false);
            }
        } else {
            accLayout.setVisibility(View.GONE);
            giftsLayout.setVisibility(View.GONE);
        }

        ImageLoader2.load(dialog.getContext(), ivProduct, product_url, new ImageOptions
                (R.drawable.pic_shop_list_default, ScreenUtil.dip2px(dialog.getContext(), 6)));

        // The tag layout appears only for stock state ids 34, 66 and 36; every other id hides it.
        if (data.getStock().getStock_state_id() == 34 || data.getStock().getStock_state_id() ==
                66 || data.getStock().getStock_state_id() == 36) {
            otherView.setVisibility(View.VISIBLE);
        } else {
            otherView.setVisibility(View.GONE);
        }

        // The first row hides its top_line view, and every later row shows it.
        if (position == 0) {
            topline.setVisibility(View.GONE);
        } else {
            topline.setVisibility(View.VISIBLE);
        }
    }
}
