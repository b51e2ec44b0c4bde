/*
 * Lists car-use types in a choosing dialog, with each row showing the type's value text, an icon
 * picked by its key and a check indicator that follows its select flag.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.express.model.ExpressType;

import java.util.List;

/**
 * 描述：选择用车类型适配器
 */
public class ChooseCarTypeDialogAdapter extends BaseQuickAdapter<ExpressType, BaseViewHolder> {

    public ChooseCarTypeDialogAdapter(@Nullable List<ExpressType> data) {
        super(R.layout.choose_car_type_dialog_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpressType item) {
        helper.setText(R.id.tv_use_car_type, item.getValue());
        ImageView view = helper.getView(R.id.iv_choose);
        // Key 1 gets the ico_te icon and every other key gets ico_car.
        if (item.getKey() == 1) {
            helper.setImageResource(R.id.iv_circle, R.mipmap.ico_te);
        } else {
            helper.setImageResource(R.id.iv_circle, R.mipmap.ico_car);
        }
        // Both branches set the selected state explicitly, so a recycled view never keeps the
        // previous row's check.
        if (item.isSelect()) {
            view.setSelected(true);
        } else {
            view.setSelected(false);
        }
    }
}
