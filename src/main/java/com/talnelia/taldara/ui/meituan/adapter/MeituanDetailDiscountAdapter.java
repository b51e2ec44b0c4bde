/*
 * Shows a restaurant's discount entries as an icon plus a description. The icon is loaded from the
 * bean's URL with options that carry a small corner radius.
 */
package com.talnelia.taldara.ui.meituan.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import cn.udesk.R;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.ui.meituan.model.RestaurantDetail;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.util.utils.ScreenUtil;

public class MeituanDetailDiscountAdapter extends RecyclerAdapter<RestaurantDetail.DiscountsBean> {

    public MeituanDetailDiscountAdapter() {
        super(R.layout.item_meituan_detail_discount);
    }

    @Override
    public void onBind(CommHolder holder, int position, int itemType, RestaurantDetail.DiscountsBean bean) {
        // Null beans return before any view lookup.
        if (bean == null) return;
        ImageView iv_account = (ImageView) holder.getView(R.id.iv_account);
        TextView tv_desc = (TextView) holder.getView(R.id.tv_desc_0e29);
        // If the layout has no icon view, the description is also left unset, because this check
        // comes before setText.
        if (iv_account == null || bean == null) return;
        tv_desc.setText(bean.getInfo());
        ImageOptions options = new ImageOptions();
        // The radius of 2 is passed through ScreenUtil.dip2px with the icon's own context before
        // it is set on the options.
        options.setRadius(ScreenUtil.dip2px(iv_account.getContext(), 2));
        ImageLoader2.load(iv_account.getContext(), iv_account, bean.getIcon_url(), options);

    }
}
