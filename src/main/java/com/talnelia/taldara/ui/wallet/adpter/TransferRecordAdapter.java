/*
 * Binds transfer records into rows with a title, a creation time and a signed amount whose sign
 * and color depend on the record type.
 */
package com.talnelia.taldara.ui.wallet.adpter;

import android.graphics.Color;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.wallet.model.TransferRecordBean;
import com.talnelia.util.utils.PriceFormatUtil;

import java.math.BigDecimal;
import java.util.List;

public class TransferRecordAdapter extends BaseQuickAdapter<TransferRecordBean, BaseViewHolder> {

    public TransferRecordAdapter(@LayoutRes int layoutResId, @Nullable List<TransferRecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransferRecordBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_order_date, item.getCreatTime());
        // Type 1 shows "+" in #FB4646 and type 2 shows "-" in #333333. Any other type sets neither
        // text nor color, so a recycled row keeps the previous record's amount.
        if (item.getType() == 1) {
            helper.setText(com.talnelia.mvp.R.id.tv_price, "+" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(Double.valueOf(formatAmount(item.getTransferAmount()))));
            helper.setTextColor(com.talnelia.mvp.R.id.tv_price, Color.parseColor("#FB4646"));
        } else if (item.getType() == 2) {
            helper.setText(com.talnelia.mvp.R.id.tv_price, "-" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(Double.valueOf(formatAmount(item.getTransferAmount()))));
            helper.setTextColor(com.talnelia.mvp.R.id.tv_price, Color.parseColor("#333333"));
        }
    }

    public static String formatAmount(BigDecimal amount) {

        // Divides by 100 exactly and strips trailing zeros, so 12300 gives "123" and 12350 gives
        // "123.5". The caller parses the string back to a double and reformats it. amount must not
        // be null.
        return amount.divide(new BigDecimal(100)).stripTrailingZeros().toPlainString();
    }
}
