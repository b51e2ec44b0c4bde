/*
 * Binds shopping cart rows: image, name, price, an optional struck-through marking price, gift and
 * accessory lists, low-stock and state labels, a check box and an amount stepper. Each bind
 * creates small listener objects that hold this adapter and the row's product and call
 * ProductActionListener to report check, amount and delete actions. The listener and source fields
 * are package-private because those helper listeners read them. The amount listeners disable the
 * stepper when they send a change, and only the next bind enables it again.
 */
package com.talnelia.taldara.ui.purchase.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.common.purchase.model.GiftProductBean;
import com.talnelia.common.purchase.model.Product;
import com.talnelia.taldara.view.ProductAmountView;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.libimg.RoundedCornersTransformation;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.utils.SpanUtil;

import java.math.BigDecimal;
import java.util.List;

/**
 * <pre>
 * Description	: 购物车 适配器
 * </pre>
 */

public class ShoppingCartAdapter extends BaseQuickAdapter<Product, com.chad.library.adapter.base.BaseViewHolder> {
    ProductActionListener listener;

    int source;

    public ShoppingCartAdapter(List<Product> datas, ProductActionListener listener, int source) {
        super(R.layout.purchase_item_cart, datas);
        this.listener = listener;
        this.source = source;
    }

    @Override
    protected void convert(com.chad.library.adapter.base.BaseViewHolder helper, Product item) {
        ImageView ivGoods = helper.getView(R.id.img_pic);
        TextView tvMkPrice = helper.getView(R.id.tv_mk_price);
        // setFlags replaces every paint flag, so the marking-price branch below sets
        // strike-through again together with anti-aliasing.
        tvMkPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ImageLoader2.load(mContext, ivGoods, item.getImage_url(),
                new ImageOptions(R.drawable.ic_holder_hotel_small, ScreenUtil.dip2px(mContext, 6.0F)), RoundedCornersTransformation.CornerType.ALL);
        //名称后追加空格
        helper.setText(R.id.text_name, item.getName() + "                                      ");

        FontCache.setMoneyFont((TextView) helper.getView(R.id.tv_current_price), mContext);
        helper.setText(R.id.tv_current_price, PriceFormatUtil.priceFormatForSize(new BigDecimal(item.getSale_price()), mContext, 16, 12));
        //加载赠品和附件
        if (item.getGift() != null) {
            // Each list is shown or hidden on every bind because rows are recycled; setGone with
            // false sets the view to GONE.
            if (ListUtil.isEmpty(item.getGift().getGifts())) {
                helper.setGone(R.id.ll_gifts, false);
            } else {
                helper.setGone(R.id.ll_gifts, true);
                LinearLayout llGifts = helper.getView(R.id.ll_gifts);
                addGiftViews(item.getGift().getGifts(), llGifts);
            }
            if (ListUtil.isEmpty(item.getGift().getAccessorys())) {
                helper.setGone(R.id.ll_attach, false);
            } else {
                helper.setGone(R.id.ll_attach, true);
                LinearLayout llAttach = helper.getView(R.id.ll_attach);
                addGiftViews(item.getGift().getAccessorys(), llAttach);
            }
        } else {
            helper.setGone(R.id.ll_attach, false);
            helper.setGone(R.id.ll_gifts, false);
        }
        if (item.getMarking_price() != null) {
            FontCache.setMoneyFont(tvMkPrice, mContext);
            tvMkPrice.setVisibility(View.VISIBLE);
            tvMkPrice.setText(item.getMarking_price().getDesc() + " "
                    + SpanUtil.buildPrice(item.getMarking_price().getPrice(), 1.0F));
            tvMkPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            tvMkPrice.setVisibility(View.GONE);
        }
        ImageView checkbox = helper.getView(R.id.checkbox);
        checkbox.setSelected(item.isChecked());
        checkbox.setOnClickListener(new ProductCheckClickListener(this, item));
        // A remain of -1 never shows the low-stock label; any other value below 20 does. For
        // example, remain 5 shows it with 5, while remain 20 or -1 hides it.
        if (item.getRemain() != -1 && item.getRemain() < 20) {
            helper.getView(R.id.tv_count_product).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_count_product, "仅剩" + item.getRemain() + "件");
        } else {
            helper.getView(R.id.tv_count_product).setVisibility(View.GONE);
        }
        // Status 0 is checked first, so it wins over any stock state. Stock states 34 and 66 pick
        // different flag drawables, and any other case hides the state label.
        if (item.getStatus() == 0) {
            helper.getView(R.id.tv_state).setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.iv_illegal, R.drawable.purchase_ic_offshelve_flag);
        } else if (item.getStock_state_id() == 34) {
            helper.getView(R.id.tv_state).setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.iv_illegal, R.drawable.purchase_ic_sellout_flag);
        } else if (item.getStock_state_id() == 66) {
            helper.getView(R.id.tv_state).setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.iv_illegal, R.drawable.purchase_ic_spec_flag);
        } else {
            helper.getView(R.id.tv_state).setVisibility(View.GONE);
        }
        ProductAmountView pavCount = helper.getView(R.id.pav_count);
        // Enables the stepper again after an amount listener disabled it. The change listener is
        // cleared before setAmount and attached after it, so no listener holding another product
        // is attached while the amount is set.
        pavCount.setEnabled(true);
        pavCount.setOnAmountChangeListener(null);
        // A remain of -1 passes 200 as the storage; any other value passes remain itself, for
        // example 7.
        if (item.getRemain() == -1) {
            pavCount.setGoods_storage(200);
        } else {
            pavCount.setGoods_storage(item.getRemain());
        }
        pavCount.setAmount(item.getAmount());
        pavCount.setOnAmountChangeListener(new ProductAmountChangeListener(this, pavCount, item));
        pavCount.setOnAmountClickListener(new ProductAmountClickListener(this, item, pavCount));
        helper.getConvertView().setOnLongClickListener(new ProductLongClickListener(this, item));
        helper.getConvertView().setOnClickListener(new ProductDetailClickListener(this, item));

    }

    /**
     * Rebuilds a gift or accessory container from scratch, removing old child views first because
     * the row may be recycled. Only the first entry shows the sticker, labelled by whether its
     * gift type is 1. Later entries make the sticker INVISIBLE rather than GONE, so their names
     * keep the same indent. For example, three gifts give three rows, with a sticker only on the
     * first.
     */
    private void addGiftViews(List<GiftProductBean> giftsBeans, LinearLayout llGifts) {

        llGifts.removeAllViews();
        for (int i = 0; i < giftsBeans.size(); i++) {
            GiftProductBean giftProductBean = giftsBeans.get(i);
            View view = LayoutInflater.from(mContext).inflate(R.layout.purchase_view_gift, null);
            TextView tvSticker = (TextView) view.findViewById(R.id.tv_sticker);
            TextView tvName = (TextView) view.findViewById(R.id.tv_gift_name);
            TextView tvNum = (TextView) view.findViewById(R.id.tv_gift_num);
            if (i == 0) {
                tvSticker.setVisibility(View.VISIBLE);
                if (giftProductBean.getGift_type() == 1) {
                    tvSticker.setText("附件");
                } else {
                    tvSticker.setText("赠品");
                }
            } else {
                tvSticker.setVisibility(View.INVISIBLE);
            }
            tvName.setText(giftProductBean.getShort_description());
            tvNum.setText(giftProductBean.getNum() + "");
            llGifts.addView(view);
        }
    }

    /**
     * onProductSelectStateChanged gets 0 as the amount from a check toggle and the chosen count
     * from the stepper or dialog. onProductLongClicked fires from the delete dialog's negative
     * button.
     */
    public interface ProductActionListener {
        void onProductSelectStateChanged(Product productBean, int newAmount);

        void onProductLongClicked(Product productBean);
    }
}
