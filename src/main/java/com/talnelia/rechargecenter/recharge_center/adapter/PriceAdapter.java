/*
 * Renders each recharge price option with its product name, a sale price with a yen sign, an
 * optional coupon message with an arrow icon and an optional final-price message. The selected
 * item gets an orange background. When a listener is set, binding the selected item also passes
 * that item's button message to the listener.
 */
package com.talnelia.rechargecenter.recharge_center.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.biz.recharge.callback.PhoneSelectListener;
import com.talnelia.recharge.model.SkuListModel;
import com.talnelia.rechargecenter.R;
import com.talnelia.util.utils.FontCache;

import java.util.List;

public class PriceAdapter extends BaseQuickAdapter<SkuListModel, BaseViewHolder> {
    /**
     * Optional; while it is null, selection shows only through the background.
     */
    PhoneSelectListener buttonListener;

    public PriceAdapter(int layoutResId, @Nullable List<SkuListModel> data) {
        super(layoutResId, data);
    }

    public void setButtonListener(PhoneSelectListener buttonListener){
        this.buttonListener=buttonListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, SkuListModel item) {
        TextView tvDiscount = helper.getView(R.id.tv_product_discount);
        // The discount, coupon and final-price texts all use the money font from FontCache.
        FontCache.setMoneyFont(tvDiscount, mContext);
        helper.setText(R.id.tv_product_price, item.getProduct_name())
                .setText(R.id.tv_product_discount, "售价" + Html.fromHtml("&yen;") + item.getProduct_discount_str());
        LinearLayout llBg = helper.getView(R.id.ll_bg);
        TextView couponTipTv = helper.getView(R.id.coupon_tip_tv);
        FontCache.setMoneyFont(couponTipTv, mContext);
        ImageView couponTipIvRight = helper.getView(R.id.coupon_tip_iv_right);
        TextView zuiZhongJiaTv = helper.getView(R.id.tv_product_coupon_price);
        FontCache.setMoneyFont(zuiZhongJiaTv, mContext);

        // The coupon text and its right-hand icon are shown or hidden together. A null or empty
        // message hides both with GONE, so they take up no space.
        if (!TextUtils.isEmpty(item.getCoupon_msg())) {
            couponTipTv.setVisibility(View.VISIBLE);
            couponTipIvRight.setVisibility(View.VISIBLE);
            couponTipTv.setText(item.getCoupon_msg());
        } else {
            couponTipTv.setVisibility(View.GONE);
            couponTipIvRight.setVisibility(View.GONE);
        }
        // A null or empty final-price message hides that text entirely.
        if (!TextUtils.isEmpty(item.getFinal_price_msg())) {
            zuiZhongJiaTv.setVisibility(View.VISIBLE);
            zuiZhongJiaTv.setText(item.getFinal_price_msg());
        } else {
            zuiZhongJiaTv.setVisibility(View.GONE);
        }
        // onPhoneSelected runs every time the selected row is bound, including rebinds after
        // scrolling or data changes, and only when the button message is non-empty.
        if (item.isSelected()) {
            llBg.setBackgroundResource(R.drawable.shape_item_background_conner6_orange_with_inner);
            if (null!=buttonListener&&!TextUtils.isEmpty(item.getButton_msg())){
                buttonListener.onPhoneSelected(item.getButton_msg());
            }
        } else {
            llBg.setBackgroundResource(R.drawable.shape_item_background_conner_ccd4d7_alpha50);
        }
    }

}
