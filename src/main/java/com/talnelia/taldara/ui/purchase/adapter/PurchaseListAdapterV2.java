/*
 * Binds one product SKU per row of a list. It loads the SKU image with Glide and shows the short
 * description, a formatted sale price and a positive-rating percentage. The supplier tag is drawn
 * from a single PurchaseSupplier held by the adapter and shared by every row. setSupplier only
 * stores that value and does not refresh rows already bound, so it should be called before rows
 * bind.
 */
package com.talnelia.taldara.ui.purchase.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.purchase.model.PurchaseItem;
import com.talnelia.taldara.ui.purchase.model.PurchaseSupplier;
import com.talnelia.util.utils.SpanUtil;

import java.text.NumberFormat;

/**
 * 商品列表 adapter V2
 */
public class PurchaseListAdapterV2 extends RecyclerAdapter<PurchaseItem.SkusBean> {

    private Context context;
    /**
     * Shared by all rows. While it is null, onBind leaves the supplier tag view as it was.
     */
    private PurchaseSupplier supplier;

    public PurchaseListAdapterV2(Context context) {
        super(R.layout.fbq_purchase_main_adapter_v2);
        this.context = context;
    }

    public void setSupplier(PurchaseSupplier p) {
        this.supplier = p;
    }

    @Override
    public void onBind(CommHolder holder, int position, int viewType, final PurchaseItem.SkusBean data) {
        ImageView imageView = (ImageView) holder.getView(R.id.iv_product_pic);
        ImageView imageViewStock = (ImageView) holder.getView(R.id.img_stock);
        TextView textViewName = (TextView) holder.getView(R.id.tv_product_name);
        TextView textViewDes = (TextView) holder.getView(R.id.tv_im_des);
        TextView textViewPrice = (TextView) holder.getView(R.id.tv_price);
        TextView textViewRate = (TextView) holder.getView(R.id.tv_rate);
        TextView textViewSupplierName = (TextView) holder.getView(R.id.tv_detail_supplier);



        //图片
        ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(data.getImage_path())
                .placeholder(R.drawable.ic_holder_hotel_small)).centerCrop()).into(imageView);


        //商品名字
        textViewName.setText(data.getShort_description());


        //商品展示价格
        CharSequence sSalePrice = SpanUtil.buildFormatPrice(data.getSale_price(), 1.3f);
        textViewPrice.setText(sSalePrice);

        //满意比例
        NumberFormat numberFormat = NumberFormat.getNumberInstance();
        numberFormat.setMaximumFractionDigits(2);
        // The positive count is multiplied by 100 and printed with at most two fraction digits in
        // the default locale. For example, 0.125 becomes 12.5 and shows as "12.5%好评".
        String satis = numberFormat.format(data.getEvaluation().getPositive_count() * 100);
        textViewRate.setText(satis + "%好评");


        //供应商名称
        if (supplier != null) {
            // Two fixed supplier keys each get their own background, and any other key gets a
            // third one. The key is compared with equals on the key itself, so getKey() must not
            // return null.
            if (supplier.getKey().equals("10000000")) {
                textViewSupplierName.setBackgroundResource(R.drawable.bg_purchase_mark_supplier_fbq);
            } else if (supplier.getKey().equals("20000000")) {
                textViewSupplierName.setBackgroundResource(R.drawable.bg_purchase_mark_supplier_gezi);
            } else {
                textViewSupplierName.setBackgroundResource(R.drawable.bg_purchase_mark_supplier_nofenbeitong);
            }

            textViewSupplierName.setText(supplier.getValue());
        }
    }
}
