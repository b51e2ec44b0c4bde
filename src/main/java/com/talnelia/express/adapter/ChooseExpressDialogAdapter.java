/*
 * Binds each ExpressType to a dialog row, showing its value as the row label and a check mark only
 * when the item's select flag is set.
 */
package com.talnelia.express.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.express.R;
import com.talnelia.express.model.ExpressType;

import java.util.List;

public class ChooseExpressDialogAdapter extends BaseQuickAdapter<ExpressType, BaseViewHolder> {
    public ChooseExpressDialogAdapter(@Nullable List<ExpressType> data) {
        super(R.layout.item_dialog_choose_express, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpressType item) {
        helper.setText(R.id.pay_name, item.getValue());

        ImageView isSelectImg = helper.getView(R.id.iv_check_box);

        // Both branches set the visibility, so a recycled row never keeps the check mark of the
        // item it showed before.
        if (item.isSelect()) {
            isSelectImg.setVisibility(View.VISIBLE);
        } else {
            isSelectImg.setVisibility(View.GONE);
        }
    }
}
