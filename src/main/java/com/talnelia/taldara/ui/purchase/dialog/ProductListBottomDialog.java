/*
 * Bottom dialog that lists products in a height-capped RecyclerView with a close icon, a title and
 * a left text label. initDialog applies the cancelable flag and wires the views, including the
 * ProductListAdapter, which callers then reach through getAdapter to supply rows. Rows call back
 * into fillGiftViews and containsSku, which mark gifts in the error style when their SKU is in the
 * list given to setSkuErrorInfoList.
 */
package com.talnelia.taldara.ui.purchase.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.purchase.model.GiftProductBean;
import com.talnelia.common.purchase.model.SkuErrorInfo;
import com.talnelia.base.dialog.BaseDialog2;
import com.talnelia.taldara.ui.purchase.model.ProductStockLocalBean;
import com.talnelia.util.utils.AddRectUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.widget.MaxHeightRecyclerView;

import java.util.List;

public class ProductListBottomDialog extends BaseDialog2 {


    @BindView(R.id.list)
    MaxHeightRecyclerView list;
    @BindView(R.id.img_x_dialog)
    ImageView imgXDialog;
    @BindView(R.id.title)
    TextView titleTv;
    @BindView(R.id.left_tv)
    TextView leftTv;
    private RecyclerAdapter<ProductStockLocalBean> adapter;
    /**
     * Defaults to true but is always replaced by the constructor argument; it controls back-key,
     * outside-touch and cancel behaviour.
     */
    private boolean cancelable = true;

    /**
     * Package-private so ProductListAdapter can read it; setting it does not refresh rows, so it
     * must be in place before rows bind or be followed by a rebind.
     */
    List<SkuErrorInfo> skuErrors;

    public ProductListBottomDialog(Context context, int themeResId, boolean cancelable) {
        super(context, themeResId);
        this.cancelable = cancelable;
    }

    /**
     * Does nothing while titleTv is still null, that is before the views are bound.
     */
    public void setTitleText(String title) {
        if (titleTv != null)
            titleTv.setText(title);
    }

    @Override
    protected void initDialog() {
        // The same flag governs both cancelling by back key and cancelling by touching outside the
        // dialog.
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);

        initViews();
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Back cancels only when the dialog was built cancelable.
        if (keyCode == KeyEvent.KEYCODE_BACK && cancelable)
            cancel();
        return super.onKeyDown(keyCode, event);
    }

    private void initViews() {
        // Enlarges the close icon's touch area so it is easier to hit than its drawn size.
        AddRectUtil.addHitRect(imgXDialog, 30);

        imgXDialog.setOnClickListener(v -> cancel());

        // The list may grow to two thirds of the screen height; for a 1920 px screen that is 1920
        // * 2 / 3 = 1280 px, after which it scrolls.
        list.setmMaxHeight(ScreenUtil.getScreenHeight(getContext()) * 2 / 3);
        list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // The adapter receives this dialog so each row can call fillGiftViews and containsSku.
        adapter = new ProductListAdapter(this, R.layout.item_purchase_product_list);
        list.setAdapter(adapter);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_purchase_product_list;
    }

    public void setSkuErrorInfoList(List<SkuErrorInfo> skuErrors) {
        this.skuErrors = skuErrors;
    }

    /**
     * Callers fill the list through this adapter; it is null until initDialog has run.
     */
    public RecyclerAdapter<ProductStockLocalBean> getAdapter() {
        return adapter;
    }

    public void setOkText(String leftText) {
        if (leftTv != null)
            leftTv.setText(leftText);
    }

    /**
     * Clears the layout and inflates one gift row per bean, so an empty list leaves it empty. Only
     * the first row shows its title; later rows use INVISIBLE, which keeps the title's space so
     * the names stay aligned. Beans with gift_type 1 always show their count, while other beans in
     * error mode replace the count with a red label and hide the unit.
     */
    final void fillGiftViews(List<GiftProductBean> giftProductBeans, LinearLayout
            giftsLayout, boolean isError) {
        giftsLayout.removeAllViews();
        for (int i = 0; i < giftProductBeans.size(); i++) {
            GiftProductBean gift = giftProductBeans.get(i);
            View view = LayoutInflater.from(getContext()).inflate(R.layout
                    .layout_purchase_gift_info, null);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            TextView tvName = view.findViewById(R.id.tv_name_desc);
            TextView tvNumber = view.findViewById(R.id.tv_number);
            TextView tvNumberUnit = view.findViewById(R.id.tv_number_unit);
            // Default grey count and visible unit, which the error branch below overrides.
            tvNumber.setTextColor(Color.parseColor("#666666"));
            tvNumberUnit.setVisibility(View.VISIBLE);
            if (i == 0)
                tvTitle.setVisibility(View.VISIBLE);
            else
                tvTitle.setVisibility(View.INVISIBLE);

            if (gift.getGift_type() == 1) {
                tvTitle.setText("附件");
                tvNumber.setText(gift.getNum() + "");
            } else {
                tvTitle.setText("赠品");
                if (isError) {
                    tvNumber.setText("已赠完");
                    tvNumber.setTextColor(Color.parseColor("#FB4646"));
                    tvNumberUnit.setVisibility(View.GONE);
                } else
                    tvNumber.setText(gift.getNum() + "");
            }
            tvName.setText(gift.getShort_description());
            giftsLayout.addView(view);
        }
    }

    /**
     * Scans the error list in order and returns true on the first entry whose sku_id equals skuId;
     * an empty list returns false.
     */
    final boolean containsSku(String skuId, List<SkuErrorInfo> skuErrorInfos) {
        if (!ListUtil.isEmpty(skuErrorInfos))
            for (SkuErrorInfo error : skuErrorInfos) {
                if (skuId.equals(error.getSku_id()))
                    return true;
            }

        return false;
    }
}
