/*
 * List adapter that renders the extra fee entries from the order preview, one row per entry,
 * showing its name and its price text in the money font.
 */
package com.talnelia.taldara.ui.meituan;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.meituan.model.MeituanOrderPreviewResult;
import com.talnelia.mvp.R;
import com.talnelia.util.utils.FontCache;

import java.util.List;

class ExtFeeAdapter extends BaseQuickAdapter<MeituanOrderPreviewResult.ExtFeeInfoBean, BaseViewHolder> {
    final MeiTuanWriteOrderActivity activity;

    ExtFeeAdapter(MeiTuanWriteOrderActivity activity, int layoutResId, List data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MeituanOrderPreviewResult.ExtFeeInfoBean item) {

        helper.setText(R.id.order_title, item.getName());
        // The font is set on every bind, not once, because rows are recycled and each row's price
        // view must end up with the money typeface.
        FontCache.setMoneyFont((TextView) helper.getView(R.id.tv_price), activity);
        helper.setText(R.id.tv_price, item.getInfo());
    }
}
