/*
 * Shows one product line of an after-sale order. newInstance packs a sku into the arguments, and
 * setup reads it back, looks up the name, price and count views, fills them and loads the main
 * image. With no arguments or no sku, the views stay as laid out.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.talnelia.base.BaseMvpFragment;
import com.talnelia.taldara.R;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.order.model.PurchaseOrderDetail;
import com.talnelia.util.utils.PriceFormatUtil;

public class PurchaseAfterSaleProductInfoFragment extends BaseMvpFragment{

    @BindView(R.id.img_pic)
    ImageView imgPic;
    @BindView(R.id.text_product_name)
    TextView textProductName;
    @BindView(R.id.text_product_price)
    TextView  textProductPrice;
    @BindView(R.id.text_product_count)
    TextView textProductCount;
    private PurchaseOrderDetail.SkuListBean sku;

    /**
     * The price goes through PriceFormatUtil, and the amount becomes text through string
     * concatenation, so setText receives a string whatever the numeric type of the amount.
     */
    private void populateViews(){
        if (sku != null) {
            textProductName.setText(sku.getShort_description());
            textProductPrice.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(sku.getPar_price()));
            textProductCount.setText(sku.getAmount() + "");
            ImageLoader2.load(this, imgPic, sku.getImage_main_path());
        }
    }

    public static PurchaseAfterSaleProductInfoFragment newInstance(PurchaseOrderDetail.SkuListBean sku){
        Bundle args = new Bundle();
        args.putParcelable("data", sku);
        PurchaseAfterSaleProductInfoFragment fragment = new PurchaseAfterSaleProductInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setup(View v, @Nullable Bundle savedInstanceState){
        super.setup(v, savedInstanceState);
        // Arguments must be read before populateViews, which shows nothing while sku is null.
        readArguments();
        textProductName = (TextView) findView(v, R.id.text_product_name);
        textProductPrice = (TextView) findView(v, R.id.text_product_price);
        textProductCount = (TextView) findView(v, R.id.text_product_count);
        populateViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_purchase_after_sale_product_info;
    }

    /**
     * Leaves sku unchanged when the fragment has no arguments.
     */
    public void readArguments() {
        if (getArguments() != null) {
            sku = getArguments().getParcelable("data");
        }

    }

}
