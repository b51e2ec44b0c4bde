/*
 * Binds the lines in a shop's cart detail list: name, attribute text, current price, an original
 * price that is struck through and shown only when it differs, and the count. The plus and minus
 * buttons do not change the count themselves. They report a signed change to the
 * CountChangeListener given in the constructor, which owns the cart update and any list refresh.
 */
package com.talnelia.taldara.ui.meituan.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import cn.udesk.R;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.ui.meituan.model.CartListBean;
import com.talnelia.util.utils.DoubleUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.PriceFormatUtil;

public class MeituanShopDetailCartListDetailAdapter extends RecyclerAdapter<CartListBean> {

    private Context context;
    private CountChangeListener listener;

    public MeituanShopDetailCartListDetailAdapter(CountChangeListener countChangeListener, Context context) {
        super(R.layout.item_meituan_shop_detail_cart_list_detail);
        this.listener = countChangeListener;
        this.context = context;
    }

    @Override
    public void onBind(CommHolder holder, int position, int itemType, CartListBean bean) {
        TextView name = (TextView) holder.getView(R.id.name_0659);
        TextView foodAttrDesc = (TextView) holder.getView(R.id.food_attr_desc);
        TextView price = (TextView) holder.getView(R.id.price_064c);
        TextView originPrice = (TextView) holder.getView(R.id.origin_price);
        TextView count = (TextView) holder.getView(R.id.item_num_tv);
        ImageButton plus = (ImageButton) holder.getView(R.id.item_button_add);
        ImageButton minus = (ImageButton) holder.getView(R.id.item_button_reduce);
        // 也可以设置文字删除线 setFlag (Paint.STRIKE_THRU_TEXT_FLAG)
        originPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        if (bean != null) {
            name.setText(bean.getFood_name());
            // A null or empty attribute description becomes "", so a recycled row does not keep
            // the previous line's text.
            foodAttrDesc.setText(bean.getAttr_desc() != null && bean.getAttr_desc().length() > 0 ? bean.getAttr_desc() : "");
            FontCache.setMoneyFont(price, context);
            FontCache.setMoneyFont(originPrice, context);
            price.setText(""+ PriceFormatUtil.DecimalFormat(bean.getFood_price()));
            // The original price is hidden when DoubleUtil.equals reports it equal to the current
            // price, and shown otherwise.
            if (DoubleUtil.equals(bean.getFood_price(),bean.getOrigin_food_price())){
            	originPrice.setVisibility(View.GONE);
            }else{
            	originPrice.setVisibility(View.VISIBLE);
            	// Html.fromHtml turns the "&yen;" entity into the ¥ sign.
            	originPrice.setText(Html.fromHtml("&yen;")+PriceFormatUtil.DecimalFormat(bean.getOrigin_food_price()));
            }
            count.setText("" + bean.getCount());
            // The click reads bean.getCount() when it happens. The change is normally +1, but the
            // first add from a count of 0 uses min_count; for example, with min_count 3 the change
            // is 3 and the count goes from 0 to 3.
            plus.setOnClickListener(v -> {
                if (listener != null) {
                    int minCount = 1;
                    if (bean.getCount() == 0) { // 第一次 使用最小起订量
                        minCount = bean.getMin_count();
                    }
                    listener.onCountChanged(v, bean, minCount);
                }
            });
            // The change is normally -1, but when the count is at or below the absolute min_count
            // it becomes -count, which empties the line. With min_count 3, a count of 3 sends -3
            // and reaches 0, while a count of 5 sends -1 and reaches 4.
            minus.setOnClickListener(v -> {
                if (listener != null) {
                    int minCount = -1;
                    if (bean.getCount() <= Math.abs(bean.getMin_count())) { // 如果减下去比最小起订量还要小，则减最小值
                        minCount = - bean.getCount();
                    }
                    listener.onCountChanged(v, bean, minCount);
                }
            });
        }
    }

    /**
     * countLldt is the signed amount to add to the current count, not the new count.
     */
    public interface CountChangeListener {
        void onCountChanged(View view, CartListBean bean, int countLldt);
    }
}
