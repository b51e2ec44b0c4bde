/*
 * Binds payment options to rows, with the value as the label and the check box view's selected
 * state following the item's select flag.
 */
package com.talnelia.express.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.express.R;
import com.talnelia.express.model.ExpressType;

import java.util.List;

public class PayTypeDialogAdapter extends BaseQuickAdapter<ExpressType, BaseViewHolder> {
    public PayTypeDialogAdapter(@Nullable List<ExpressType> data) {
        super(R.layout.item_pay_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpressType item) {
        helper.setText(R.id.pay_name, item.getValue());
        ImageView checkBox=helper.getView(R.id.iv_check_box);

        // Set on every bind, so recycled rows never keep a stale check.
        checkBox.setSelected(item.isSelect());
    }
}
