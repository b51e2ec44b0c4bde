/*
 * Binds each supplier entry to one row of a vendor picker. Each row gets the name and vendor-info
 * text, an icon chosen by supplier code, and a checkbox image taken from the entry's select flag.
 * Selection therefore lives in the models, and a row changes only when the adapter rebinds it.
 */
package com.talnelia.taldara.ui.car.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.car.model.SupplierListModel;

import java.util.List;

public class SelectVendorAdapter extends BaseQuickAdapter<SupplierListModel, BaseViewHolder> {


    public SelectVendorAdapter(@Nullable List<SupplierListModel> data) {
        super(R.layout.adapter_item_select_vendor_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SupplierListModel item) {

        helper.setText(R.id.tv_title, item.getSupplierName());
        helper.setText(R.id.car_model_tv, item.getVendorInfo());


        // The literal-first equals lets a null code fall through to the default branch, and only
        // code 70000000 gets a different icon.
        if ("60000000".equals(item.getSupplierCode())) { //滴滴
            helper.setImageResource(R.id.iv_arrow, R.drawable.icon_arrou_down);
        } else if ("70000000".equals(item.getSupplierCode())) { //曹操
            helper.setImageResource(R.id.iv_arrow, R.drawable.icon_cao);

        } else {
            helper.setImageResource(R.id.iv_arrow, R.drawable.icon_arrou_down);
        }
        if (item.isSelect()) {
            helper.setImageResource(R.id.iv_icon_checkbox, R.drawable.btn_checkbox_true);
        } else {
            helper.setImageResource(R.id.iv_icon_checkbox, R.drawable.btn_checkbox_false);

        }


    }
}
